/*
 * Turns each progress event into a percentage, progress.b over the total in progress.this$0.o,
 * then logs it and shows it in the reader's loading text. If the calculation or the text update
 * throws, the text falls back to a plain "Downloading..." with no number.
 */
package app.ebooks;

import android.util.Log;

import java.util.Locale;

import calrebex.ephrine.ReaderActivity;

import ra.b_2;
import ra.g_2;
import ra.s_2;

public final class DownloadProgressListener implements g_2<b_2.a_2> {
    public final ReaderActivity activity;

    @Override
    public final void a(s_2.a_2 event) {
        // This cast is outside the try, so an event of another type throws to the caller and does
        // not reach the fallback text.
        b_2.a_2 progress = (b_2.a_2) event;
        Log.d("ReaderActivity", "onProgress: DOWNLOADING " + progress.b + "/" + progress.this$0.o);
        String percent;
        double perCentProgress;
        try {
            // Casting to double first keeps this from being integer division. For example, 1 of 3
            // gives 33.333..., which shows with one decimal place as "33.3".
            perCentProgress = (double) progress.b
                    / progress.this$0.o
                    * 100;
            // Locale.ROOT keeps the decimal separator a dot whatever the device locale is, so 1 of
            // 3 always shows as "33.3".
            percent = String.format(Locale.ROOT, "%.1f", perCentProgress);
            Log.d("ReaderActivity",
                    "onProgress: PROGRESS: " + percent + "%\nP:" + perCentProgress);
            activity.loadingText.setText("Downloading... " + percent + "%");
        } catch (Exception e) {
            Log.e("ReaderActivity", "onProgress: " + e);
            activity.loadingText.setText("Downloading...");
        }
    }

    public DownloadProgressListener(ReaderActivity readerActivity) {
        this.activity = readerActivity;
    }
}
