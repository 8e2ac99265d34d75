// Stand-in for Firebase Realtime Database (FirebaseDatabase): serves a JSON tree kept in a local file.
package g9;

import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import t9.Node;

public final class g_2 {
    /** System property naming the JSON file that holds the tree; unset, files/firebase/database.json of the app. */
    public static final String FILE_SETTING = "firebase.database.file";

    private final FirebaseApp app;

    private g_2(FirebaseApp app) {
        this.app = app;
    }

    /**
     * Firebase returns one cached instance per app; this stub makes a new one on each call, all
     * reading the same file.
     */
    public static g_2 a(FirebaseApp app) {
        return new g_2(app);
    }

    public e_2 b(String path) {
        return new e_2(this, new l9.m_2(path));
    }

    /** The whole tree as the file holds it now; an absent file holds nothing. */
    Node read() throws IOException, JSONException {
        String setting = System.getProperty(FILE_SETTING);
        File file = setting != null ? new File(setting)
                : new File(app.getApplicationContext().getFilesDir(), "firebase/database.json");
        if (!file.exists()) {
            return new Node(null);
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return new Node(new JSONTokener(text).nextValue());
    }
}
