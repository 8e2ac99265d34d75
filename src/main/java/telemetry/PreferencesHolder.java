/*
 * Opens the private preferences file "<package>_preferences", the same file PreferenceManager uses
 * for its default preferences.
 */
package telemetry;

import android.content.Context;
import android.content.SharedPreferences;

import calrebex.ephrine.MainActivity;

public final class PreferencesHolder {
    public SharedPreferences sharedPreferences;

    public PreferencesHolder(MainActivity mainActivity) {
        this.sharedPreferences = mainActivity.getSharedPreferences(mainActivity.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
