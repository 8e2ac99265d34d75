// Stand-in for App Center's core listener; the core has nothing to tell it here.
package appcore;

public final class CoreListener {

    public final SdkCore core;

    public CoreListener(SdkCore core) {
        this.core = core;
    }
}
