package app.reader;

import android.net.Uri;
import android.util.Log;

import calrebex.app.ebooks.ReadEBookActivity;

import m6.f_2;

public final class UriSuccessListener implements f_2
{
  public final ReadEBookActivity activity;

  public UriSuccessListener(ReadEBookActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void f(Object ob)
  {
    // A result that isn't a Uri throws ClassCastException; a valid one is only logged.
    Uri uri = (Uri) ob;
    Log.d(activity.TAG, "onSuccess: URI " + uri.toString());
  }
}
