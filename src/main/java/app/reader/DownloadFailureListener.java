/*
 * Logs a failed download twice under the activity's tag: first the exception with its stack trace,
 * then a line with download.v's path and download.d().
 */
package app.reader;

import android.util.Log;

import calrebex.app.ebooks.ReadEBookActivity;

import com.google.android.gms.tasks.OnFailureListener;

import ra.i_2;

public final class DownloadFailureListener implements OnFailureListener
{
  public final ReadEBookActivity activity;
  /**
   * Held only to build the second log line.
   */
  public final i_2 download;

  public DownloadFailureListener(ReadEBookActivity activity, i_2 download)
  {
    this.activity = activity;
    this.download = download;
  }

  @Override
  public final void onFailure(Exception e)
  {
    Log.e(activity.TAG, "onFailure: #4566 ", e);
    // This is logging only. download.v must be non-null, or this line throws.
    Log.e(activity.TAG, "onFailure: " + download.v.getPath() + "\n" + download.d());
  }
}
