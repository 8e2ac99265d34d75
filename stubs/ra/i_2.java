// Part of the Storage stand-in (Firebase's StorageReference): an object's place in the storage folder.
package ra;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

public final class i_2 {
    /** The object's file in the storage folder. */
    public final File v;

    i_2(File v) {
        this.v = v;
    }

    public i_2 b(String path) {
        return new i_2(new File(v, path));
    }

    /** The object's download URL, a file: URI; fails for a missing object. */
    public Task<Uri> d() {
        // A missing object fails with FileNotFoundException, not Firebase's StorageException.
        return v.isFile() ? Tasks.forResult(Uri.fromFile(v))
                : Tasks.forException(new FileNotFoundException("Object does not exist at location: " + v.getPath()));
    }

    /** Downloads the object into the file. */
    public s_2 e(File destination) {
        return new b_2(this, destination);
    }
}
