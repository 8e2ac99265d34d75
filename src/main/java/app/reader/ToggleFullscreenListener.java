/*
 * On each click, hides the book info and flips the activity between fullscreen and normal mode,
 * changing the system bars and the controls layout together with the fullScreen flag.
 */
package app.reader;

import android.util.Log;
import android.view.View;

import calrebex.app.ebooks.ReadEBookActivity;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ToggleFullscreenListener implements View.OnClickListener
{
  public final ReadEBookActivity activity;

  public ToggleFullscreenListener(ReadEBookActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v)
  {
    Log.d(activity.TAG, "onCreate:  mBinding.pdfView.setOnClickListener");
    // Book info is hidden on both entering and leaving fullscreen.
    activity.showBookInfo(false);
    if (activity.fullScreen) {
      activity.fullScreen = false;
      // A null controller skips the system bars, but the flag and the controls still change.
      WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(activity.getWindow().getDecorView());
      if (insetsController != null) {
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        insetsController.show(WindowInsetsCompat.Type.systemBars());
      }
      activity.fullScreen = false;
      activity.binding.controlsLayout.setVisibility(View.VISIBLE);
    } else {
      activity.fullScreen = true;
      WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(activity.getWindow().getDecorView());
      if (insetsController != null) {
        // With the bars hidden, a swipe shows them briefly while fullscreen mode stays on.
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
      }
      activity.fullScreen = true;
      // GONE removes the controls from layout so they take no space, unlike INVISIBLE.
      activity.binding.controlsLayout.setVisibility(View.GONE);
    }
  }
}
