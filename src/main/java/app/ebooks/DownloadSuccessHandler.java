package app.ebooks;

import android.util.Log;

import java.io.File;

import calrebex.ephrine.ReaderActivity;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * On download success this moves the finished file into place and opens the PDF. The result
 * object is ignored.
 */
public final class DownloadSuccessHandler implements OnSuccessListener {
    public final ReaderActivity activity;

    public DownloadSuccessHandler(ReaderActivity readerActivity) {
        this.activity = readerActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        Log.d("ReaderActivity","onSuccess: DOWNLOAD COMPLETED");
        new File(activity.pdfFile.getPath() + ".part").renameTo(activity.pdfFile);
        this.activity.loadPdf();
    }
}
