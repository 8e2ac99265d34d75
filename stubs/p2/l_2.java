// Stand-in for Play Billing's subscription details query: with no billing service, no details come back.
package p2;

import java.util.List;
import java.util.concurrent.Callable;

import skus.SkuDetailsCallback;

public final class l_2 implements Callable<Void> {

    public final com.android.billingclient.api.b_2 client;
    public final String skuType;
    public final List<j_2> products;
    public final SkuDetailsCallback callback;

    public l_2(com.android.billingclient.api.b_2 client, String skuType, List<j_2> products, SkuDetailsCallback callback) {
        this.client = client;
        this.skuType = skuType;
        this.products = products;
        this.callback = callback;
    }

    @Override
    public Void call() {
        // Hands null at once, ignoring client, type and products, instead of querying Play
        // Billing.
        callback.a(null);
        return null;
    }
}
