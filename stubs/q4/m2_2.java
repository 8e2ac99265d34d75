// Stand-in for Google Mobile Ads' settings and initialization manager: there is nothing to start, so initialization finishes at once.
package q4;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import app.core.a00;
import k4.l_2;
import o4.b_2;

public final class m2_2 {

    private static m2_2 instance;

    /** Lock of the init state c (started) and d (finished), and of the queued callbacks b. */
    public final Object a = new Object();
    public final ArrayList<b_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    /** Lock of the settings channel f and the request configuration g. */
    public final Object e = new Object();
    public Channel f;
    public l_2 g;

    public static synchronized m2_2 b() {
        if (instance == null) {
            instance = new m2_2();
        }
        return instance;
    }

    /** Tells every queued callback that initialization is done. */
    public void a() {
        ArrayList<b_2> callbacks;
        synchronized (a) {
            callbacks = new ArrayList<>(b);
            b.clear();
        }
        for (b_2 callback : callbacks) {
            callback.a();
        }
    }

    /** Initializes: nothing to start here, so it is done at once. */
    public void d(Context context) {
        // Finishes at once with nothing started, where Google Mobile Ads finishes only after its
        // own startup.
        synchronized (a) {
            c = false;
            d = true;
        }
        a();
    }

    /** Opens the settings channel. */
    public void e(Context context) {
        if (f == null) {
            f = new Channel();
        }
    }

    /** The settings channel: it takes the init listener and the adapter creator, and has nothing to hand them to. */
    public static final class Channel {

        /**
         * Empty: the listener is dropped.
         */
        public void l1(l2_2 initListener) throws RemoteException {
        }

        /**
         * Empty: the creator is dropped.
         */
        public void l2(a00 adapterCreator) throws RemoteException {
        }
    }
}
