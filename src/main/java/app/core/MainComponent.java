/*
 * Wires the dependency graph for one ad request from the app module, session module, connection
 * info and request context, then hands out listener groups and assemblies built from it. Graph
 * nodes shared across groups are factories wrapped by DoubleCheck.provider and stored in fields,
 * while helpers with a single consumer stay as constructor locals. Each listener group is a
 * SetFactory built from two provider lists, and every session module ...Set provider goes into the
 * second list. The constructor must finish before any other method runs, because every method
 * reads fields it assigns.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class MainComponent extends BaseComponent {
    public final AppModule appModule;
    public final SessionModule sessionModule;
    public final ad.ComponentModule componentModule;
    /**
     * Supplies the config, params, request id and extras that factories below read and that
     * createAssembly reads again at call time.
     */
    public final ConnectionInfo connectionInfo;
    /**
     * Supplies the view state, the view binder and the per-tracker listener sets used in
     * createAssembly, and is passed to most of the binding factories below.
     */
    public final RequestContext requestContext;
    /**
     * Held as the concrete RequestParamsFactory and never wrapped, because ViewHostFactory casts
     * its params source back to this exact type; most factories below share this one instance.
     */
    public final RequestParamsFactory requestParams;
    /**
     * The provider fields are assigned in dependency order inside the constructor, so a field
     * cannot be assigned before the fields it is built from.
     */
    public final Provider contextConfig;
    public final Provider componentConfig;
    public final Provider appSettings;
    public final Provider paramsCache;
    public final Provider configLoader;
    public final Provider loaderBinding;
    public final Provider configLoaderState;
    public final Provider viewController;
    public final Provider viewControllerBinding;
    public final Provider viewListeners;
    public final Provider layoutState;
    public final Provider layoutTracker;
    public final Provider keyInfo;
    public final Provider viewHost;
    public final Provider requestTracker;
    public final Provider reportingClient;
    public final Provider reportingListener;
    public final Provider layoutListener;
    public final Provider layoutObserver;
    public final Provider layoutWatcher;
    public final Provider controllerListener;
    public final Provider requestMonitor;
    public final Provider clickListeners;
    public final Provider clickTracker;
    public final Provider impressionTracker;
    public final Provider impressionListeners;
    public final Provider loadReporter;
    public final Provider layoutLoadListener;
    public final Provider loadListeners;
    public final Provider appEventSource;
    public final Provider appEventDispatch;
    public final Provider layoutAppEvent;
    public final Provider appEventListeners;
    public final Provider componentTracker;
    public final Provider exposureListeners;
    public final Provider impressionSink;
    public final Provider layoutLifecycle;
    public final Provider controllerLifecycle;
    public final Provider lifecycleListeners;
    public final Provider rewardListeners;
    public final Provider playbackReporter;
    public final Provider playbackListeners;
    public final Provider layoutRequest;
    public final Provider screenMonitor;
    public final Provider requestReporter;
    public final Provider requestListeners;
    public final Provider viewListenerMirror;
    public final Provider metadataSource;
    public final Provider metadataListeners;
    public final Provider impressionBinding;
    public final Provider progressListeners;
    public final Provider controllerVideo;
    public final Provider videoController;
    public final Provider nativeConfig;
    public final Provider nativeLoader;
    public final Provider renderListeners;
    public final Provider renderAssembly;
    public final Provider eventHub;

    public MainComponent(AppModule appModule, SessionModule sessionModule, ConnectionInfo connectionInfo, RequestContext requestContext) {
        this.appModule = appModule;
        this.sessionModule = sessionModule;
        // Created here rather than passed in; componentConfig, componentTracker and sinkListener
        // all share this one instance.
        componentModule = new ad.ComponentModule();
        // Only moduleBinding, in the view listener group, uses this module.
        modules.IndexedModule indexedModule = new modules.IndexedModule(4);
        this.connectionInfo = connectionInfo;
        this.requestContext = requestContext;
        new v7.PendingProvider();
        new v7.PendingProvider();
        // Must come first, because the context config, loader chain, key info, view host, trackers
        // and most listener groups take it as an input.
        requestParams = new RequestParamsFactory(connectionInfo);
        // The context and component configs and the loader chain come before the view controller
        // and the view listener set, which depend on them.
        contextConfig = DoubleCheck.provider(new ContextConfigFactory(sessionModule.contextProvider, requestParams, appModule.deviceInfo, 0));
        componentConfig = DoubleCheck.provider(new ComponentConfigFactory(componentModule, contextConfig, 1));
        appSettings = DoubleCheck.provider(new SingleSourceFactory(appModule.settingsSource, 0));
        paramsCache = DoubleCheck.provider(new factories.ParamsFactory(2, requestParams));
        configLoader = DoubleCheck.provider(new LoaderFactory(requestParams, appModule.appInfo, paramsCache, sessionModule.sessionInfo, 0));
        loaderBinding = DoubleCheck.provider(new PairFactory(appModule.contextFactory, configLoader, 0));
        configLoaderState = DoubleCheck.provider(new TripleFactory(configLoader, appSettings, DefaultFactories.CLOCK, 0));
        // Combines the settings, the loader binding and the loader state with the app executors;
        // it later feeds the controller bindings for the view, click, lifecycle and video groups,
        // and it feeds renderAssembly.
        viewController = DoubleCheck.provider(new ViewControllerFactory(appSettings, loaderBinding, appModule.executor, configLoaderState, appModule.mainThread));
        // The same SHARED reference is passed to every binding factory below that takes this
        // argument.
        SharedFactory sharedFactory = v7.PendingProvider.SHARED;
        viewControllerBinding = DoubleCheck.provider(new factories.ControllerBindingFactory(viewController, sharedFactory, paramsCache, 1));
        ViewStateFactory viewState = new ViewStateFactory(requestContext);
        ViewStateWrapperFactory viewStateWrapper = new ViewStateWrapperFactory(viewState);
        ModuleBindingFactory moduleBinding = new ModuleBindingFactory(indexedModule, viewStateWrapper, 1);
        int defaultSetCount = SetFactory.defaultCount;
        // Here and in every later list pair, the ArrayList capacity equals the number of entries
        // added to that list.
        List viewListenerProviders = new ArrayList<>(2);
        List viewListenerSetProviders = new ArrayList<>(3);
        viewListenerSetProviders.add(sessionModule.viewListenerSet);
        viewListenerSetProviders.add(sessionModule.extraViewListenerSet);
        viewListenerProviders.add(componentConfig);
        viewListenerSetProviders.add(viewControllerBinding);
        viewListenerProviders.add(moduleBinding);
        // Merges componentConfig and moduleBinding from the first list with the two session view
        // listener sets and viewControllerBinding from the second.
        SetFactory viewListenerSet = new SetFactory(viewListenerProviders, viewListenerSetProviders);
        viewListeners = DoubleCheck.provider(new ViewListenersFactory(1, viewListenerSet));
        // Shared by the layout tracker and the click, watcher, load, app-event, lifecycle and
        // request layout bindings, and read directly by createAssembly.
        layoutState = DoubleCheck.provider(androidx.activity.n_2.x);
        layoutTracker = DoubleCheck.provider(new LayoutTrackerFactory(layoutState, appModule.executor, 0));
        // Both read from connectionInfo; adConfig is reused by viewHost, requestTracker and
        // reportingClient.
        AdConfigFactory adConfig = new AdConfigFactory(connectionInfo);
        ExtrasFactory extras = new ExtrasFactory(connectionInfo);
        keyInfo = DoubleCheck.provider(new FiveSourceFactory(appModule.sessionStore, appModule.eventStore, requestParams, extras, sessionModule.sdkInfo, 1));
        ViewFactory adView = new ViewFactory(1, requestContext);
        // Takes thirteen inputs in the exact order the ViewHostFactory constructor declares them;
        // adView and viewState are passed unwrapped, so ViewHostFactory calls their own get() each
        // time it builds a host.
        viewHost = DoubleCheck.provider(new ViewHostFactory(appModule.contextFactory, appModule.executor, appModule.scheduledExecutor, adConfig, requestParams,
                sessionModule.vendorInfo, keyInfo, adView, viewState, appModule.tokenInfo, sessionModule.trackerInfo, appModule.fetchPolicy, sessionModule.sdkInfo));
        // hostListener, hostAdapter, hostLoadListener, hostExposure and hostRequest each adapt
        // viewHost into a different group: impressions, clicks, loads, exposures and requests.
        HostListenerFactory hostListener = new HostListenerFactory(viewHost, sharedFactory, 0);
        // requestTracker and reportingClient together feed four reporter bindings:
        // reportingListener for clicks, plus loadReporter, playbackReporter and requestReporter.
        requestTracker = DoubleCheck.provider(new RequestTrackerFactory(appModule.contextFactory, appModule.requestCounter, appModule.networkState, adConfig, requestParams, appModule.sessionStore, 0));
        reportingClient = DoubleCheck.provider(new ReportingClientFactory(appModule.contextFactory, appModule.requestCounter, adConfig, requestParams, appModule.sessionStore, appModule.logger, sessionModule.reportingConfig));
        reportingListener = DoubleCheck.provider(new TripleFactory(requestTracker, sharedFactory, reportingClient, 1));
        layoutListener = DoubleCheck.provider(new DualSourceFactory(layoutState, appModule.executor, 1));
        layoutObserver = DoubleCheck.provider(new PairFactory(layoutState, appModule.executor, 2));
        // layoutWatcher is itself built from a small set of layout observers plus the session
        // watcher set, and is then adapted into the click group through watcherListener.
        List layoutWatcherProviders = new ArrayList<>(1);
        List layoutWatcherSetProviders = new ArrayList<>(1);
        layoutWatcherSetProviders.add(sessionModule.layoutWatcherSet);
        layoutWatcherProviders.add(layoutObserver);
        SetFactory layoutWatcherSet = new SetFactory(layoutWatcherProviders, layoutWatcherSetProviders);
        layoutWatcher = DoubleCheck.provider(new WatcherFactory(layoutWatcherSet, requestParams, 0));
        ListenerAdapterFactory watcherListener = new ListenerAdapterFactory(layoutWatcher, sharedFactory, 0);
        HostAdapterFactory hostAdapter = new HostAdapterFactory(viewHost);
        controllerListener = DoubleCheck.provider(new ControllerListenerFactory(viewController, paramsCache));
        // requestMonitor feeds monitorBinding in the click group, monitorExposure and
        // monitorLifecycle.
        requestMonitor = DoubleCheck.provider(new FiveSourceFactory(appModule.contextFactory, viewState, requestParams, appModule.appInfo, sessionModule.sdkDetails, 0));
        MonitorBindingFactory monitorBinding = new MonitorBindingFactory(requestContext, requestMonitor);
        List clickListenerProviders = new ArrayList<>(7);
        List clickListenerSetProviders = new ArrayList<>(3);
        clickListenerProviders.add(sessionModule.clickListener);
        clickListenerProviders.add(sessionModule.extraClickListener);
        clickListenerSetProviders.add(sessionModule.clickListenerSet);
        clickListenerSetProviders.add(sessionModule.extraClickListenerSet);
        clickListenerProviders.add(reportingListener);
        clickListenerProviders.add(layoutListener);
        clickListenerProviders.add(watcherListener);
        clickListenerProviders.add(hostAdapter);
        clickListenerSetProviders.add(controllerListener);
        clickListenerProviders.add(monitorBinding);
        // Click group: seven single providers in the first list and three in the second, where
        // controllerListener sits beside the two session click sets.
        SetFactory clickListenerSet = new SetFactory(clickListenerProviders, clickListenerSetProviders);
        clickListeners = DoubleCheck.provider(new SetBackedFactory(clickListenerSet, 0));
        // Built from the finished click group, so clickListeners must be assigned first; the
        // tracker is then adapted into the impression, playback, request and video groups through
        // trackerBinding, clickAdapter, trackerRequest and trackerVideo, and it is read by
        // createAssembly.
        clickTracker = DoubleCheck.provider(new ClickTrackerFactory(clickListeners, requestParams, appModule.scheduledExecutor, sharedFactory, 1));
        TrackerBindingFactory trackerBinding = new TrackerBindingFactory(requestContext, clickTracker, 0);
        ImpressionConfigFactory impressionConfig = new ImpressionConfigFactory(appModule.contextFactory, sessionModule.environment);
        ImpressionContextFactory impressionContext = new ImpressionContextFactory(requestContext);
        // Also bound to the secondary executor inside createAssembly, besides joining the
        // impression group through impressionListener.
        impressionTracker = DoubleCheck.provider(new ImpressionTrackerFactory(impressionConfig, appModule.contextFactory, appModule.adSettings, impressionContext, sessionModule.sdkDetails));
        ImpressionListenerFactory impressionListener = new ImpressionListenerFactory(impressionTracker);
        List impressionListenerProviders = new ArrayList<>(5);
        List impressionListenerSetProviders = new ArrayList<>(3);
        impressionListenerProviders.add(this.sessionModule.impressionListener);
        impressionListenerSetProviders.add(this.sessionModule.impressionListenerSet);
        impressionListenerSetProviders.add(this.sessionModule.extraImpressionListenerSet);
        impressionListenerProviders.add(this.sessionModule.extraImpressionListener);
        impressionListenerProviders.add(layoutTracker);
        impressionListenerProviders.add(hostListener);
        impressionListenerSetProviders.add(trackerBinding);
        impressionListenerProviders.add(impressionListener);
        // Impression group: five single providers, among them layoutTracker, hostListener and
        // impressionListener, plus three set providers that include trackerBinding.
        SetFactory impressionListenerSet = new SetFactory(impressionListenerProviders, impressionListenerSetProviders);
        // Consumed by impressionSink, impressionBinding, renderAssembly and eventHub, so it must
        // be assigned before each of them.
        impressionListeners = DoubleCheck.provider(new SingleSourceFactory(impressionListenerSet, 1));
        loadReporter = DoubleCheck.provider(new LoadReporterFactory(requestTracker, sharedFactory, reportingClient, 0));
        layoutLoadListener = DoubleCheck.provider(new LayoutBindingFactory(layoutState, this.appModule.executor, 0));
        HostBindingFactory hostLoadListener = new HostBindingFactory(viewHost, sharedFactory, 0);
        List loadListenerProviders = new ArrayList<>(5);
        List loadListenerSetProviders = new ArrayList<>(2);
        loadListenerProviders.add(this.sessionModule.loadListener);
        loadListenerProviders.add(this.sessionModule.extraLoadListener);
        loadListenerSetProviders.add(this.sessionModule.loadListenerSet);
        loadListenerSetProviders.add(this.sessionModule.extraLoadListenerSet);
        loadListenerProviders.add(loadReporter);
        loadListenerProviders.add(layoutLoadListener);
        loadListenerProviders.add(hostLoadListener);
        SetFactory loadListenerSet = new SetFactory(loadListenerProviders, loadListenerSetProviders);
        // Load group: the two session load providers and their two sets, plus loadReporter, the
        // layout binding and the host binding.
        loadListeners = DoubleCheck.provider(new LoadListenersFactory(0, loadListenerSet));
        appEventSource = DoubleCheck.provider(new AppEventSourceFactory(requestParams, this.appModule.eventStore, 0));
        AppEventBindingFactory appEventListener = new AppEventBindingFactory(appEventSource, sharedFactory, 0);
        List appEventDispatchProviders = new ArrayList<>(1);
        List appEventDispatchSetProviders = new ArrayList<>(1);
        appEventDispatchSetProviders.add(this.sessionModule.appEventDispatchSet);
        appEventDispatchProviders.add(appEventListener);
        SetFactory appEventDispatchSet = new SetFactory(appEventDispatchProviders, appEventDispatchSetProviders);
        // The session dispatch set is combined with appEventListener, which adapts appEventSource
        // through the shared reference.
        appEventDispatch = DoubleCheck.provider(new AppEventDispatchFactory(1, appEventDispatchSet));
        layoutAppEvent = DoubleCheck.provider(new LayoutAppEventFactory(layoutState, this.appModule.executor, 0));
        List appEventListenerProviders = new ArrayList<>(1);
        List appEventListenerSetProviders = new ArrayList<>(1);
        appEventListenerSetProviders.add(this.sessionModule.appEventListenerSet);
        appEventListenerProviders.add(layoutAppEvent);
        SetFactory appEventListenerSet = new SetFactory(appEventListenerProviders, appEventListenerSetProviders);
        // Feeds both renderAssembly and eventHub.
        appEventListeners = DoubleCheck.provider(new AppEventListenersFactory(appEventListenerSet, 3));
        componentTracker = DoubleCheck.provider(new ComponentTrackerFactory(componentModule, contextConfig));
        HostExposureFactory hostExposure = new HostExposureFactory(viewHost, sharedFactory, 0);
        MonitorExposureFactory monitorExposure = new MonitorExposureFactory(requestContext, requestMonitor, 0);
        // Unlike the other exposure contributors, this one reads the session context, app info,
        // request params and environment directly.
        ContextExposureFactory contextExposure = new ContextExposureFactory(this.sessionModule.contextProvider, this.appModule.appInfo, requestParams, this.sessionModule.environment);
        List exposureListenerProviders = new ArrayList<>(8);
        List exposureListenerSetProviders = new ArrayList<>(3);
        exposureListenerProviders.add(this.sessionModule.exposureListener);
        exposureListenerProviders.add(this.sessionModule.extraExposureListener);
        exposureListenerProviders.add(this.sessionModule.sessionExposureListener);
        exposureListenerSetProviders.add(this.sessionModule.exposureListenerSet);
        exposureListenerSetProviders.add(this.sessionModule.extraExposureListenerSet);
        exposureListenerSetProviders.add(this.sessionModule.sessionExposureListenerSet);
        exposureListenerProviders.add(this.sessionModule.appExposureListener);
        exposureListenerProviders.add(componentTracker);
        exposureListenerProviders.add(hostExposure);
        exposureListenerProviders.add(monitorExposure);
        exposureListenerProviders.add(contextExposure);
        SetFactory exposureListenerSet = new SetFactory(exposureListenerProviders, exposureListenerSetProviders);
        // Exposure group: eight single providers (four from the session module, plus
        // componentTracker, hostExposure, monitorExposure and contextExposure) and three session
        // sets.
        exposureListeners = DoubleCheck.provider(new ExposureListenersFactory(exposureListenerSet, 1));
        // Sits on top of impressionListeners, joins the lifecycle group through sinkListener and
        // is also handed out directly by createAssembly.
        impressionSink = DoubleCheck.provider(new ImpressionSinkFactory(impressionListeners, 0));
        ListenerAdapterFactory sinkListener = new ListenerAdapterFactory(componentModule, impressionSink);
        layoutLifecycle = DoubleCheck.provider(new LayoutLifecycleFactory(layoutState, this.appModule.executor, 0));
        controllerLifecycle = DoubleCheck.provider(new ControllerLifecycleFactory(viewController, paramsCache));
        MonitorLifecycleFactory monitorLifecycle = new MonitorLifecycleFactory(requestContext, requestMonitor);
        List lifecycleListenerProviders = new ArrayList<>(3);
        List lifecycleListenerSetProviders = new ArrayList<>(2);
        lifecycleListenerSetProviders.add(this.sessionModule.lifecycleListenerSet);
        lifecycleListenerProviders.add(sinkListener);
        lifecycleListenerProviders.add(layoutLifecycle);
        lifecycleListenerSetProviders.add(controllerLifecycle);
        lifecycleListenerProviders.add(monitorLifecycle);
        SetFactory lifecycleListenerSet = new SetFactory(lifecycleListenerProviders, lifecycleListenerSetProviders);
        // Feeds metadataListeners, renderAssembly and eventHub, so it is assigned before all
        // three.
        lifecycleListeners = DoubleCheck.provider(new LifecycleListenersFactory(0, lifecycleListenerSet));
        // Rewards have no single providers; Collections.emptyList is immutable, so adding one
        // means replacing it with an ArrayList first, or add() throws
        // UnsupportedOperationException.
        List rewardListenerProviders = Collections.emptyList();
        List rewardListenerSetProviders = new ArrayList<>(1);
        rewardListenerSetProviders.add(this.sessionModule.rewardListenerSet);
        SetFactory rewardListenerSet = new SetFactory(rewardListenerProviders, rewardListenerSetProviders);
        rewardListeners = DoubleCheck.provider(new RewardListenersFactory(rewardListenerSet));
        playbackReporter = DoubleCheck.provider(new PlaybackReporterFactory(requestTracker, sharedFactory, reportingClient, 0));
        HostAdapterFactory clickAdapter = new HostAdapterFactory(clickTracker, 0);
        List playbackListenerProviders = new ArrayList<>(1);
        List playbackListenerSetProviders = new ArrayList<>(1);
        playbackListenerProviders.add(playbackReporter);
        playbackListenerSetProviders.add(clickAdapter);
        SetFactory playbackListenerSet = new SetFactory(playbackListenerProviders, playbackListenerSetProviders);
        playbackListeners = DoubleCheck.provider(new SetBackedFactory(playbackListenerSet, 1));
        layoutRequest = DoubleCheck.provider(new LayoutRequestFactory(layoutState, this.appModule.executor, 0));
        HostRequestFactory hostRequest = new HostRequestFactory(viewHost, sharedFactory, 0);
        HostBindingFactory trackerRequest = new HostBindingFactory(requestContext, clickTracker);
        // Adapted into the request group through monitorRequest and into the metadata group
        // through screenBinding, and bound to the secondary executor in createAssembly.
        screenMonitor = DoubleCheck.provider(new DualSourceFactory(this.appModule.contextFactory, this.sessionModule.sdkInfo, 4));
        HostListenerFactory monitorRequest = new HostListenerFactory(requestContext, screenMonitor);
        List requestSourceProviders = new ArrayList<>(3);
        List requestSourceSetProviders = new ArrayList<>(2);
        requestSourceSetProviders.add(this.sessionModule.requestListenerSet);
        requestSourceProviders.add(layoutRequest);
        requestSourceProviders.add(hostRequest);
        requestSourceSetProviders.add(trackerRequest);
        requestSourceProviders.add(monitorRequest);
        SetFactory requestSourceSet = new SetFactory(requestSourceProviders, requestSourceSetProviders);
        // Left unwrapped because only requestListeners uses it, together with the reporter set and
        // the scheduled executor.
        RequestSourceFactory requestSource = new RequestSourceFactory(requestSourceSet);
        requestReporter = DoubleCheck.provider(new RequestReporterFactory(requestTracker, sharedFactory, reportingClient, 0));
        List requestReporterProviders = new ArrayList<>(1);
        // The reporter side has no set providers; this list is immutable in the same way as the
        // reward list.
        List requestReporterSetProviders = Collections.emptyList();
        requestReporterProviders.add(requestReporter);
        SetFactory requestReporterSet = new SetFactory(requestReporterProviders, requestReporterSetProviders);
        requestListeners = DoubleCheck.provider(new RequestListenersFactory(requestSource, requestReporterSet, this.appModule.scheduledExecutor));
        // Wraps the already wrapped viewListeners provider, so the metadata group reads view
        // listeners through it.
        viewListenerMirror = DoubleCheck.provider(new SingleSourceFactory(viewListeners, 3));
        MirrorBindingFactory mirrorBinding = new MirrorBindingFactory(1, viewListenerMirror);
        ModuleBindingFactory screenBinding = new ModuleBindingFactory(requestContext, screenMonitor, 0);
        List metadataProviders = new ArrayList<>(1);
        List metadataSetProviders = new ArrayList<>(1);
        metadataSetProviders.add(mirrorBinding);
        metadataProviders.add(screenBinding);
        SetFactory metadataSet = new SetFactory(metadataProviders, metadataSetProviders);
        metadataSource = DoubleCheck.provider(new SingleSourceFactory(metadataSet, 2));
        // Pairs the lifecycle group with the metadata source, so both must exist first.
        metadataListeners = DoubleCheck.provider(new PairFactory(lifecycleListeners, metadataSource, 3));
        // Combines impressionListeners with requestParams; the progress group then reaches it
        // through impressionProgress.
        impressionBinding = DoubleCheck.provider(new DualSourceFactory(impressionListeners, requestParams, 2));
        LayoutBindingFactory impressionProgress = new LayoutBindingFactory(requestContext, impressionBinding);
        List progressProviders = new ArrayList<>(1);
        List progressSetProviders = Collections.emptyList();
        progressProviders.add(impressionProgress);
        SetFactory progressSet = new SetFactory(progressProviders, progressSetProviders);
        progressListeners = DoubleCheck.provider(new ProgressListenersFactory(1, progressSet));
        controllerVideo = DoubleCheck.provider(new ThreeInputFactory(viewController, sharedFactory, paramsCache, 0));
        TrackerVideoFactory trackerVideo = new TrackerVideoFactory(requestContext, clickTracker);
        // Video has only set providers: the session video set, the controller binding and the
        // tracker binding.
        List videoProviders = Collections.emptyList();
        List videoSetProviders = new ArrayList<>(3);
        videoSetProviders.add(this.sessionModule.videoListenerSet);
        videoSetProviders.add(controllerVideo);
        videoSetProviders.add(trackerVideo);
        SetFactory videoSet = new SetFactory(videoProviders, videoSetProviders);
        videoController = DoubleCheck.provider(new ThreeInputFactory(this.sessionModule.contextProvider, videoSet, requestParams, 1));
        // nativeConfig is assigned before nativeLoader, which takes it as an input.
        nativeConfig = DoubleCheck.provider(new NativeConfigFactory(this.sessionModule.contextProvider, this.appModule.appInfo, requestParams, this.appModule.nativeOptions));
        nativeLoader = DoubleCheck.provider(new NativeLoaderFactory(this.sessionModule.contextProvider, nativeConfig));
        RenderBindingFactory renderBinding = new RenderBindingFactory(requestContext, this.appModule.executor);
        List renderProviders = new ArrayList<>(1);
        List renderSetProviders = new ArrayList<>(1);
        renderSetProviders.add(this.sessionModule.renderListenerSet);
        renderProviders.add(renderBinding);
        SetFactory renderSet = new SetFactory(renderProviders, renderSetProviders);
        renderListeners = DoubleCheck.provider(new RenderListenersFactory(0, renderSet));
        // Takes seventeen inputs, including the load, impression, lifecycle, render and app-event
        // groups, so every group it names must already be assigned above.
        renderAssembly = DoubleCheck.provider(new RenderAssemblyFactory(loadListeners, impressionListeners, this.sessionModule.queryListeners, lifecycleListeners,
                this.sessionModule.videoListeners, this.appModule.executor, videoController, viewController, nativeLoader, nativeConfig, this.appModule.tokenInfo,
                renderListeners, this.appModule.sessionStore, this.appModule.eventStore, this.appModule.networkState, this.appModule.logger, appEventListeners));
        // Takes the eleven listener groups in the same order that createEventBundle passes them;
        // keep the two in step when a group is added.
        eventHub = DoubleCheck.provider(new EventHubFactory(loadListeners, appEventListeners, clickListeners, impressionListeners, exposureListeners,
                requestListeners, this.sessionModule.videoListeners, rewardListeners, lifecycleListeners, progressListeners, playbackListeners));
    }

    @Override
    public final ComponentAssembly createAssembly() {
        // connectionInfo.params is read and checked three times below: for the view component, for
        // the request summary and for the assembly itself.
        AdConfig config = (AdConfig) connectionInfo.config;
        common.Checks.checkNotNull(config);
        RequestParams params = (RequestParams) connectionInfo.params;
        common.Checks.checkNotNull(params);
        ViewListeners viewListenerGroup = (ViewListeners) viewListeners.get();
        ExposureListeners exposureListenerGroup = (ExposureListeners) exposureListeners.get();
        RequestPolicy policy = sessionModule.settings.policy;
        RequestParams summaryParams = (RequestParams) connectionInfo.params;
        common.Checks.checkNotNull(summaryParams);
        String requestId = connectionInfo.requestId;
        ConsentState consentState = (ConsentState) sessionModule.consentState.get();
        RequestExtras extras = connectionInfo.extras();
        // The summary bundles the params, the request id, the current consent state and the
        // connection extras.
        RequestSummary summary = new RequestSummary(summaryParams, requestId, consentState, extras);
        LayoutState layout = (LayoutState) layoutState.get();
        int emptyCount = FixedSet.emptyCount;
        // Combines the session's base listeners with the network monitor bound to the primary
        // executor.
        FixedSetBuilder configBuilder = new FixedSetBuilder(2);
        configBuilder.addAll(sessionModule.settings.baseListeners);
        NetworkMonitor networkMonitor = (NetworkMonitor) sessionModule.networkMonitor.get();
        TaskExecutor primaryExecutor = TaskExecutors.PRIMARY;
        common.Checks.checkNotNull(primaryExecutor);
        configBuilder.add(new ListenerBinding(networkMonitor, primaryExecutor));
        FixedSet configSet = configBuilder.build();
        ConfigListeners configListeners = new ConfigListeners(configSet);
        // Eight inputs, combining the config, params and listener groups with the policy, summary,
        // layout state and config listeners.
        ViewComponent viewComponent = new ViewComponent(config, params, viewListenerGroup, exposureListenerGroup, policy, summary, layout, configListeners);
        Context context = (Context) sessionModule.contextProvider.get();
        BaseRequestContext baseContext = this.requestContext;
        AdViewState viewState = baseContext.viewState;
        ViewBinder viewBinder = baseContext.viewBinder;
        common.Checks.checkNotNull(viewBinder);
        // Starts from the listener set that requestContext derives for the click tracker, then
        // adds the impression tracker and the screen monitor, each bound to the secondary
        // executor.
        FixedSetBuilder trackerBuilder = new FixedSetBuilder(3);
        Set trackerSet = this.requestContext.listenersFor((ClickTracker) clickTracker.get());
        common.Checks.checkNotNull(trackerSet);
        trackerBuilder.addAll(trackerSet);
        ImpressionTracker impressions = (ImpressionTracker) impressionTracker.get();
        TaskExecutor secondaryExecutor = TaskExecutors.SECONDARY;
        trackerBuilder.add(new ListenerBinding(impressions, secondaryExecutor));
        ScreenMonitor screen = (ScreenMonitor) screenMonitor.get();
        trackerBuilder.add(new ListenerBinding(screen, secondaryExecutor));
        FixedSet trackers = trackerBuilder.build();
        TrackerListeners trackerListeners = new TrackerListeners(trackers);
        RequestListeners requestListenerGroup = (RequestListeners) requestListeners.get();
        QueryListeners queryListeners = (QueryListeners) sessionModule.queryListeners.get();
        ImpressionSink sink = (ImpressionSink) impressionSink.get();
        RequestParams assemblyParams = (RequestParams) connectionInfo.params;
        common.Checks.checkNotNull(assemblyParams);
        TimeSource timeSource = (TimeSource) appModule.timeSource.get();
        LoaderState loaderState = (LoaderState) sessionModule.loaderState.get();
        // Eleven values, passed in the order the ComponentAssembly constructor takes them.
        return new ComponentAssembly(viewComponent, context, viewState, viewBinder, trackerListeners, requestListenerGroup, queryListeners, sink, assemblyParams, timeSource, loaderState);
    }

    /**
     * Gathers the eleven listener groups in the same order used to build eventHub; each one is
     * fetched from its stored provider at call time.
     */
    public final EventBundle createEventBundle() {
        return new EventBundle((LoadListeners) loadListeners.get(), (AppEventListeners) appEventListeners.get(), (ClickListeners) clickListeners.get(),
                (ImpressionListeners) impressionListeners.get(), (ExposureListeners) exposureListeners.get(), (RequestListeners) requestListeners.get(),
                (VideoListeners) sessionModule.videoListeners.get(), (RewardListeners) rewardListeners.get(), (LifecycleListeners) lifecycleListeners.get(),
                (ProgressListeners) progressListeners.get(), (PlaybackListeners) playbackListeners.get());
    }

    @Override
    public final ClickListeners getClickListeners() {
        return (ClickListeners) clickListeners.get();
    }

    @Override
    public final ProgressListeners getProgressListeners() {
        return (ProgressListeners) progressListeners.get();
    }

    @Override
    public final MetadataListeners getMetadataListeners() {
        return (MetadataListeners) metadataListeners.get();
    }

    @Override
    public final RenderAssembly getRenderAssembly() {
        return (RenderAssembly) renderAssembly.get();
    }

    /**
     * This getter and the next three are plain methods and not overrides, unlike the other
     * getters.
     */
    public final LifecycleListeners getLifecycleListeners() {
        return (LifecycleListeners) lifecycleListeners.get();
    }

    public final ViewListeners getViewListeners() {
        return (ViewListeners) viewListeners.get();
    }

    public final ImpressionListeners getImpressionListeners() {
        return (ImpressionListeners) impressionListeners.get();
    }

    public final EventHub getEventHub() {
        return (EventHub) eventHub.get();
    }

    @Override
    public final LoadListeners getLoadListeners() {
        return (LoadListeners) loadListeners.get();
    }
}
