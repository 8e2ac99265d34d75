/*
 * Holds the screen's root layout, bottom navigation view and fragment container as public final
 * fields set once by the constructor.
 */
package app.layout;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_main. */
public final class MainBinding {
    public final RelativeLayout root;
    public final BottomNavigationView bottomNav;
    public final FragmentContainerView appFrame;

    /**
     * Stores the three views as given, without checking them for null.
     */
    public MainBinding(RelativeLayout root, BottomNavigationView bottomNav, FragmentContainerView appFrame) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.appFrame = appFrame;
    }
}
