package app.reader;

import android.util.Log;
import android.view.View;

import calrebex.app.ebooks.ReadEBookActivity;

import insets.InsetsController;
import insets.ViewInsets;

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
    // Book info is hidden on every tap, whichever way fullscreen toggles.
    activity.showBookInfo(false);
    // Each tap flips fullScreen, system bars and the controls layout together. With no insets
    // controller, only the flag and the controls change.
    if (activity.fullScreen) {
      activity.fullScreen = false;
      InsetsController insetsController = ViewInsets.getInsetsController(activity.getWindow().getDecorView());
      if (insetsController != null) {
        insetsController.impl.applyBarsBehavior();
        insetsController.impl.showSystemBars();
      }
      activity.fullScreen = false;
      activity.binding.controlsLayout.setVisibility(View.VISIBLE);
    } else {
      activity.fullScreen = true;
      InsetsController insetsController = ViewInsets.getInsetsController(activity.getWindow().getDecorView());
      if (insetsController != null) {
        insetsController.impl.applyBarsBehavior();
        insetsController.impl.hideSystemBars();
      }
      activity.fullScreen = true;
      activity.binding.controlsLayout.setVisibility(View.GONE);
    }
  }
}
