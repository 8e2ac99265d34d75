package app.reader;

import android.util.Log;

import calrebex.app.ebooks.ReadEBookActivity;

import m6.f_2;

import download.DownloadTask;

public final class DownloadCompleteListener implements f_2
{
  public final ReadEBookActivity activity;

  public DownloadCompleteListener(ReadEBookActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void f(Object ob)
  {
    // A result that isn't a DownloadProgress throws ClassCastException before loadPdf is reached.
    DownloadTask.DownloadProgress downloadProgress = (DownloadTask.DownloadProgress) ob;
    Log.d(activity.TAG, "onSuccess: DOWNLOAD COMPLETED");
    // The PDF opens only after the download reports completion.
    activity.loadPdf();
  }
}
