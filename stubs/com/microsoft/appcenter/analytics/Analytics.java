// Stand-in for App Center Analytics: s runs each task, which writes the event to the log.
package com.microsoft.appcenter.analytics;

import appcore.SdkService;

public final class Analytics implements SdkService {

    private static Analytics instance;

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public synchronized void s(Runnable task) {
        task.run();
    }
}
