package app.reader;

import android.util.Log;

import calrebex.app.ebooks.ReadEBookActivity;

import download.DownloadTask;
import download.ProgressListener;
import download.ProgressUpdate;

public final class DownloadProgressListener implements ProgressListener<DownloadTask.DownloadProgress>
{
  public final ReadEBookActivity activity;

  public DownloadProgressListener(ReadEBookActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onProgress(ProgressUpdate.ProgressEvent p)
  {
    DownloadTask.DownloadProgress progress = (DownloadTask.DownloadProgress) p;
    // the total size is held by the task that owns this progress snapshot
    Log.d(activity.TAG, "onProgress: DOWNLOADING " + progress.downloaded + "/" + progress.this$0.totalSize);
    try
    {
      // Casting to double forces floating division. For example, 512/2048 gives 25.0, and 0/0
      // gives NaN.
      double progressPercentage = ((double) progress.downloaded / progress.this$0.totalSize) * 100;
      String pr = String.valueOf(progressPercentage);
      // Keeps the first four characters, e.g. 37.5912 becomes "37.5". Shorter strings such as
      // "0.0" or "NaN" throw, and the catch shows plain "Downloading...".
      String pre = pr.substring(0, 4);
      Log.d(activity.TAG, "onProgress: PROGRESS: " + pre + "%\nP:" + progressPercentage);
      activity.binding.statusText.setText("Downloading... " + pre + "%");
    }
    catch (Exception e)
    {
      Log.e(activity.TAG, "onProgress: " + e );
      activity.binding.statusText.setText("Downloading...");
    }
  }
}
