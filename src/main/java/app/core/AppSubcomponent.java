/*
 * Builds an object graph of ValueSource providers in the constructor. Each provider is made from
 * the parent AppComponent's sources, the SharedComponent module's entries, the RequestContext, the
 * ComponentHost and providers assigned above it. SetSource objects gather two lists of inputs for
 * the factories that take a combined set. Once construction is done, createLibraryBundle, the two
 * model builders and the getters call get() on providers and cast each value to the type they
 * return, so a provider yielding another type fails only at that call.
 */
package app.core;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

/**
 * Wires this subcomponent's object graph. Each provider is built from providers created earlier in
 * the constructor, so the order of assignments is the dependency order. A provider must be
 * assigned before any later factory that takes it.
 */
public final class AppSubcomponent extends SubcomponentBase {
    /**
     * Besides its use during construction, the parent component is read again only in
     * createLibraryBundle, for its workerSource.
     */
    public final AppComponent parent;
    /**
     * Supplies the entry lists for most SetSources and the context, HTTP client, content type and
     * schema sources read after construction.
     */
    public final SharedComponent module;
    public final scoping.ScopeToken scope;
    /**
     * createLibraryBundle later reads the library and network configs, the user agent and the app
     * package from this context.
     */
    public final RequestContext context;
    /**
     * Passed to many mappers and decoders; createLibraryBundle also reads its network logger and
     * app logger and asks it to collect listeners.
     */
    public final ComponentHost host;
    /**
     * One Dispatcher instance, built from the context, is handed to every factory and mapper below
     * that takes a dispatcher.
     */
    public final Dispatcher dispatcher;

    /**
     * Java rejects reading a blank final field by its simple name before it is definitely
     * assigned, so using a provider above its assignment fails to compile rather than passing
     * null.
     */
    public final ValueSource sessionProvider;
    public final ValueSource sessionHolder;
    public final ValueSource clockProvider;
    public final ValueSource idProvider;
    public final ValueSource authProvider;
    public final ValueSource tokenProvider;
    public final ValueSource signerProvider;
    public final ValueSource requestProvider;
    public final ValueSource clientProvider;
    public final ValueSource routerProvider;
    public final ValueSource schedulerProvider;
    public final ValueSource loggerProvider;
    public final ValueSource storeProvider;
    public final ValueSource pipelineProvider;
    public final ValueSource dispatchProvider;
    public final ValueSource batchProvider;
    public final ValueSource cacheProvider;
    public final ValueSource timerProvider;
    public final ValueSource tickerProvider;
    public final ValueSource filterProvider;
    public final ValueSource mapperProvider;
    public final ValueSource encoderProvider;
    public final ValueSource chainProvider;
    public final ValueSource hostProvider;
    public final ValueSource resolverProvider;
    public final ValueSource startupProvider;
    public final ValueSource reporterProvider;
    public final ValueSource bannerProvider;
    public final ValueSource stateProvider;
    public final ValueSource prefProvider;
    public final ValueSource metricsProvider;
    public final ValueSource viewProvider;
    public final ValueSource eventProvider;
    public final ValueSource actionProvider;
    public final ValueSource menuProvider;
    public final ValueSource toolbarProvider;
    public final ValueSource navProvider;
    public final ValueSource labelProvider;
    public final ValueSource pagerProvider;
    public final ValueSource pathProvider;
    public final ValueSource drawProvider;
    public final ValueSource overlayProvider;
    public final ValueSource iconProvider;
    public final ValueSource rendererProvider;
    public final ValueSource markerProvider;
    public final ValueSource sheetProvider;
    public final ValueSource gateProvider;
    public final ValueSource flowProvider;
    public final ValueSource stepProvider;
    public final ValueSource ruleProvider;
    public final ValueSource routeProvider;
    public final ValueSource scaleProvider;
    public final ValueSource fitProvider;
    public final ValueSource rulesProvider;
    public final ValueSource rootProvider;

