// Stand-in for an SDK's settings (not served): the one instance the tracker is initialised with.
package settings;

public final class Settings {
    private static final Settings INSTANCE = new Settings();

    public static Settings getInstance() {
        return INSTANCE;
    }
}
