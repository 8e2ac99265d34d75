// Stand-in for Play Billing's subscription details query timeout: the callback gets no details.
package p2;

import skus.SkuDetailsCallback;

public final class n_2 implements Runnable {

    public final int kind;
    public final SkuDetailsCallback callback;

    public n_2(int kind, SkuDetailsCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The kind is ignored.
        callback.a(null);
    }
}