    public AppSubcomponent(AppComponent appComponent, SharedComponent module, RequestContext context, ComponentHost host) {
        this.parent = appComponent;
        this.module = module;
        // This is a new scope token for each component instance. sessionHolder, actionProvider and
        // toolbarSessionMapper all take this same token.
        this.scope = new scoping.ScopeToken();
        // Only routerResultSink receives this pool.
        pooling.SizedPool factoryCache = new pooling.SizedPool(4);

        this.context = context;
        this.host = host;
        new defaults.DefaultValues();
        new defaults.DefaultValues();

        // Built from the constructor parameter before any factory, since the session, id, auth,
        // store and many later factories take it.
        dispatcher = new Dispatcher(context);

        // Built first because sessionHolder and actionProvider both take it as an input.
        sessionProvider = CachedSource.wrap(new SessionFactory(
                module.contextSource,
                dispatcher,
                appComponent.sessionSettings,
                0));

        // Takes the scope token and sessionProvider, so both must be created before this line.
        sessionHolder = CachedSource.wrap(new SessionHolderFactory(scope, sessionProvider, 1));

        // Built from the parent's timeSource and read by the signer and request factories below.
        clockProvider = CachedSource.wrap(new ClockFactory(appComponent.timeSource, 0));
        // idProvider is shared by the auth, client, mapper, label and rule factories.
        idProvider = CachedSource.wrap(new factories.IdFactory(2, dispatcher));
        authProvider = CachedSource.wrap(new AuthFactory(dispatcher, appComponent.idSettings, idProvider, AuthDefaults.authInput, 0));
        // Needs authProvider, and in turn feeds requestProvider.
        tokenProvider = CachedSource.wrap(new TokenFactory(appComponent.applicationFactory, authProvider, 0));
        signerProvider = CachedSource.wrap(new SignerFactory(authProvider, clockProvider, AuthDefaults.signerInput, 0));
        // This needs clockProvider, tokenProvider and signerProvider, so those three must be
        // assigned above it.
        requestProvider = CachedSource.wrap(new RequestFactory(clockProvider, tokenProvider, appComponent.executorSource, signerProvider, appComponent.configSource));
        // The same default instance is passed to every factory below that takes sharedDefault.
        DefaultValue sharedDefault = defaults.DefaultValues.SHARED;
        // Needs requestProvider and idProvider; its value goes into the second list of the router
        // set.
        clientProvider = CachedSource.wrap(new factories.ClientFactory(requestProvider, sharedDefault, idProvider, 1));

        // This one mapper instance also goes to the pipeline and encoder factories.
        DeviceInfoMapper routerDeviceInfoMapper = new DeviceInfoMapper(host);
        // This scheduler is made from the shared device-info mapper and is used only to build
        // routerResultSink.
        JsScheduler appContextJsScheduler = new JsScheduler(routerDeviceInfoMapper);

        ResultForwarder routerResultSink = new ResultForwarder(factoryCache, appContextJsScheduler, 1);
        int listCapacity = SetSource.listCapacity;
        // The router's set takes sessionHolder and routerResultSink in the first list. It takes
        // the module's router entries and clientProvider in the second.
        SetSource routerConfigMap = new SetSource(
                Arrays.asList(sessionHolder, routerResultSink),
                Arrays.asList(module.routerEntries, module.routerExtras, clientProvider));
        // getDeviceInfo and createLibraryBundle cast this provider's value to DeviceInfo, and
        // gateProvider is built on it further down.
        routerProvider = CachedSource.wrap(new RouterFactory(1, routerConfigMap));

        // Shared by the logger, timer, ticker, banner, view, nav and icon factories.
        // createLibraryBundle casts its value to LibraryInitializer.
        schedulerProvider = CachedSource.wrap(androidx.activity.n_2.x);
        // Its only consumer is the first list of the startup set.
        loggerProvider = CachedSource.wrap(new LoggerFactory(schedulerProvider, appComponent.executorSource, 0));

        // storeSessionMapper is reused by the pipeline, dispatch and batch factories.
        // storeStateMapper goes only to storeProvider.
        SessionMapper storeSessionMapper = new SessionMapper(context);
        StateMapper storeStateMapper = new StateMapper(context);
        // storeStateMapper and storeProvider are used only by the pipeline factory that follows.
        storeProvider = CachedSource.wrap(new StoreFactory(appComponent.storageSource, appComponent.preferencesSource, dispatcher, storeStateMapper, module.settingsSource, 1));

        // Made from the host and used only by the pipeline factory.
        PipelineStateMapper pipelineStateMapper = new PipelineStateMapper(1, host);

        // pipelineProvider has five consumers: pipelineTextDecoder, filterStateMapper and the
        // chrome, action and accent session mappers.
        pipelineProvider = CachedSource.wrap(new PipelineFactory(
                appComponent.applicationFactory,
                appComponent.executorSource,
                appComponent.schedulerSource,
                storeSessionMapper,
                dispatcher,
                module.pipelineInput,
                storeProvider,
                pipelineStateMapper,
                routerDeviceInfoMapper,
                appComponent.flagsSource,
                module.pipelineOptions,
                appComponent.reportSettings,
                module.settingsSource));

        // Feeds the startup set further down.
        TextDecoder pipelineTextDecoder = new TextDecoder(pipelineProvider, sharedDefault, 0);

        dispatchProvider = CachedSource.wrap(new DispatchFactory(
                appComponent.applicationFactory,
                appComponent.networkSource,
                appComponent.cacheSource,
                storeSessionMapper,
                dispatcher,
                appComponent.storageSource,
                0));

        // Unlike the dispatch factory, this one also takes the parent's loggerSource and the
        // module's batchConfig.
        batchProvider = CachedSource.wrap(new BatchFactory(
                appComponent.applicationFactory,
                appComponent.networkSource,
                storeSessionMapper,
                dispatcher,
                appComponent.storageSource,
                appComponent.loggerSource,
                module.batchConfig));

        // This takes dispatchProvider and batchProvider, so both must exist first. The reporter,
        // draw and marker factories take the same dispatch, default and batch trio.
        cacheProvider = CachedSource.wrap(new SignerFactory(dispatchProvider, sharedDefault, batchProvider, 1));
        // Its value goes into the first list of the chain set.
        timerProvider = CachedSource.wrap(new TimerFactory(schedulerProvider, appComponent.executorSource, 1));
        // Its only consumer is the filter set, through which it reaches filterProvider.
        tickerProvider = CachedSource.wrap(new TokenFactory(schedulerProvider, appComponent.executorSource, 2));

        // The filter set pairs tickerProvider in the first list with the module's filter entries
        // in the second.
        SetSource filterInputMap = new SetSource(
                Collections.singletonList(tickerProvider),
                Collections.singletonList(module.filterEntries));
        // Read only through filterSessionMapper, which places it in the chain set.
        filterProvider = CachedSource.wrap(new FilterFactory(filterInputMap, dispatcher, 0));

        // Both mappers go into the first list of the chain set, one wrapping filterProvider and
        // the other pipelineProvider.
        SessionLink filterSessionMapper = new SessionLink(filterProvider, sharedDefault, 0);
        FilterStateMapper filterStateMapper = new FilterStateMapper(pipelineProvider);

        // Takes the same request and id providers as labelProvider; its value goes into the second
        // list of the chain set.
        mapperProvider = CachedSource.wrap(new MapperFactory(requestProvider, idProvider));

        // encoderProvider is read later by encoderSessionMapper, actionLogDecoder and
        // themeLogDecoder.
        encoderProvider = CachedSource.wrap(new StoreFactory(
                appComponent.applicationFactory,
                routerDeviceInfoMapper,
                dispatcher,
                appComponent.idSettings,
                EncoderDefaults.encoderInput,
                0));

        EncoderSessionMapper encoderSessionMapper = new EncoderSessionMapper(
                host,
                encoderProvider);

        // Chain inputs: seven values from the first list and three from the second. chainProvider
        // then feeds hostProvider, which in turn feeds hostStateMapper, the overlay,
        // accentStateEncoder, ruleEncoder and createLibraryBundle.
        SetSource chainInputMap = new SetSource(
                Arrays.asList(
                        module.chainFirst,
                        module.chainSecond,
                        cacheProvider,
                        timerProvider,
                        filterSessionMapper,
                        filterStateMapper,
                        encoderSessionMapper),
                Arrays.asList(
                        module.chainFirstSet,
                        module.chainSecondSet,
                        mapperProvider));
        chainProvider = CachedSource.wrap(new ChainFactory(
                chainInputMap,
                0));

        // Must follow chainProvider, and must precede hostStateMapper, overlayProvider,
        // accentStateEncoder and ruleEncoder, which all take it.
        hostProvider = CachedSource.wrap(new HostFactory(chainProvider, dispatcher, appComponent.schedulerSource, sharedDefault, 1));

        // Its value goes into the second list of the startup set.
        HostStateMapper hostStateMapper = new HostStateMapper(host, hostProvider, 0);
        // These two decoders are used only as inputs to resolverProvider.
        StartupInputDecoder startupInputDecoder = new StartupInputDecoder(appComponent.applicationFactory, module.hostSettings);
        StartupLogDecoder startupLogDecoder = new StartupLogDecoder(host);

        // Read by startupSessionMapper and, in createLibraryBundle, cast to ResolverModel for a
        // callback listener entry.
        resolverProvider = CachedSource.wrap(new ResolverFactory(
                startupInputDecoder,
                appComponent.applicationFactory,
                appComponent.registrySource,
                startupLogDecoder,
                EncoderDefaults.encoderInput));

        StartupSessionMapper startupSessionMapper = new StartupSessionMapper(resolverProvider);

        // The startup set takes five first-list inputs, among them the logger, the pipeline
        // decoder and the resolver mapper, and three second-list inputs, ending with
        // hostStateMapper.
        SetSource startupInputMap = new SetSource(
                Arrays.asList(
                        module.startupFirst,
                        module.startupSecond,
                        loggerProvider,
                        pipelineTextDecoder,
                        startupSessionMapper),
                Arrays.asList(
                        module.startupFirstSet,
                        module.startupSecondSet,
                        hostStateMapper));

        // startupProvider is read later by toolbarProvider and rootProvider.
        startupProvider = CachedSource.wrap(new ClockFactory(startupInputMap, 1));

        // Its value goes into the first list of the chrome set.
        reporterProvider = CachedSource.wrap(new ReporterFactory(dispatchProvider, sharedDefault, batchProvider, 0));
        bannerProvider = CachedSource.wrap(new BannerFactory(schedulerProvider, appComponent.executorSource, 0));

        // Wraps pipelineProvider with the shared default and sits in the chrome set's first list.
        ChromeSessionMapper chromeSessionMapper = new ChromeSessionMapper(pipelineProvider, sharedDefault, 0);

        // stateProvider, built from this set, is read by rootProvider, both model builders and
        // getState.
        SetSource chromeInputMap = new SetSource(
                Arrays.asList(
                        module.stateFirst,
                        module.stateSecond,
                        reporterProvider,
                        bannerProvider,
                        chromeSessionMapper),
                Arrays.asList(
                        module.stateFirstSet,
                        module.stateSecondSet));
        stateProvider = CachedSource.wrap(new StateFactory(0, chromeInputMap));

        // Read only through prefSessionMapper, which places it in the metrics set; getMetrics
        // returns the resulting metricsProvider value.
        prefProvider = CachedSource.wrap(new PrefFactory(dispatcher, appComponent.preferencesSource, 0));
        PrefSessionMapper prefSessionMapper = new PrefSessionMapper(prefProvider, sharedDefault, 0);

        SetSource prefOutputMap = new SetSource(
                Collections.singletonList(prefSessionMapper),
                Collections.singletonList(module.metricsEntries));
        metricsProvider = CachedSource.wrap(new MetricsFactory(1, prefOutputMap));

        // Its only consumer is the event set; eventProvider is in turn read by rootProvider and
        // the model builders.
        viewProvider = CachedSource.wrap(new ViewFactory(schedulerProvider, appComponent.executorSource, 0));

        SetSource viewOutputMap = new SetSource(
                Collections.singletonList(viewProvider),
                Collections.singletonList(module.eventEntries));
        eventProvider = CachedSource.wrap(new EventFactory(viewOutputMap, 3));

        // Takes the same scope token and sessionProvider as sessionHolder, so both share the
        // component's scope.
        actionProvider = CachedSource.wrap(new ActionFactory(
                scope,
                sessionProvider));

        ActionSessionMapper actionSessionMapper = new ActionSessionMapper(pipelineProvider, sharedDefault, 0);

        // actionLogDecoder and actionInputEncoder go into the action set next to actionProvider
        // and actionSessionMapper.
        ActionLogDecoder actionLogDecoder = new ActionLogDecoder(host, encoderProvider, 0);

        ActionInputEncoder actionInputEncoder = new ActionInputEncoder(
                module.contextSource,
                appComponent.idSettings,
                dispatcher,
                module.hostSettings);

        // The action set takes eight first-list inputs and three second-list inputs; menuProvider
        // is read by createLibraryBundle and both model builders.
        SetSource actionInputMap = new SetSource(
                Arrays.asList(
                        module.menuFirst,
                        module.menuSecond,
                        module.menuThird,
                        module.menuFourth,
                        actionProvider,
                        actionSessionMapper,
                        actionLogDecoder,
                        actionInputEncoder),
                Arrays.asList(
                        module.menuFirstSet,
                        module.menuSecondSet,
                        module.menuThirdSet));
        menuProvider = CachedSource.wrap(new MenuFactory(actionInputMap, 1));

        // Must follow startupProvider; createLibraryBundle casts its value to InitialConfigSchema.
        toolbarProvider = CachedSource.wrap(new ToolbarFactory(startupProvider, 0));
        // This shares the component-wide scope token with sessionHolder and actionProvider.
        SessionLink toolbarSessionMapper = new SessionLink(scope, toolbarProvider);

        // The nav and label providers are consumed only by the theme set just below.
        navProvider = CachedSource.wrap(new NavFactory(schedulerProvider, appComponent.executorSource, 0));
        labelProvider = CachedSource.wrap(new LabelFactory(requestProvider, idProvider));

        ThemeLogDecoder themeLogDecoder = new ThemeLogDecoder(host, encoderProvider);

        SetSource themeOutputMap = new SetSource(
                Arrays.asList(
                        toolbarSessionMapper,
                        navProvider,
                        themeLogDecoder),
                Arrays.asList(
                        module.pagerEntries,
                        labelProvider));
        // pagerProvider is read by stepProvider, rootProvider, both model builders and
        // getSchemaSource.
        pagerProvider = CachedSource.wrap(new PagerFactory(0, themeOutputMap));

        // The first list is empty, so the path set comes only from module.pathEntries.
        SetSource adaptiveSchemaInputMap = new SetSource(
                Collections.emptyList(),
                Collections.singletonList(module.pathEntries));

        // Read only by the two model builders.
        pathProvider = CachedSource.wrap(new PathFactory(adaptiveSchemaInputMap));

        // Takes the same dispatch, default and batch trio as cacheProvider; it is used only in the
        // overlay set.
        drawProvider = CachedSource.wrap(new DrawFactory(dispatchProvider, sharedDefault, batchProvider, 0));
        // The SetSource and the FilterStateMapper here are created inline and are held by no
        // field.
        overlayProvider = CachedSource.wrap(new ChainFactory(
                new SetSource(
                        Collections.singletonList(drawProvider),
                        Collections.singletonList(new FilterStateMapper(hostProvider, 0))),
                1));

        // Its value goes into the first list of the accent set.
        iconProvider = CachedSource.wrap(new IconFactory(schedulerProvider, appComponent.executorSource, 0));

        AccentSessionMapper accentSessionMapper = new AccentSessionMapper(pipelineProvider, sharedDefault, 0);
        // This ChromeSessionMapper wraps hostProvider, not pipelineProvider, and goes into the
        // accent set's second list.
        ChromeSessionMapper accentStateEncoder = new ChromeSessionMapper(host, hostProvider);

        // rendererProvider feeds accentTextDecoder and gateResultEncoder. createLibraryBundle also
        // registers its value as a listener.
        rendererProvider = CachedSource.wrap(new TimerFactory(
                appComponent.applicationFactory,
                module.settingsSource,
                4));

        // Wraps the host and rendererProvider and sits in the accent set's first list.
        TextDecoder accentTextDecoder = new TextDecoder(host, rendererProvider);

        SetSource accentOutputMap = new SetSource(
                Arrays.asList(
                        iconProvider,
                        accentSessionMapper,
                        accentTextDecoder),
                Arrays.asList(
                        module.sheetEntries,
                        accentStateEncoder));
        // accentEncoder is used only by sheetProvider, together with sheetInputMap and the
        // parent's schedulerSource.
        AccentEncoder accentEncoder = new AccentEncoder(accentOutputMap);
        markerProvider = CachedSource.wrap(new MarkerFactory(dispatchProvider, sharedDefault, batchProvider, 0));
        // The sheet set has markerProvider as its only element; its second list is empty.
        SetSource sheetInputMap = new SetSource(
                Collections.singletonList(markerProvider),
                Collections.emptyList());
        // createLibraryBundle and both model builders cast this value to ListenerSchema.
        sheetProvider = CachedSource.wrap(new SheetFactory(accentEncoder, sheetInputMap, appComponent.schedulerSource));

        // The gate depends on routerProvider, so it must come after the router wiring.
        gateProvider = CachedSource.wrap(new ClockFactory(routerProvider, 3));
        // The gate set pairs gateResultEncoder in the first list with this mapper in the second.
        GateSessionMapper gateSessionMapper = new GateSessionMapper(1, gateProvider);

        ResultForwarder gateResultEncoder = new ResultForwarder(host, rendererProvider, 0);

        SetSource gateInputMap = new SetSource(
                Collections.singletonList(gateResultEncoder),
                Collections.singletonList(gateSessionMapper));
        // flowProvider is read only by stepProvider.
        flowProvider = CachedSource.wrap(new ClockFactory(gateInputMap, 2));
        // The step value combines the pager and flow providers.
        stepProvider = CachedSource.wrap(new TokenFactory(pagerProvider, flowProvider, 3));

        // Takes request, default and id inputs; its value goes into the second list of the rule
        // set.
        ruleProvider = CachedSource.wrap(new RuleFactory(requestProvider, sharedDefault, idProvider, 0));

        RuleEncoder ruleEncoder = new RuleEncoder(host, hostProvider);

        // The rule set has no first-list values, only the three second-list inputs.
        SetSource ruleInputMap = new SetSource(
                Collections.emptyList(),
                Arrays.asList(
                        module.routeEntries,
                        ruleProvider,
                        ruleEncoder));
        // routeProvider is consumed only by rootProvider.
        routeProvider = CachedSource.wrap(new RuleFactory(module.contextSource, ruleInputMap, dispatcher, 1));

        // scaleProvider feeds fitProvider and is also passed to rootProvider on its own.
        scaleProvider = CachedSource.wrap(new ScaleFactory(module.contextSource, appComponent.idSettings, dispatcher, appComponent.scaleSettings));
        fitProvider = CachedSource.wrap(new FitFactory(module.contextSource, scaleProvider));

        // The fit set pairs this mapper with the module's rules entries; rulesProvider goes to
        // rootProvider.
        FitSessionMapper fitSessionMapper = new FitSessionMapper(host, appComponent.executorSource);

        SetSource fitOutputMap = new SetSource(
                Collections.singletonList(fitSessionMapper),
                Collections.singletonList(module.rulesEntries));
        rulesProvider = CachedSource.wrap(new RulesFactory(0, fitOutputMap));

        // The root takes seventeen inputs from across the graph, so it has to be assigned last.
        rootProvider = CachedSource.wrap(new RootFactory(
                stateProvider,
                startupProvider,
                module.rootInput,
                pagerProvider,
                module.schemaSource,
                appComponent.executorSource,
                routeProvider,
                requestProvider,
                fitProvider,
                scaleProvider,
                appComponent.flagsSource,
                rulesProvider,
                appComponent.storageSource,
                appComponent.preferencesSource,
                appComponent.cacheSource,
                appComponent.loggerSource,
                eventProvider));
    }

