/*
 * a logs what came back and stores a non-null list in the activity's skuDetailsList field.
 */
package skus;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import calrebex.app.payments.PayMainActivity;

import java.util.List;

/**
 * Receives the subscription details that PayMainActivity queries; null means none came back.
 */
public final class SkuDetailsCallback {

    public final PayMainActivity activity;

    public SkuDetailsCallback(PayMainActivity activity) {
        this.activity = activity;
    }

    public void a(List<SkuDetails> details) {
        Log.d("PayBilling", "onSkuDetailsResponse: " + details);
        // A null response keeps whatever list the activity already held instead of clearing it; an
        // empty list does replace it.
        if (details != null) {
            activity.skuDetailsList = details;
        }
    }
}
