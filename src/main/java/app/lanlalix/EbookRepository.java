/*
 * Builds, once per MainActivity, the handles the ebook sync shares: a client for the "secondary"
 * Firebase app, the Room ebook database and a preferences wrapper.
 */
package app.lanlalix;

import app.database.ebook.EbookDatabase;

import calrebex.b.pharm.guide.mu.R;
import calrebex.ephrine.MainActivity;

import com.google.firebase.FirebaseApp;

import g9.g_2;

import androidx.room.Room;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import telemetry.ExecutorProvider;
import telemetry.PreferencesHolder;

public final class EbookRepository {

    public ExecutorService executor = Executors.newFixedThreadPool(5);
    public PreferencesHolder preferences;
    public ExecutorProvider executorProvider = new ExecutorProvider();
    /**
     * 60*60*24 = 86,400, one day counted in seconds.
     */
    public long ttlSeconds = 60*60*24;
    public g_2 database;

    public EbookDatabase ebookDatabase;

    public EbookRepository(MainActivity context) {
        this.preferences = new PreferencesHolder(context);
        // FirebaseApp.getInstance("secondary") throws IllegalStateException unless that app was
        // initialized before this runs.
        this.database = g_2.a(FirebaseApp.getInstance("secondary"));
        // On a schema version change without a migration, Room drops and rebuilds the tables,
        // losing synced rows.
        this.ebookDatabase = Room.databaseBuilder(context, EbookDatabase.class, context.getString(R.string.DATABASE_EBOOKS_DB))
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }
}
