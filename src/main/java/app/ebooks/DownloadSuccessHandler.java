package app.ebooks;

import android.util.Log;

import calrebex.ephrine.ReaderActivity;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * On download success this opens the PDF. The result object is ignored.
 */
public final class DownloadSuccessHandler implements OnSuccessListener {
    public final ReaderActivity activity;

    public DownloadSuccessHandler(ReaderActivity readerActivity) {
        this.activity = readerActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        Log.d("ReaderActivity","onSuccess: DOWNLOAD COMPLETED");
        this.activity.loadPdf();
    }
}
