// Part of the Realtime Database stand-in (Firebase's DatabaseReference): a path in the tree.
package g9;

import android.os.Handler;
import android.os.Looper;

import t9.Node;
import t9.i_2;

public class e_2 {
    private final g_2 database;
    private final l9.m_2 path;

    e_2(g_2 database, l9.m_2 path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Firebase rejects keys holding '.', '#', '$', '[' or ']'; this stub accepts any child path.
     */
    public e_2 b(String child) {
        return new e_2(database, path.child(child));
    }

    /** The last key of the path; null at the root. */
    public String c() {
        return path.lastKey();
    }

    /** Reads the node once and hands its snapshot, or the read's error, to the listener on the main thread. */
    public void a(o listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Node root;
            try {
                root = database.read();
            } catch (Exception e) {
                listener.b(new c_2(e));
                return;
            }
            listener.a(new b_2(this, i_2.f(root.t0(path))));
        });
    }
}
