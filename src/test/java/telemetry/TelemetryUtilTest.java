/*
 * Checks two small telemetry helpers under Robolectric. The install source must follow whatever
 * installer the package manager reports, and the Base64 decoder must reverse a standard encoding
 * and reject text that is not Base64.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelemetryUtilTest {

    @Test
    public void installSourceIsTheInstallerOrDash() {
        Application app = RuntimeEnvironment.getApplication();
        InstallSourceResolver resolver = new InstallSourceResolver(app);
        // No installer has been recorded yet, so the expected value is the "-" placeholder.
        assertEquals("-", resolver.getInstallSource());
        // The middle argument is the initiating package and the last is the installing one; only
        // the installing package is expected back. The same resolver is reused, so the value must
        // be read again on each call.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, "com.android.vending");
        assertEquals("com.android.vending", resolver.getInstallSource());
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, "org.example.store");
        assertEquals("org.example.store", resolver.getInstallSource());
    }

    @Test
    public void decodeBase64DecodesOwnInputAndRefusesInvalid() {
        // Encodes with java.util.Base64's standard alphabet, with padding, over the UTF-8 bytes,
        // so the helper has to accept that form.
        String encoded = Base64.getEncoder().encodeToString("plain text".getBytes(StandardCharsets.UTF_8));
        assertEquals("plain text", Base64Utils.decodeBase64(encoded));
        // The '*' character is outside the Base64 alphabet, and the helper must throw instead of
        // returning partial text.
        assertThrows(IllegalArgumentException.class, () -> Base64Utils.decodeBase64("not*base64"));
    }
}
