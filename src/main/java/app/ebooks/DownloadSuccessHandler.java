package app.ebooks;

import android.util.Log;

import calrebex.ephrine.ReaderActivity;

import m6.f_2;

/**
 * On download success this opens the PDF. The result object is ignored.
 */
public final class DownloadSuccessHandler implements f_2 {
    public final ReaderActivity activity;

    public DownloadSuccessHandler(ReaderActivity readerActivity) {
        this.activity = readerActivity;
    }

    @Override
    public final void f(Object obj) {
        Log.d("ReaderActivity","onSuccess: DOWNLOAD COMPLETED");
        this.activity.loadPdf();
    }
}
