// Stand-in for Play Billing's purchases-updated broadcast holder: v is the context, w the receiver.
package rb;

import android.content.Context;

import p2.k_2;

public final class b_2 {

    public final Object v;
    public final Object w;

    public b_2(Context context) {
        this.v = context;
        this.w = new k_2(this);
    }
}
