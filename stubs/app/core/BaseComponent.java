// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

/**
 * Every accessor below returns null and nothing here sets the fields, so a caller gets null where
 * the real component would hand back a built object.
 */
public class BaseComponent extends app.core.bf0 {

    // The sources AppSubcomponent takes from its parent; no builder sets them.
    public app.core.ValueSource applicationFactory, cacheSource, configSource, executorSource, flagsSource,
            idSettings, loggerSource, networkSource, preferencesSource, registrySource, reportSettings,
            scaleSettings, schedulerSource, sessionSettings, storageSource, timeSource, workerSource;

    public java.util.concurrent.Executor executor() { return null; }

    public java.util.concurrent.ScheduledExecutorService scheduledExecutor() { return null; }

    public app.core.RequestComponentBuilder requestComponentBuilder() { return null; }

    public app.core.EventComponentBuilder eventComponentBuilder() { return null; }

    public app.core.TaskComponentBuilder taskComponentBuilder() { return null; }

    public app.core.ScheduledTaskRunner scheduledTaskRunner() { return null; }

    public app.core.ViewComponentBuilder viewComponentBuilder() { return null; }

    public app.core.QueryComponentBuilder queryComponentBuilder() { return null; }

    public app.core.DeliveryComponentBuilder deliveryComponentBuilder() { return null; }

    public app.core.InputController inputController() { return null; }

    public client.RequestQueue requestQueue() { return null; }

    public app.core.TaskCallback screenComponentBuilder() { return null; }

    public app.core.PlacementComponentBuilder placementComponentBuilder(app.core.RequestParameters p0) { return null; }

    public app.core.BufferPool bufferPool() { return null; }

    public app.core.StatusTracker statusTracker() { return null; }

    public app.core.Resolver resolver() { return null; }

    public app.core.PluginRegistry pluginRegistry() { return null; }

    public app.core.ComponentAssembly createAssembly() { return null; }

    public app.core.ClickListeners getClickListeners() { return null; }

    public app.core.ProgressListeners getProgressListeners() { return null; }

    public app.core.MetadataListeners getMetadataListeners() { return null; }

    public app.core.RenderAssembly getRenderAssembly() { return null; }

    public app.core.LoadListeners getLoadListeners() { return null; }
}
