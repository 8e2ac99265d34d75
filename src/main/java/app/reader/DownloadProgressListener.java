/*
 * Shows download progress as a percentage in the activity's loading text, logging each update.
 */
package app.reader;

import android.util.Log;

import java.util.Locale;

import calrebex.app.ebooks.ReadEBookActivity;

import ra.b_2;
import ra.g_2;
import ra.s_2;

public final class DownloadProgressListener implements g_2<b_2.a_2>
{
  public final ReadEBookActivity activity;

  public DownloadProgressListener(ReadEBookActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a(s_2.a_2 p)
  {
    b_2.a_2 progress = (b_2.a_2) p;
    // the total size is held by the task that owns this progress snapshot
    Log.d(activity.TAG, "onProgress: DOWNLOADING " + progress.b + "/" + progress.this$0.o);
    try
    {
      // The cast makes the division floating-point, e.g. b of 3 and o of 8 gives 37.5.
      double progressPercentage = ((double) progress.b / progress.this$0.o) * 100;
      // One decimal place, e.g. 37.5912 becomes "37.6", 0.0001 "0.0" and 100 "100.0".
      String percent = String.format(Locale.ROOT, "%.1f", progressPercentage);
      Log.d(activity.TAG, "onProgress: PROGRESS: " + percent + "%\nP:" + progressPercentage);
      activity.binding.loadingTextView.setText("Downloading... " + percent + "%");
    }
    catch (Exception e)
    {
      Log.e(activity.TAG, "onProgress: " + e );
      // Any exception while computing or showing the percentage falls back to this text with no
      // number.
      activity.binding.loadingTextView.setText("Downloading...");
    }
  }
}
