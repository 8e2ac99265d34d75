// Part of the Storage stand-in (Firebase's file download task): copies an object into a file, reporting progress, then success or failure.
package ra;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class b_2 extends s_2 {
    /** The object's size in bytes, known once the download starts. */
    public long o;

    /** A snapshot of the download: b bytes written of this$0.o. */
    public static final class a_2 implements s_2.a_2 {
        public final b_2 this$0;
        public final long b;

        a_2(b_2 task, long b) {
            this.this$0 = task;
            this.b = b;
        }
    }

    /** Starts on the main thread once the caller has added its listeners. */
    b_2(i_2 reference, File destination) {
        // The whole copy runs on the main thread, unlike Firebase Storage tasks, which run in the
        // background.
        new Handler(Looper.getMainLooper()).post(() -> run(reference.v, destination));
    }

    private void run(File source, File destination) {
        if (!source.isFile()) {
            Exception e = new FileNotFoundException("Object does not exist at location: " + source.getPath());
            c.call(listener -> listener.onFailure(e));
            return;
        }
        o = source.length();
        long done = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                a_2 progress = new a_2(this, done);
                f.call(listener -> listener.a(progress));
            }
        } catch (IOException e) {
            destination.delete();
            c.call(listener -> listener.onFailure(e));
            return;
        }
        a_2 result = new a_2(this, done);
        b.call(listener -> listener.onSuccess(result));
    }
}
