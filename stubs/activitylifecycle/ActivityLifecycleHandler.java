// Stand-in for App Center's activity lifecycle hook: no service here follows the activities.
package activitylifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

/**
 * Every callback is empty and the handler is only stored, so no activity start, stop or focus is
 * followed here.
 */
public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    public final Handler handler;

    public ActivityLifecycleHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
