/*
 * Runs PayMainActivity through a full lifecycle on Robolectric, where the device has no billing
 * service. It checks that billing never becomes ready, that no purchases or product details are
 * held, and that the billing client logs the unavailable service.
 */
package calrebex.app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayMainActivityTest {

    @Test
    public void setupReportsBillingUnavailableAndNothingIsOwned() {
        ActivityController<PayMainActivity> controller = Robolectric.buildActivity(PayMainActivity.class).setup();
        // Pausing, stopping and restarting before the final resume runs the lifecycle callbacks a
        // second time before the state is read.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        PayMainActivity activity = controller.get();
        assertFalse(activity.billingReady);
        assertEquals(0, activity.billingManager.billingClient.a);
        assertTrue(activity.purchases.isEmpty());
        assertTrue(activity.skuDetailsList.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(log -> log.msg.equals("Billing service unavailable on device.")));
    }
}
