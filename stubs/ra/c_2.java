// Stand-in for Firebase Storage (FirebaseStorage): serves the files kept in a local folder.
package ra;

import com.google.firebase.FirebaseApp;

import java.io.File;

public final class c_2 {
    /** System property naming the folder that holds the stored objects; unset, files/firebase/storage of the app. */
    public static final String DIR_SETTING = "firebase.storage.dir";

    private final FirebaseApp app;

    private c_2(FirebaseApp app) {
        this.app = app;
    }

    public static c_2 a(FirebaseApp app) {
        // Makes a new instance on each call, where Firebase Storage keeps one per app.
        return new c_2(app);
    }

    /** The reference of the folder's root. */
    public i_2 c() {
        String setting = System.getProperty(DIR_SETTING);
        return new i_2(setting != null ? new File(setting)
                : new File(app.getApplicationContext().getFilesDir(), "firebase/storage"));
    }
}
