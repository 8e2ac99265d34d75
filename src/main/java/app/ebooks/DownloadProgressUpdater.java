/*
 * Shows download progress as a one-decimal percentage of bytes done over the total, both in the
 * log and in the reader's loading text, with plain "Downloading..." as the fallback when anything
 * throws.
 */
package app.ebooks;

import android.util.Log;

import java.util.Locale;

import calrebex.ephrine.ReaderActivity;

import ra.b_2;
import ra.g_2;
import ra.s_2;

public final class DownloadProgressUpdater implements g_2<b_2.a_2> {
    public final ReaderActivity activity;

    public DownloadProgressUpdater(ReaderActivity readerActivity) {
        this.activity = readerActivity;
    }

    @Override
    public final void a(s_2.a_2 event) {
        b_2.a_2 progress = (b_2.a_2) event;
        Log.d("ReaderActivity", "onProgress: DOWNLOADING " + progress.b + "/" + progress.this$0.o);
        try {
            // A zero total does not throw, because double division gives Infinity, or NaN for 0 of
            // 0, and the format then prints that as text.
            double percentage = ((double) progress.b / progress.this$0.o) * 100;
            // One decimal place, so 33.333... shows as "33.3", 5 as "5.0" and 100 as "100.0".
            String percent = String.format(Locale.ROOT, "%.1f", percentage);
            Log.d("ReaderActivity", "onProgress: PROGRESS: " + percent + "%\nP:" + percentage);
            this.activity.loadingText.setText("Downloading... " + percent + "%");
        } catch (Exception e) {
            Log.e("ReaderActivity", "onProgress: " + e);
            this.activity.loadingText.setText("Downloading...");
        }
    }
}
