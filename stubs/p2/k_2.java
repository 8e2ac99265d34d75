// Stand-in for Play Billing's purchases-updated receiver: b tells whether it is registered, c is its holder; here no update carries a purchase.
package p2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import b6.i_2;

public final class k_2 extends BroadcastReceiver {

    public boolean b;
    public final rb.b_2 c;

    public k_2(rb.b_2 holder) {
        this.c = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only logs, where Play Billing's receiver passes purchases on.
        i_2.f("BillingBroadcastManager", "Purchases updated, but no purchase is owned here.");
    }
}
