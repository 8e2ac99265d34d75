// Stand-in for Play Billing's owned-subscriptions query: with no billing service, it reports the service disconnected.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

import purchases.PurchasesQueryCallback;

public final class c_2 implements Callable<Void> {

    public final b_2 client;
    public final PurchasesQueryCallback callback;

    public c_2(b_2 client, PurchasesQueryCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public Void call() {
        callback.b(b6.b_2.z_2);
        return null;
    }
}
