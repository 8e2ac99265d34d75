/*
 * Sets up the Firebase and App Center analytics clients and sends every tracked event to both. The
 * constructor passes any SignedInUser's uid to Firebase, configures the shared SdkCore with the
 * App Center key from resources, and then starts the Crashes service once the core has an
 * application. Work for the core is posted to one handler thread, so it runs after the constructor
 * returns and in the order it was posted. trackEvent then copies the same string pairs into a
 * Firebase bundle and an App Center property list.
 */
package telemetry;

import measurement.LogEventTask;
import measurement.MeasurementClient;
import measurement.SetUserIdTask;
import measurement.SetUserPropertyTask;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.UserManager;
import android.util.Log;

import activitylifecycle.ActivityLifecycleHandler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import calrebex.b.pharm.guide.mu.R;

import eventtasks.TrackEventTask;

import logging.SdkLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import authuser.SignedInUser;

import appcore.ConfigureTask;
import appcore.CoreListener;
import appcore.SdkCore;
import appcore.SdkService;
import appcore.SecretChangedTask;
import appcore.StartServicesTask;

import propertytypes.StringProperty;

import userid.UserIdHolder;

public final class AppTelemetry {
    public Context context;
    public FirebaseAuth auth;
    public FirebaseAnalytics analytics;
    /**
     * "x" marks that no user was found; trackEvent compares against it to decide whether to attach
     * the user id.
     */
    public String userUid = "x";

