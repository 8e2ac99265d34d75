// Stand-in for Play Billing's owned-subscriptions query timeout: the callback hears the service is gone.
package p2;

import purchases.PurchasesQueryCallback;

public final class m_2 implements Runnable {

    public final int kind;
    public final PurchasesQueryCallback callback;

    public m_2(int kind, PurchasesQueryCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The kind is ignored.
        callback.b(b6.b_2.z_2);
    }
}
