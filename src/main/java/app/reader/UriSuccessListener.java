/*
 * Success callback that casts the result to a Uri and logs it; any other result type throws
 * ClassCastException, and nothing else is done with it.
 */
package app.reader;

import android.net.Uri;
import android.util.Log;

import calrebex.app.ebooks.ReadEBookActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class UriSuccessListener implements OnSuccessListener
{
  public final ReadEBookActivity activity;

  public UriSuccessListener(ReadEBookActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(Object ob)
  {
    Uri uri = (Uri) ob;
    Log.d(activity.TAG, "onSuccess: URI " + uri.toString());
  }
}