    public AppTelemetry(Application application, Context context) {
        this.context = context;
        this.auth = FirebaseAuth.getInstance();
        this.analytics = FirebaseAnalytics.getInstance(context);
        // With no SignedInUser here, userUid stays "x" and no user id is sent.
        SignedInUser user = this.auth.f;
        if (user != null) {
            String uid = user.getUid();
            this.userUid = uid;
            MeasurementClient client = this.analytics.a;
            // The getClass result is unused; the call only throws if the client is null, before
            // the task is queued.
            client.getClass();
            client.runTask(new SetUserIdTask(client, uid));
        }
        // A missing or empty key only logs an error. The service start below still runs, and it
        // succeeds only if an earlier configuration already set the core's application.
        String appSecret = application.getString(R.string.MS_AppCenter_Key);
        SdkCore core = SdkCore.getInstance();
        core.getClass();
        if (appSecret == null || appSecret.isEmpty()) {
            SdkLog.error("AppCenter", "appSecret may not be null or empty.");
        } else {
            synchronized (core) {
                // Debuggable builds raise the SDK log level to WARN.
                if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE) {
                    SdkLog.logLevel = Log.WARN;
                }
                String previousSecret = core.appSecret;
                // Configuration goes further only when applySecret returns true.
                if (core.applySecret(appSecret)) {
                    // A non-null handler means the core was set up before. Then only a new,
                    // non-null secret posts SecretChangedTask: building this object twice with the
                    // same key posts nothing.
                    if (core.handler != null) {
                        String newSecret = core.appSecret;
                        if (newSecret != null && !newSecret.equals(previousSecret)) {
                            core.handler.post(new SecretChangedTask(core));
                        }
                    } else {
                        core.application = application;
                        // Before Android N, or when the user is unlocked, the application itself
                        // is the storage context. Otherwise a device-protected context is used,
                        // which the next check detects in order to warn.
                        core.storageContext = (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || ((UserManager) application.getSystemService(Context.USER_SERVICE)).isUserUnlocked()) ? application : application.createDeviceProtectedStorageContext();
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? core.storageContext.isDeviceProtectedStorage() : false)) {
                            SdkLog.warn("AppCenter", "A user is locked, credential-protected private app data storage is not available.\nApp Center will use device-protected data storage that available without user authentication.\nPlease note that it's a separate storage, all settings and pending logs won't be shared with regular storage.");
                        }
                        // The single looper thread runs the posted tasks in the order they were
                        // posted, so ConfigureTask, queued at the end of this branch, runs before
                        // the StartServicesTask posted later in this constructor.
                        HandlerThread handlerThread = new HandlerThread("AppCenter.Looper");
                        core.handlerThread = handlerThread;
                        handlerThread.start();
                        Handler handler = new Handler(core.handlerThread.getLooper());
                        core.handler = handler;
                        core.listener = new CoreListener(core);
                        ActivityLifecycleHandler lifecycleHandler = new ActivityLifecycleHandler(handler);
                        core.lifecycleHandler = lifecycleHandler;
                        // The lifecycle handler receives the core's handler, and registering it on
                        // the application gives it callbacks for every activity.
                        core.application.registerActivityLifecycleCallbacks(lifecycleHandler);
                        core.services = new HashSet();
                        core.startedServices = new HashSet();
                        core.handler.post(new ConfigureTask(core));
                        SdkLog.info("AppCenter", "App Center SDK configured successfully.");
                    }
                }
            }
        }
        // The application field is set only in the first-configuration branch, so this flag is
        // false whenever no configuration has ever succeeded.
        SdkCore configuredCore = SdkCore.getInstance();
        boolean configured;
        synchronized (configuredCore) {
            configured = configuredCore.application != null;
        }
        if (configured) {
            Class[] services = {Crashes.class};
            SdkCore serviceCore = SdkCore.getInstance();
            synchronized (serviceCore) {
                boolean ready = true;
                // Java monitors are reentrant, so taking the same lock again inside the outer
                // block does not block.
                synchronized (serviceCore) {
                    if (serviceCore.application == null) {
                        ready = false;
                    }
                }
                if (!ready) {
                    StringBuilder sb = new StringBuilder();
                    // Lists each requested service as a tab-indented line for the error message.
                    for (Class service : services) {
                        sb.append("\t");
                        sb.append(service.getName());
                        sb.append("\n");
                    }
                    SdkLog.error("AppCenter", "Cannot start services, App Center has not been configured. Failed to start the following services:\n" + sb);
                } else {
                    ArrayList knownServices = new ArrayList();
                    ArrayList newServices = new ArrayList();
                    for (Class service : services) {
                        if (service == null) {
                            SdkLog.warn("AppCenter", "Skipping null service, please check your varargs/array does not contain any null reference.");
                        } else {
                            try {
                                // Each class must have a public static no-argument getInstance
                                // returning an SdkService. A reflection failure, or an exception
                                // from startService, is logged, and only that class is skipped.
                                serviceCore.startService((SdkService) service.getMethod("getInstance", new Class[0]).invoke(null, new Object[0]), newServices, knownServices);
                            } catch (Exception e) {
                                SdkLog.errorWithCause("AppCenter", "Failed to get service instance '" + service.getName() + "', skipping it.", e);
                            }
                        }
                    }
                    // The task is posted even when both lists stay empty, for example when every
                    // service was skipped.
                    serviceCore.handler.post(new StartServicesTask(serviceCore, knownServices, newServices));
                }
            }
        }
    }

    /**
     * Every key and value in params must be a String or null; any other type throws
     * ClassCastException at its cast.
     */
    public final void trackEvent(String name, HashMap params) {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        MeasurementClient client = this.analytics.a;
        client.getClass();
        client.runTask(new LogEventTask(client, null, name, bundle, false));
        // Once a uid is known, each event also sends the user id again and sets the User_UID
        // property.
        if (!this.userUid.equals("x")) {
            MeasurementClient userIdClient = this.analytics.a;
            userIdClient.getClass();
            userIdClient.runTask(new SetUserIdTask(userIdClient, this.userUid));
            MeasurementClient propertyClient = this.analytics.a;
            propertyClient.getClass();
            propertyClient.runTask(new SetUserPropertyTask(propertyClient, null, "User_UID", this.userUid, false));
        }
        Analytics appCenterAnalytics = Analytics.getInstance();
        // A second pass over the same map builds App Center's property list, sized to the number
        // of entries.
        ArrayList properties = new ArrayList(params.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) params.entrySet()) {
            StringProperty stringProperty = new StringProperty();
            stringProperty.name = (String) entry2.getKey();
            stringProperty.value = (String) entry2.getValue();
            properties.add(stringProperty);
        }
        synchronized (appCenterAnalytics) {
            UserIdHolder holder;
            // Creates the shared UserIdHolder under its class lock the first time, so two threads
            // cannot each create one.
            synchronized (UserIdHolder.class) {
                if (UserIdHolder.instance == null) {
                    UserIdHolder.instance = new UserIdHolder();
                }
                holder = UserIdHolder.instance;
            }
            String userId;
            synchronized (holder) {
                userId = holder.userId;
            }
            // The user id read just above may be null. It travels with the event name and
            // properties in the task, while the Analytics instance's lock is held.
            appCenterAnalytics.s(new TrackEventTask(appCenterAnalytics, userId, name, properties));
        }
    }
}
