// Stand-in for Google Mobile Ads' initialization task run on an executor: initializes the manager
// exactly as i2_2 does, under the name the other executor's caller uses.
package q4;

import android.content.Context;

import o4.b_2;

public final class j2_2 extends i2_2 {

    public j2_2(m2_2 manager, Context context, b_2 callback) {
        super(manager, context, callback);
    }
}
