/*
 * Starts the app the way a launcher does and prints its first screen. It resolves the package's
 * MAIN launcher activity, builds it with the launch intent, idles the main looper and walks the
 * window's view tree. Only visible views are printed: each non-empty text, and each bottom
 * navigation item as a [navigation] line.
 */
package calrebex.ephrine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start, and no more: finds the manifest's launcher activity, launches it as
 * Android does and prints what its first screen shows. Not part of the test run; start it with
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // installed by hand (no installer recorded), as a device would report a sideloaded app
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The first activity that matches MAIN and LAUNCHER for the package is taken; if none
        // matches, get(0) throws.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(context, launcher.activityInfo.name);
        // asSubclass fails with ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + launcher.activityInfo.name);
        show(activity.getWindow().getDecorView(), "");
    }

    private static void show(View view, String indent) {
        // A view that is not visible is skipped together with all its children, even those that
        // are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof BottomNavigationView) {
            Menu menu = ((BottomNavigationView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                System.out.println(indent + "[navigation] " + menu.getItem(i).getTitle());
            }
            // The navigation view's own children are not walked, so its titles are printed only
            // once, from the menu.
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are visited in order, depth first, so the output follows the layout's
                // order.
                show(group.getChildAt(i), indent);
            }
        }
    }
}