    @Override
    public final LibraryBundle createLibraryBundle() {
        // A cast of null succeeds, so the require call is what rejects a missing library config.
        LibraryConfig zkLibConfig = (LibraryConfig) context.libraryConfig;
        checks.NullCheck.require(zkLibConfig);

        // context.networkConfig is read here for LibrarySetup and read again below for the HTTP
        // client settings, each read checked on its own.
        NetworkConfig networkConfig = (NetworkConfig) context.networkConfig;
        checks.NullCheck.require(networkConfig);

        // routerProvider's value is the same DeviceInfo that getDeviceInfo returns.
        DeviceInfo deviceInfo = (DeviceInfo) routerProvider.get();

        // The menu value is cast to MenuModel here, the same type the model builders use.
        MenuModel deviceInfoMenu = (MenuModel) menuProvider.get();

        AppContextFactory appContextFactory = module.baseModule.appContextFactory;

        NetworkConfig httpClientOptions = (NetworkConfig) context.networkConfig;
        checks.NullCheck.require(httpClientOptions);
        String userAgent = context.userAgent;
        HttpClientFactory httpClientFactory = (HttpClientFactory) module.httpClientSource.get();
        AppPackage packageName = context.appPackage();

        // Bundles the HTTP options, user agent, client factory from module.httpClientSource and
        // app package into one settings object for LibrarySetup.
        HttpClientSettings zkHttpClientFactory = new HttpClientSettings(httpClientOptions, userAgent, httpClientFactory, packageName);

        LibraryInitializer zkLibInitializerFactory = (LibraryInitializer) schedulerProvider.get();

        int capacityHint = FrozenSet.capacityHint;
        // The content types are the base module's set plus one entry. That entry pairs the
        // module's handler with the default executor, which must be non-null.
        FrozenSetBuilder contentTypeBuilder = new FrozenSetBuilder(2);
        contentTypeBuilder.addAll(module.baseModule.contentTypeSet);
        ContentTypeHandler contentTypeHandler = (ContentTypeHandler) module.contentTypeSource.get();
        TaskExecutor defaultExecutor = ExecutorPool.defaultExecutor;
        checks.NullCheck.require(defaultExecutor);
        contentTypeBuilder.add(new ListenerEntry(contentTypeHandler, defaultExecutor));
        FrozenSet zkContentTypeEntries = contentTypeBuilder.build();

        // The registry wraps the frozen content type set built just above.
        ContentTypeRegistry zkContentTypesFactory = new ContentTypeRegistry(zkContentTypeEntries);

        // LibrarySetup receives its eight values in this order, which must match its constructor.
        LibrarySetup androidLibConfig = new LibrarySetup(
                zkLibConfig,
                networkConfig,
                deviceInfo,
                deviceInfoMenu,
                appContextFactory,
                zkHttpClientFactory,
                zkLibInitializerFactory,
                zkContentTypesFactory);

        // The app context comes from the module's context source, cast to android.content.Context.
        Context appContext = (Context) module.contextSource.get();

        NetworkLogger networkLogger = host.networkLogger;

        // The listener set holds the host's listeners for the hostProvider model, plus the
        // resolver and renderer models, both dispatched on the callback executor.
        FrozenSetBuilder componentCreatorMap = new FrozenSetBuilder(3);
        // The host gathers listeners for hostProvider's value, cast to HostModel.
        Set hostListeners = host.collectListeners((HostModel) hostProvider.get());
        // The host's listener set is required non-null before it is merged.
        checks.NullCheck.require(hostListeners);
        componentCreatorMap.addAll(hostListeners);
        componentCreatorMap.add(new ListenerEntry((ResolverModel) resolverProvider.get(), ExecutorPool.callbackExecutor));
        componentCreatorMap.add(new ListenerEntry((RendererModel) rendererProvider.get(), ExecutorPool.callbackExecutor));

        // The adaptive schema is built from the frozen listener set: the host's listeners plus the
        // resolver and renderer entries.
        AdaptiveSchema adaptiveSchemaFactory = new AdaptiveSchema(
                componentCreatorMap.build());

        AppLogger appContextLogger = host.appLogger;
        checks.NullCheck.require(appContextLogger);

        // toolbarProvider's value serves as the initial-configuration schema.
        InitialConfigSchema schemaForInitialConfigurationFactory = (InitialConfigSchema) toolbarProvider.get();

        // This is the only place the stored parent field is read.
        WorkerInitializer workerInitializerFactory = (WorkerInitializer) parent.workerSource.get();

        // The same listener schema is also passed into the session and playback models.
        ListenerSchema schemaForListenersFactory = (ListenerSchema) sheetProvider.get();

        // The bundle takes these eight values in this order, which must match the LibraryBundle
        // constructor.
        return new LibraryBundle(
                androidLibConfig,
                appContext,
                networkLogger,
                adaptiveSchemaFactory,
                appContextLogger,
                schemaForInitialConfigurationFactory,
                workerInitializerFactory,
                schemaForListenersFactory);
    }

