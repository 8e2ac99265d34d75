// Stand-in for Play Billing's client: a holds the connection state (0 disconnected, 1 connecting, 2 connected, 3 closed); no query ever reaches a billing service here.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import p2.c_2;
import p2.g_2;

public final class b_2 {

    public int a;
    /** The billing library version handed to the Play Store. */
    public final String b = "4.0.0";
    /** The purchases-updated broadcast: its context and receiver. */
    public final rb.b_2 d;
    public final Context e;
    public g_2 g;

    /**
     * The pending-purchases flag and the listener are ignored here, whereas Play Billing keeps the
     * listener to report purchase updates.
     */
    public b_2(boolean enablePendingPurchases, Context context, c_2 purchasesUpdatedListener) {
        this.e = context.getApplicationContext();
        this.d = new rb.b_2(this.e);
    }

    /** Whether the client is connected to the billing service. */
    public boolean a() {
        return a == 2;
    }

    /** The handler the query callbacks run on. */
    public Handler b() {
        return new Handler(Looper.getMainLooper());
    }

    /** Starts query with onTimeout on handler; returns null, the query not started, since no billing service answers here. */
    public Future<?> c(Callable<?> query, Runnable onTimeout, Handler handler) {
        return null;
    }
}
