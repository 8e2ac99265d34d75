package app.reader;

import android.util.Log;

import calrebex.app.ebooks.ReadEBookActivity;

import tasks.FailureListener;

import download.DownloadHelper;

public final class DownloadFailureListener implements FailureListener
{
  public final ReadEBookActivity activity;
  public final DownloadHelper download;

  public DownloadFailureListener(ReadEBookActivity activity, DownloadHelper download)
  {
    this.activity = activity;
    this.download = download;
  }

  @Override
  public final void onFailure(Exception e)
  {
    Log.e(activity.TAG, "onFailure: #4566 ", e);
    // This is logging only. download.file must be non-null, or this line throws.
    Log.e(activity.TAG, "onFailure: " + download.file.getPath() + "\n" + download.describe());
  }
}
