// Stand-in for App Center's step that starts the new services, run on the core's looper thread.
package appcore;

import java.util.List;

import logging.SdkLog;

public final class StartServicesTask implements Runnable {

    public final SdkCore core;
    public final List<SdkService> knownServices;
    public final List<SdkService> newServices;

    public StartServicesTask(SdkCore core, List<SdkService> knownServices, List<SdkService> newServices) {
        this.core = core;
        this.knownServices = knownServices;
        this.newServices = newServices;
    }

    @Override
    public void run() {
        for (SdkService service : newServices) {
            core.startedServices.add(service);
            SdkLog.info("AppCenter", service.getClass().getSimpleName() + " service started.");
        }
    }
}
