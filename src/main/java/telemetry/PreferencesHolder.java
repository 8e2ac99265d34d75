package telemetry;

import android.content.SharedPreferences;

import calrebex.ephrine.MainActivity;

public final class PreferencesHolder {
    public SharedPreferences preferences;

    public PreferencesHolder(MainActivity mainActivity) {
        // Opens the default shared preferences file (package name plus "_preferences") in private
        // mode.
        this.preferences = mainActivity.getSharedPreferences(mainActivity.getPackageName() + "_preferences", 0);
    }
}
