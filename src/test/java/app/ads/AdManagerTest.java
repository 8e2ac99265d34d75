/*
 * Robolectric checks of ad placement on a fixed 411 by 891 dp screen. The home banner is built
 * when the device reports a network, and the ad frame is hidden without one. The reader leaves at
 * once on back when no interstitial has loaded.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.room.Room;

import calrebex.app.ebooks.ReadEBookActivity;
import calrebex.b.pharm.guide.mu.R;
import calrebex.ephrine.MainActivity;

import com.google.android.gms.ads.AdView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import app.database.ebook.EbookDatabase;
import ebook.dao.Ebook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AdManagerTest {

    /**
     * setup drives MainActivity through create, start and resume, and idling the main looper then
     * runs posted work, so the ad frame is read in its settled state.
     */
    private FrameLayout homeAdFrame() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.AdFrame);
    }

    @Test
    public void homeShowsAnAdaptiveBannerWhenOnline() {
        FrameLayout frame = homeAdFrame();
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(1, frame.getChildCount());
        AdView banner = (AdView) frame.getChildAt(0);
        // 411 dp wide: round(411 / 320 * 50) = 64 dp, under the cap of 15% of 891 dp.
        assertEquals("411x64", banner.adSize.toString());
        assertEquals(frame.getContext().getString(R.string.AdMob_Banner_Id1), banner.adUnitId);
    }

    @Test
    public void homeHidesTheAdFrameOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // The active network is cleared before the activity is built, so the activity starts with
        // no connection at all.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FrameLayout frame = homeAdFrame();
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void readerBackWithNoInterstitialLoadedFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            // Registers a Firebase app named secondary with empty options. If an app with that
            // name is left from an earlier test in the same process, the call throws
            // IllegalStateException, which is ignored.
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().build(), "secondary");
        } catch (IllegalStateException alreadyThere) {
        }
        Ebook book = new Ebook();
        book.uid = book.id = "b1";
        book.storagePath = "b1.pdf";
        // The book is stored under the app's own e-book database name, so the reader, given the
        // extra id b1, can find it.
        Room.databaseBuilder(context, EbookDatabase.class, context.getString(R.string.DATABASE_EBOOKS_DB))
                .allowMainThreadQueries().build().ebookDao().insert(book);
        ReadEBookActivity reader = Robolectric.buildActivity(ReadEBookActivity.class,
                new Intent(context, ReadEBookActivity.class).putExtra("id", "b1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.adManager.adsEnabled);
        // Ads are enabled but no interstitial has loaded, which is the case the back press must
        // handle by finishing straight away.
        assertNull(reader.adManager.interstitialAd);
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }
}
