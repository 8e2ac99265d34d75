package app.reader;

import android.util.Log;

import java.io.File;

import calrebex.app.ebooks.ReadEBookActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import ra.b_2;

public final class DownloadCompleteListener implements OnSuccessListener
{
  public final ReadEBookActivity activity;

  public DownloadCompleteListener(ReadEBookActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(Object ob)
  {
    // A result that isn't a download snapshot throws ClassCastException before loadPdf is reached.
    b_2.a_2 downloadProgress = (b_2.a_2) ob;
    Log.d(activity.TAG, "onSuccess: DOWNLOAD COMPLETED");
    // The PDF is moved into place and opens only after the download reports completion.
    new File(activity.bookFile.getPath() + ".part").renameTo(activity.bookFile);
    activity.loadPdf();
  }
}
