// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class AppModule {

    public Provider deviceInfo;

    public Provider settingsSource;

    public Provider appInfo;

    public ContextFactory contextFactory;

    public Provider executor;

    public Provider mainThread;

    public Provider sessionStore;

    public Provider eventStore;

    public Provider scheduledExecutor;

    public Provider tokenInfo;

    public FetchPolicyFactory fetchPolicy;

    public Provider requestCounter;

    public Provider networkState;

    public Provider logger;

    public Provider adSettings;

    public Provider nativeOptions;

    public Provider timeSource;
}
