/*
 * Creates the activity's ebook repository, then decides whether the ebook data needs a sync by
 * comparing the last-sync time stored under TTL_EBOOK with the repository's TTL. When a sync is
 * due, one LanlaLixTask goes to the repository's executor and the executor is shut down.
 */
package app.ebooks;

import android.util.Log;

import app.lanlalix.EbookRepository;
import app.lanlalix.LanlaLixTask;

import calrebex.ephrine.MainActivity;

import java.util.concurrent.TimeUnit;

public final class LanlaLixStarter implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        this.activity.ebookRepository = new EbookRepository(this.activity);
        EbookRepository ebooks = activity.ebookRepository;
        long lastSync = ebooks.preferences.sharedPreferences.getLong("TTL_EBOOK", 0L);
        // A sync is needed when no sync was recorded yet or the last one is older than the TTL
        boolean syncNeeded = true;
        if (lastSync != 0L) {
            // The stored time is compared in seconds, so it has to be saved in seconds. For
            // example, a last sync at 1000, now 1500 and a TTL of 600 gives 500 ≤ 600, so no sync.
            long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            if (currentTime - lastSync <= ebooks.ttlSeconds) {
                syncNeeded = false;
            }
        }
        if (syncNeeded) {
            Log.d("SyncEbooksDB", "syncEBooks: SYNC is Needed");
            ebooks.executor.execute(new LanlaLixTask(ebooks));
            // Shutting down after execute still lets the submitted task run, but this executor
            // takes no further tasks.
            ebooks.executor.shutdown();
        } else {
            Log.d("SyncEbooksDB", "syncEBooks: SYNC is NOT Needed");
        }
    }

    public LanlaLixStarter(MainActivity activity) {
        this.activity = activity;
    }
}
