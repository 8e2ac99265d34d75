/*
 * b only logs the result's text under the PayBilling tag; the activity it holds is never touched,
 * so no purchase state changes.
 */
package purchases;

import android.util.Log;

import calrebex.app.payments.PayMainActivity;

import p2.b_2;

/**
 * Receives the result of the owned-subscriptions query that PayMainActivity starts.
 */
public final class PurchasesQueryCallback {

    public final PayMainActivity activity;

    public PurchasesQueryCallback(PayMainActivity activity) {
        this.activity = activity;
    }

    public void b(b_2 result) {
        Log.d("PayBilling", "onQueryPurchasesResponse: " + result);
    }
}
