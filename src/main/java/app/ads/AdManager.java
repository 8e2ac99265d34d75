/*
 * Sets up and requests ads. The constructor records whether the device is connected, stores a
 * request configuration built from a device list, and, unless flag c or d of m2_2.b() is already
 * set, runs its initialization sequence. adsEnabled, fixed at construction, gates the three
 * methods below: showInterstitial requests an interstitial and keeps it in interstitialAd through
 * its load callback, loadAdView sends a request to a supplied AdView, and showBanner creates a
 * sized AdView inside a FrameLayout. With ads disabled, the two view methods hide their view
 * instead.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import calrebex.b.pharm.guide.mu.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k4.c_2;
import k4.e_2;
import k4.f_2;
import k4.h_2;
import k4.i_2;
import k4.l_2;

import q4.i2_2;
import q4.j2_2;
import q4.l2_2;
import q4.m2_2;
import q4.m_2;

import app.core.a00;
import app.core.c80;
import app.core.h80;
import app.core.pq;
import app.core.yr;
import app.core.z70;

public final class AdManager {

    public Context context;
    public Activity activity;
    /**
     * Assigned only in the constructor, from the connectivity check, and not refreshed by this
     * class; each of the three methods below branches on it.
     */
    public boolean adsEnabled;

    public AdManager(Context context) {
        this.context = context;
        adsEnabled = new network.ConnectivityChecker(context).isConnected();

        List<String> testDevices = Arrays.asList("TEST_DEVICE_ID_PLACEHOLDER");
        l_2 requestConfiguration;
        {
            // The device list is copied into a fresh list before it is wrapped in l_2; the null
            // check leaves the copy empty when no list is given.
            final List<String> list = new ArrayList<>();
            list.clear();
            if (testDevices != null) {
                list.addAll(testDevices);
            }
            requestConfiguration = new l_2(list);
        }
        // The configuration is stored under lock e before the initialization sequence below
        // starts.
        m2_2 settings = m2_2.b();
        synchronized (settings.e) {
            settings.g = requestConfiguration;
        }

        m2_2 mobileAds = m2_2.b();
        AdInitCallback initCallback = new AdInitCallback();
        // Under lock a: with c set, the callback is queued in b and the constructor returns; with
        // d set, a() is called and it returns; otherwise c is set and the callback queued, so
        // later constructions take the first branch while c stays set.
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                mobileAds.b.add(initCallback);
                return;
            }
            if (mobileAds.d) {
                mobileAds.a();
                return;
            }
            mobileAds.c = true;
            mobileAds.b.add(initCallback);
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (mobileAds.e) {
            // A RemoteException from e() or from either f call is only logged, and initialization
            // still continues with pq.b(context).
            try {
                mobileAds.e(context);
                mobileAds.f.l1(new l2_2(mobileAds));
                mobileAds.f.l2(new a00());
            } catch (RemoteException e2) {
                h80.h("MobileAdsSettingManager initialization failed", e2);
            }
            pq.b(context);
            // There are three ways to finish, as the log lines say: if yr.a and pq.S7 are both
            // true, i2_2 runs on executor z70.a; else if yr.b and S7 are true, j2_2 runs on z70.b;
            // otherwise d(context) runs on the calling thread. yr.a is checked first, so it wins
            // when both hold.
            if (((Boolean) yr.a.d()).booleanValue() && ((Boolean) m_2.d.c.a(pq.S7)).booleanValue()) {
                h80.b("Initializing on bg thread");
                z70.a.execute(new i2_2(mobileAds, context, initCallback));
            } else if (((Boolean) yr.b.d()).booleanValue() && ((Boolean) m_2.d.c.a(pq.S7)).booleanValue()) {
                z70.b.execute(new j2_2(mobileAds, context, initCallback));
            } else {
                h80.b("Initializing on calling thread");
                mobileAds.d(context);
            }
        }
    }

        /**
         * Given to the initialization as its callback; its a() is empty, so nothing happens when
         * it is invoked.
         */
        private final static class AdInitCallback implements o4.b_2 {

                @Override
                public void a() {
                }
        }

    /**
     * Stores hostActivity. Only when adsEnabled, it asks t4.a_2.a for an interstitial with the
     * AdMob_Int_Id1 unit id and a request from an empty builder; the outcome arrives through the
     * callback below.
     */
    public void showInterstitial(Activity hostActivity) {
        activity = hostActivity;
        if (adsEnabled) {
            final e_2.a_2 builder = new e_2.a_2();
            t4.a_2.a(
                    context, context.getString(R.string.AdMob_Int_Id1),new e_2(builder),
                    new d1.a_2() {
                        @Override
                        public void a(i_2 loadAdError) {
                            // On failure, the error's b field is logged and any earlier
                            // interstitialAd is dropped.
                            Log.i("AdMobAPI", loadAdError.b);
                            interstitialAd = null;
                        }

                        @Override
                        public void b(Object ad) {
                            // On success, the ad is kept and given an InterstitialCallback, which
                            // sets interstitialAd back to null when its m() runs.
                            interstitialAd = (t4.a_2) ad;
                            Log.i("AdMobAPI", "onAdLoaded");
                            interstitialAd.b(new InterstitialCallback(AdManager.this));
                        }
                    });
        }
    }

    /**
     * Written only by the load callback above and by InterstitialCallback; it is null until a load
     * succeeds, and again after a failure or after m().
     */
    public t4.a_2 interstitialAd;

    /**
     * With adsEnabled, sends the supplied AdView a request from an empty builder and attaches a
     * listener. Otherwise it hides the view with GONE, so the view takes no layout space.
     */
    public void loadAdView(AdView ad) {
        if (adsEnabled) {
            f_2 adSize = f_2.i;
            int screenHeight = c80.c(context);
            if (screenHeight != -1) {
                adSize = new f_2(320, 0);
                adSize.f = screenHeight;
                adSize.e = true;
            }

            final e_2.a_2 builder = new e_2.a_2();
            ad.a(new e_2(builder));
            // Every listener callback only logs under the AdMobAPI tag; none changes any state.
            ad.setAdListener(new c_2() {
                @Override
                public void b() {
                    Log.d("AdMobAPI", "onAdClosed: ");
                }

                @Override
                public void c(i_2 loadAdError) {
                    Log.e("AdMobAPI", "onAdFailedToLoad: " + loadAdError);
                }

                @Override
                public void e() {
                    Log.d("AdMobAPI", "onAdLoaded: ");
                }

                @Override
                public void f() {
                    Log.d("AdMobAPI", "onAdOpened: ");
                }

                @Override
                public void t0() {
                    Log.d("AdMobAPI", "onAdClicked: ");
                }
            });
        } else {
            ad.setVisibility(View.GONE);
        }
    }

    /**
     * The banner is built in code: the AdView is created with the activity, given the
     * AdMob_Banner_Id1 unit id and added to the layout, then sized from the screen and sent a
     * request.
     */
    public void showBanner(FrameLayout layout, Activity activity) {
        if (adsEnabled) {
            h_2 adView = new AdView(activity);
            adView.setAdUnitId(context.getString(R.string.AdMob_Banner_Id1));
            layout.addView(adView);
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Screen width in dp, truncated: 1080 px at density 2.75 gives 392.7, so 392.
            int adWidth = (int) (widthPixels / density);

            f_2 adSize = f_2.i;
            int screenHeight = c80.c(context);
            // When c80.c returns -1, the preset f_2.q is used instead of a computed size.
            if (screenHeight == -1) {
                adSize = f_2.q;
            } else {
                // Adaptive height: scaled by width, capped at 15% of the screen height (at most 90), at least 50
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
                // Example at 392 dp: 392 is at most 432, so the height is round(392/320*50) =
                // round(61.25) = 61; with screenHeight 800 the cap is min(90, 120) = 90, so 61
                // stays. At 700 dp the first branch gives round(86.54) = 87. The floor is applied
                // last, so with screenHeight 300 the cap of 45 is overridden and the height
                // becomes 50.
                int adHeight;
                if (adWidth > 655) {
                    adHeight = Math.round(adWidth / 728.0f * 90.0f);
                } else if (adWidth > 632) {
                    adHeight = 81;
                } else if (adWidth > 526) {
                    adHeight = Math.round(adWidth / 468.0f * 60.0f);
                } else if (adWidth > 432) {
                    adHeight = 68;
                } else {
                    adHeight = Math.round(adWidth / 320.0f * 50.0f);
                }
                adHeight = Math.max(Math.min(adHeight, maxHeight), 50);
                adSize = new f_2(adWidth, adHeight);
            }
            // Set on whichever size was chosen, the preset included.
            adSize.d = true;
            // The size is applied before the request on the following lines is sent.
            adView.setAdSize(adSize);
            final e_2.a_2 builder = new e_2.a_2();
            adView.a(new e_2(builder));
            // Same log-only listener as in loadAdView.
            adView.setAdListener(new c_2() {
                @Override
                public void b() {
                    Log.d("AdMobAPI", "onAdClosed: ");
                }

                @Override
                public void c(i_2 loadAdError) {
                    Log.e("AdMobAPI", "onAdFailedToLoad: " + loadAdError);
                }

                @Override
                public void e() {
                    Log.d("AdMobAPI", "onAdLoaded: ");
                }

                @Override
                public void f() {
                    Log.d("AdMobAPI", "onAdOpened: ");
                }

                @Override
                public void t0() {
                    Log.d("AdMobAPI", "onAdClicked: ");
                }
            });

        } else {
            // With ads disabled, the container is hidden and no AdView is created.
            layout.setVisibility(View.GONE);
        }
    }
}
