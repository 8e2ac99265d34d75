/*
 * Routes MainActivity's bottom-bar selections. The subscriptions item starts PayMainActivity and
 * is left unselected. Every other item swaps a fragment into the activity's app frame. The e-book
 * fragment is created on its first selection and kept in the activity's secondaryFragment field,
 * so later visits reuse that instance; the home fragment is used as the activity already holds it.
 */
package app.navigation;

import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.reader.EbookFragment;

import com.google.android.material.navigation.NavigationBarView;

import calrebex.app.payments.PayMainActivity;
import calrebex.b.pharm.guide.mu.R;
import calrebex.ephrine.MainActivity;

/**
 * MainActivity's bottom navigation: Home shows the home fragment, Books the e-book list in the
 * same frame, and Pro opens the subscription screen.
 */
public final class NavigationListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.subscriptions) {
            activity.startActivity(new Intent(activity, PayMainActivity.class));
            // Returning false keeps the bar's current item highlighted, since the subscription
            // screen opens as its own activity instead of in the frame.
            return false;
        }
        Fragment fragment = activity.homeFragment;
        // Any item other than books falls through to the home fragment under this tag.
        String tag = "home";
        if (item.getItemId() == R.id.books) {
            if (activity.secondaryFragment == null) {
                activity.secondaryFragment = new EbookFragment();
            }
            fragment = activity.secondaryFragment;
            tag = "books";
        }
        activity.fragmentManager.beginTransaction()
                .replace(activity.binding.appFrame.getId(), fragment, tag)
                .commit();
        return true;
    }
}
