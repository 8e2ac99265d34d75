package app.ebooks;

import android.util.Log;

import java.io.File;

import calrebex.ephrine.ReaderActivity;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * When the download completes, this moves the finished file into place and opens the PDF. The
 * completion result itself is ignored.
 */
public final class DownloadCompletionListener implements OnSuccessListener {
    public final ReaderActivity activity;

    public DownloadCompletionListener(ReaderActivity readerActivity) {
        this.activity = readerActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        Log.d("ReaderActivity","onSuccess: DOWNLOAD COMPLETED");
        new File(activity.pdfFile.getPath() + ".part").renameTo(activity.pdfFile);
        this.activity.loadPdf();
    }
}
