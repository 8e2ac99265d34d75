// Stand-in for App Center's configuration step, run on the core's looper thread.
package appcore;

import logging.SdkLog;

public final class ConfigureTask implements Runnable {

    public final SdkCore core;

    public ConfigureTask(SdkCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        SdkLog.info("AppCenter", "Configured with storage " + core.storageContext.getFilesDir());
    }
}
