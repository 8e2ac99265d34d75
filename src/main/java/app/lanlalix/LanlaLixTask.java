/*
 * Starts a sync of five ebook subject paths and stamps when it ran. run() hands a fresh listener
 * to the object returned for each path, and each listener shares this task's EbookRepository. It
 * then writes the current time in seconds under "TTL_EBOOK" in the repository's preferences.
 */
package app.lanlalix;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import telemetry.PreferencesHolder;

public final class LanlaLixTask implements Runnable {

    public final EbookRepository repository;

    public LanlaLixTask(EbookRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        this.repository.database.b("/PharmaHub/ebooks/Chemistry/").a(new ChemistryListener(repository));
        this.repository.database.b("/PharmaHub/ebooks/Clinical_Pharmacy/").a(new ClinicalPharmacyListener(repository));
        this.repository.database.b("/PharmaHub/ebooks/Pharmaceutics/").a(new PharmaceuticsListener(repository));
        this.repository.database.b("/PharmaHub/ebooks/Pharmacognosy/").a(new PharmacognosyListener(repository));
        this.repository.database.b("/PharmaHub/ebooks/Pharmacology/").a(new PharmacologyListener(repository));
        PreferencesHolder preferenceHolder = this.repository.preferences;
        long currentTimeMillis = System.currentTimeMillis();
        // toSeconds truncates, so 12,345 ms becomes 12.
        long timeStamp = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis);
        // Remember when the ebook catalogue was last synced, in seconds
        SharedPreferences.Editor editor = preferenceHolder.sharedPreferences.edit();
        editor.putLong("TTL_EBOOK", timeStamp);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }
}
