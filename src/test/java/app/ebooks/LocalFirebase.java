/*
 * Gives each test a fresh temp folder for the local database tree and the storage objects, and
 * passes both paths on through system properties. It also registers the "secondary" Firebase app
 * and writes JSON trees written with single quotes.
 */
package app.ebooks;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

/** Points the local database and storage at a fresh temp folder for each test. */
public abstract class LocalFirebase {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    public File tree;
    public File storage;
    public Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pointFirebase() throws Exception {
        tree = new File(temp.getRoot(), "database.json");
        storage = temp.newFolder("storage");
        System.setProperty("firebase.database.file", tree.getPath());
        System.setProperty("firebase.storage.dir", storage.getPath());
        // initializeApp throws IllegalStateException when an app with that name already exists in
        // the process, which is the expected case after the first test, so the exception is
        // ignored.
        try {
            // The readers look up the app that MainActivity sets up at start.
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().build(), "secondary");
        } catch (IllegalStateException alreadyThere) {
        }
    }

    @After
    public void clearFirebase() {
        // Clearing the properties keeps one test's paths from carrying over into a later test,
        // which gets a new folder.
        System.clearProperty("firebase.database.file");
        System.clearProperty("firebase.storage.dir");
    }

    public void writeTree(String json) throws Exception {
        // Every single quote becomes a double quote, so values in the tree cannot hold an
        // apostrophe.
        Files.write(tree.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }
}
