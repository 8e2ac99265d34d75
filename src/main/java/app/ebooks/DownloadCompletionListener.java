package app.ebooks;

import android.util.Log;

import calrebex.ephrine.ReaderActivity;

import m6.f_2;

/**
 * When the download completes, this opens the PDF. The completion result itself is ignored.
 */
public final class DownloadCompletionListener implements f_2 {
    public final ReaderActivity activity;

    public DownloadCompletionListener(ReaderActivity readerActivity) {
        this.activity = readerActivity;
    }

    @Override
    public final void f(Object obj) {
        Log.d("ReaderActivity","onSuccess: DOWNLOAD COMPLETED");
        this.activity.loadPdf();
    }
}
