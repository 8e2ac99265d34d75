// Stand-in for Google Mobile Ads' initialization task run on an executor: initializes the manager.
package q4;

import android.content.Context;

import o4.b_2;

public class i2_2 implements Runnable {

    public final m2_2 manager;
    public final Context context;
    public final b_2 callback;

    public i2_2(m2_2 manager, Context context, b_2 callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback is dropped: it never joins manager.b.
        manager.d(context);
    }
}
