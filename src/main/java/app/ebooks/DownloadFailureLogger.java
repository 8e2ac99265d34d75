/*
 * Logs a failed download's exception under the ReaderActivity tag and does nothing else.
 */
package app.ebooks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class DownloadFailureLogger implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        Log.e("ReaderActivity", "onFailure: #4566 ", e);
    }
}
