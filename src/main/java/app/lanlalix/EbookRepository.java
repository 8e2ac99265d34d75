package app.lanlalix;

import app.database.ebook.EbookDatabase;

import calrebex.b.pharm.guide.mu.R;
import calrebex.ephrine.MainActivity;

import f8.e_2;

import g9.g_2;

import h1.q;
import h1.t_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import telemetry.ExecutorProvider;
import telemetry.PreferencesHolder;

public final class EbookRepository {

    /**
     * At most five tasks run at once on this pool.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(5);
    public PreferencesHolder preferences;
    public ExecutorProvider clock = new ExecutorProvider();
    /**
     * 60*60*24 = 86,400 seconds, one day, in the same unit as the value stored under "TTL_EBOOK".
     */
    public long ttlSeconds = 60*60*24;
    public g_2 database;

    public EbookDatabase ebookDatabase;

    public EbookRepository(MainActivity context) {
        this.preferences = new PreferencesHolder(context);
        this.database = g_2.a(e_2.f("secondary"));
        // The local database file name comes from the DATABASE_EBOOKS_DB string resource.
        t_2.a_2 builder = q.a(context, EbookDatabase.class, context.getString(R.string.DATABASE_EBOOKS_DB));
        builder.h = true;
        builder.c();
        this.ebookDatabase = (EbookDatabase) builder.b();
    }
}
