// Stand-in for Firebase's FirebaseApp (firebase-common): the named apps the code initialises and looks up.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> apps = new HashMap<>();

    private final Context context;
    private final String name;
    private final FirebaseOptions options;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context, String name, FirebaseOptions options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        if (apps.containsKey(name)) {
            throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        }
        FirebaseApp app = new FirebaseApp(context.getApplicationContext(), name, options);
        apps.put(name, app);
        return app;
    }

    /** The default app, set up on first use as the process's start-up would set it up. */
    public static synchronized FirebaseApp getInstance() {
        // A missing default app is created here from the current application with freshly built
        // options, unlike Firebase, which throws IllegalStateException when it was never
        // initialised.
        FirebaseApp app = apps.get(DEFAULT_APP_NAME);
        if (app == null) {
            app = new FirebaseApp(ActivityThread.currentApplication(), DEFAULT_APP_NAME, new FirebaseOptions.Builder().build());
            apps.put(DEFAULT_APP_NAME, app);
        }
        return app;
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = apps.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }

    public Context getApplicationContext() {
        return context;
    }

    /** The app's component of the given class, made once with its no-argument constructor. */
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                // Components come from reflection here, unlike Firebase, which takes them from its
                // registered component container.
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
