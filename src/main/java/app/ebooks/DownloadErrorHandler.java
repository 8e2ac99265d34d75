/*
 * Logs a failed download twice under the ReaderActivity tag: first the exception itself, then the
 * path from the held object's v field and the value of its d() call.
 */
package app.ebooks;

import android.util.Log;

import ra.i_2;

import com.google.android.gms.tasks.OnFailureListener;

public final class DownloadErrorHandler implements OnFailureListener {
    public final i_2 downloadTask;

    public DownloadErrorHandler(i_2 downloadHelper) {
        this.downloadTask = downloadHelper;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("ReaderActivity", "onFailure: #4566 ", e);
        Log.e("ReaderActivity", "onFailure: " + this.downloadTask.v.getPath() + "\n" + this.downloadTask.d());
    }
}
