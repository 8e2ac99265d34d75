// Stand-in for App Center's step that takes a changed app secret, run on the core's looper thread.
package appcore;

import logging.SdkLog;

public final class SecretChangedTask implements Runnable {

    public final SdkCore core;

    public SecretChangedTask(SdkCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        SdkLog.info("AppCenter", "The app secret has changed.");
    }
}
