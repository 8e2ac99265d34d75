/*
 * Failure callback that only logs the exception's string form under the activity's tag; it changes
 * no state.
 */
package app.reader;

import android.util.Log;

import calrebex.app.ebooks.ReadEBookActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class ErrorListener implements OnFailureListener
{
  public final ReadEBookActivity activity;

  public ErrorListener(ReadEBookActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onFailure(Exception e)
  {
    Log.e(activity.TAG, "onFailure: " + e);
  }
}
