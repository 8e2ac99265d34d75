/*
 * Tracks one event through AppTelemetry under Robolectric and reads the captured Log output for
 * each tag. The first test checks that the event reaches both the Firebase Analytics and the App
 * Center logs with its parameters. The second test checks that a signed-in user's uid is sent
 * along with the event.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import authuser.SignedInUser;

import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTelemetryTest {

    private static List<String> logs(String tag) {
        // Only the message text of each captured line is compared, and the lines stay in the order
        // they were logged.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void track() {
        Application application = RuntimeEnvironment.getApplication();
        // setup() runs the activity through its start-up callbacks, so AppTelemetry gets an
        // activity that is already resumed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, String> params = new HashMap<>();
        params.put("screen", "reader");
        new AppTelemetry(application, activity).trackEvent("Reader_Screen", params);
    }

    /**
     * Clears the user on FirebaseAuth.getInstance() after each test, so the uid set in one test
     * cannot show up in the logs of the next.
     */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().f = null;
    }

    @Test
    public void trackEventReachesBothServicesWithItsParameters() {
        track();
        assertEquals(List.of("Logging event: Reader_Screen {screen=reader}"), logs("FirebaseAnalytics"));
        List<String> appCenter = logs("AppCenterAnalytics");
        assertEquals(1, appCenter.size());
        // The log line is passed as the failure message so that a mismatch prints it in full;
        // "user null" matches because no user is set in this test, and the parameter has to appear
        // as a JSON name/value pair.
        assertTrue(appCenter.get(0), appCenter.get(0).matches(
                "Track event: Reader_Screen user null .*\"name\":\"screen\",\"value\":\"reader\".*"));
    }

    @Test
    public void aSignedInUserIsSentWithEachEvent() {
        FirebaseAuth.getInstance().f = new SignedInUser() {
            @Override
            public String getUid() {
                return "u1";
            }
        };
        track();
        // The exact list is compared, so both order and count matter: the user id is set before
        // the event, then set again together with the User_UID property after it.
        assertEquals(List.of("Setting user id: u1", "Logging event: Reader_Screen {screen=reader}",
                "Setting user id: u1", "Setting user property: User_UID=u1"), logs("FirebaseAnalytics"));
    }
}
