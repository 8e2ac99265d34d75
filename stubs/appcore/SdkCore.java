// Stand-in for App Center's core: it keeps the app secret, its looper thread and the services started on it.
package appcore;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.List;
import java.util.Set;

import activitylifecycle.ActivityLifecycleHandler;
import logging.SdkLog;

public final class SdkCore {

    private static SdkCore instance;

    public String appSecret;
    public Handler handler;
    public HandlerThread handlerThread;
    public Application application;
    public Context storageContext;
    public CoreListener listener;
    public ActivityLifecycleHandler lifecycleHandler;
    /** Every service asked to start, and those started on the looper thread. */
    public Set<SdkService> services;
    public Set<SdkService> startedServices;

    public static synchronized SdkCore getInstance() {
        if (instance == null) {
            instance = new SdkCore();
        }
        return instance;
    }

    /** Takes secret as the app secret; an empty one is refused. */
    public boolean applySecret(String secret) {
        if (secret == null || secret.isEmpty()) {
            SdkLog.error("AppCenter", "appSecret may not be null or empty.");
            return false;
        }
        appSecret = secret;
        return true;
    }

    /** Puts service in newServices, or in knownServices when it was asked for before. */
    public void startService(SdkService service, List<SdkService> newServices, List<SdkService> knownServices) {
        if (services.add(service)) {
            newServices.add(service);
        } else {
            SdkLog.warn("AppCenter", service.getClass().getSimpleName() + " has already been started.");
            knownServices.add(service);
        }
    }
}
