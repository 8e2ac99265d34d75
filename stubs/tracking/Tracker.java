// Stand-in for an SDK's tracker (not served): EbookListFragment initialises it with the settings.
package tracking;

import settings.Settings;

public final class Tracker {
    public static Settings settings;

    public static void init(Settings settings) {
        Tracker.settings = settings;
    }
}