    /**
     * Both model builders take the same ten values in the same order. Keep their argument lists in
     * step.
     */
    public final SessionModel createSessionModel() {
        // Casts each provider's value to the model type in this argument position, so swapping two
        // arguments changes which cast fails.
        return new SessionModel(
                (StateModel) stateProvider.get(),
                (EventModel) eventProvider.get(),
                (ChainModel) chainProvider.get(),
                (StartupModel) startupProvider.get(),
                (MenuModel) menuProvider.get(),
                (SchemaModel) module.schemaSource.get(),
                (PagerModel) pagerProvider.get(),
                (PathModel) pathProvider.get(),
                (OverlayModel) overlayProvider.get(),
                (ListenerSchema) sheetProvider.get());
    }

    public final PlaybackModel createPlaybackModel() {
        return new PlaybackModel(
                (StateModel) stateProvider.get(),
                (EventModel) eventProvider.get(),
                (ChainModel) chainProvider.get(),
                (StartupModel) startupProvider.get(),
                (MenuModel) menuProvider.get(),
                (SchemaModel) module.schemaSource.get(),
                (PagerModel) pagerProvider.get(),
                (PathModel) pathProvider.get(),
                (OverlayModel) overlayProvider.get(),
                (ListenerSchema) sheetProvider.get());
    }

    /**
     * Each getter casts its provider's value; a provider yielding a different type fails here with
     * ClassCastException.
     */
    @Override
    public final ChainModel getChain() {
        return (ChainModel) chainProvider.get();
    }

    @Override
    public final MetricsModel getMetrics() {
        return (MetricsModel) metricsProvider.get();
    }

    @Override
    public final StepModel getStep() {
        // stepProvider combines the pager and flow providers built near the end of the
        // constructor.
        return (StepModel) stepProvider.get();
    }

    public final PagerModel getSchemaSource() {
        // Returns pagerProvider's value as a PagerModel; module.schemaSource is not read here.
        return (PagerModel) pagerProvider.get();
    }

    public final DeviceInfo getDeviceInfo() {
        return (DeviceInfo) routerProvider.get();
    }

    public final RootState getRootState() {
        // rootProvider is read only here, after being assigned last in the constructor from
        // seventeen inputs.
        return (RootState) rootProvider.get();
    }

    @Override
    public final StateModel getState() {
        return (StateModel) stateProvider.get();
    }

}
