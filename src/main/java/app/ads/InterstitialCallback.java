/*
 * Event callback that AdManager attaches to each interstitial it loads. i() and l() only log,
 * while m() logs and clears the owner's interstitialAd, so that reference is dropped once m()
 * runs.
 */
package app.ads;

import android.util.Log;

import androidx.fragment.app.s_2;

public final class InterstitialCallback extends s_2 {
        public final AdManager owner;

        @Override
        public void i() {
                Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public void l() {
                Log.d("TAG", "The ad failed to show.");
        }

        @Override
        public void m() {
                owner.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
        }

        public InterstitialCallback(AdManager owner) {
                this.owner = owner;
        }
}
