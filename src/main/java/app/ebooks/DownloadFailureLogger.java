package app.ebooks;

import android.util.Log;

import m6.e_2;

/**
 * Only logs the failure. No screen state is changed here.
 */
public final class DownloadFailureLogger implements e_2 {
    @Override
    public final void a(Exception e) {
        Log.e("ReaderActivity", "onFailure: #4566 ", e);
    }
}
