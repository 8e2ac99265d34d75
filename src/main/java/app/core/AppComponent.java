/*
 * Builds and holds the application-wide dependency graph. The constructor creates every provider
 * once, in dependency order: each factory receives providers assigned on earlier lines, and most
 * are wrapped by DoubleCheck.provider so that the first get() builds the value and later calls
 * return the same instance. Plain factory objects such as UrlProvider, MapperFactory and
 * ClockFactory are handed to several factories without being cached here. The static getters
 * expose single providers, the accessor methods resolve a cached value and cast it to the expected
 * type, and the builder methods start child components with this component as parent.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent extends BaseComponent{

   /**
    * Built from the same ComponentModule as appModule, and passed together with it to most
    * factories that need session-level values.
    */
   public final SessionModuleProvider sessionModule;

   /**
    * The module this component was created from; it is also handed directly to the context, store,
    * page, UI, app context and render factories.
    */
   public final ComponentModule module;

   public final AppModuleProvider appModule;

   /**
    * Cached client options built from the OptionsModule constructor argument. scheduledTaskRunner
    * reads it, and the resource, history, timer, session and fetch factories share it.
    */
   public final ValueProvider optionsProvider;

   public final ValueProvider dispatcherProvider;

   /**
    * Holds this component so that factories given it (the worker factory and rendererFactory) can
    * reach back into the graph. It is assigned partway through the constructor.
    */
   public final InstanceHolder lazyProvider;

   public final ValueProvider authProvider;

   /**
    * The same object as this; every builder method passes it as the parent of the child component
    * it creates.
    */
   public final AppComponent self = this;

   public final HelperFactory helperFactory;

   public final ValueProvider repositoryProvider;

   public final GroupFactory groupFactory;

   public final HandlerFactory handlerFactory;

   public final RenderFactory renderFactory;

   public final SignalFactory signalFactory;

   public final IdFactory idFactory;

   public final PipelineFactory pipelineFactory;

   public final UiFactory uiFactory;

   public final FetchFactory fetchFactory;

   public final RendererFactory rendererFactory;

   public final ValueProvider contextProvider;

   public final ValueProvider connectionProvider;

   public final ValueProvider stateProvider;

   public final ValueProvider threadSourceProvider;

   public final ValueProvider scheduledExecutorProvider;

   public final ValueProvider resolverProvider;

   public final ValueProvider executorProvider;

   public final ValueProvider defaultsProvider;

   public final ValueProvider timeSourceProvider;

   public final ValueProvider clockProvider;

   public final ValueProvider pageProvider;

   public final ValueProvider registryProvider;

   public final ValueProvider storeProvider;

   public final ValueProvider mapperProvider;

   public final ValueProvider storeMapperProvider;

   public final ValueProvider storeResolverProvider;

   /**
    * The only entry in the output list that the constructor wraps into an OutputSetFactory for the
    * composer.
    */
   public final ValueProvider outputProvider;

   public final ValueProvider pluginProvider;

   public final ValueProvider composerProvider;

   public final ValueProvider buildProvider;

   public final ValueProvider eventProvider;

   public final ValueProvider tokenProvider;

   public final ValueProvider updateProvider;

   public final ValueProvider inputProvider;

   public final ValueProvider runnerProvider;

   public final ValueProvider appContextProvider;

   public final ValueProvider logProvider;

   public final ValueProvider mediaProvider;

   public final ValueProvider ioProvider;

   public final ValueProvider operationProvider;

   public final ValueProvider statusProvider;

   public final ValueProvider workerProvider;

   public final ValueProvider queueProvider;

   public final ValueProvider taskProvider;

   public final ValueProvider bufferProvider;

   public final ValueProvider uiProvider;

   public final ValueProvider resourceProvider;

   public final ValueProvider mapProvider;

   public final ValueProvider historyProvider;

   public final ValueProvider configProvider;

   public final ValueProvider timerProvider;

   public final ValueProvider sessionProvider;

   public final ValueProvider holderProvider;

   public final ValueProvider renderProvider;

   public final ValueProvider runtimeProvider;

   public final ValueProvider targetProvider;

   public final ValueProvider userIdProvider;

   public final ValueProvider progressProvider;

   public final ValueProvider factoryProvider;

   public final ValueProvider fetchProvider;

   public final ValueProvider policyProvider;

   public AppComponent(
      ComponentModule module,
      SourceModule logSource,
      ad.RequestKeys keys,
      OptionsModule options) {
      this.module = module;
      // host only feeds the repository factory and is not kept as a field.
      HostFactory host = new HostFactory(0x0, logSource);
      this.contextProvider = DoubleCheck.provider(new client.ModuleFactory(0x6, module));
      // The repository is wrapped with OnceProvider rather than DoubleCheck. The connection,
      // mapper source, media and task factories all take it.
      this.repositoryProvider = OnceProvider.provider(new RepositoryFactory(host, contextProvider, 0x0));
      // A single connector instance is shared by the connection, output, build, media, IO and
      // status factories.
      Connector connector = common.Defaults.connector;
      this.connectionProvider = DoubleCheck.provider(new ConnectionFactory(connector, repositoryProvider, 3));
      // appModule and sessionModule wrap the same module and must exist before UrlProvider, which
      // takes both.
      this.appModule = new AppModuleProvider(module);
      this.sessionModule = new SessionModuleProvider(module);
      UrlProvider urls = new UrlProvider(appModule, sessionModule);
      PathSource paths = Paths.defaultSource;
      // State takes connectionProvider, so that provider must already be assigned above.
      this.stateProvider = DoubleCheck.provider(new StateFactory(connectionProvider, paths, urls, 1));
      MapperFactory mapper = new MapperFactory(paths, urls, 2);
      this.threadSourceProvider = DoubleCheck.provider(SchedulerFactory.instance);
      this.scheduledExecutorProvider = DoubleCheck.provider(new ScheduledExecutorFactory(threadSourceProvider, 4));
      // The resolver combines state, the uncached mapper and the scheduled executor.
      // storeResolverProvider, the operation and task factories and resolver() all reuse it.
      this.resolverProvider = DoubleCheck.provider(new ResolverFactory(stateProvider, mapper, scheduledExecutorProvider, 1));
      this.executorProvider = DoubleCheck.provider(util.ExecutorFactory.instance);
      this.defaultsProvider = DoubleCheck.provider(OptionsModule.defaults);
      this.optionsProvider = DoubleCheck.provider(new HelperFactory(3, options));
      ClockFactory clock = new ClockFactory(appModule);
      this.timeSourceProvider = DoubleCheck.provider(common.Defaults.timeSource);
      // The clock reuses ConnectionFactory, here given the uncached ClockFactory and the time
      // source in place of a connector and repository, with a different constant argument.
      this.clockProvider = DoubleCheck.provider(new ConnectionFactory(clock, timeSourceProvider, 2));
      this.pageProvider = DoubleCheck.provider(new PageFactory(module, clockProvider, 0x0));
      this.registryProvider = DoubleCheck.provider(new RegistryFactory());
      GroupModuleProvider groupModule = new GroupModuleProvider(module);
      this.storeProvider = DoubleCheck.provider(new StoreFactory(3, module));
      this.mapperProvider = DoubleCheck.provider(new MapperSourceFactory(repositoryProvider, urls));
      // Two QueueFactory instances pair the same store with different sources: this one with the
      // mapper provider, the next with the resolver.
      this.storeMapperProvider = DoubleCheck.provider(new QueueFactory(storeProvider, mapperProvider, 2));
      this.storeResolverProvider = DoubleCheck.provider(new QueueFactory(storeProvider, resolverProvider, 3));
      this.outputProvider = DoubleCheck.provider(new OutputFactory(storeResolverProvider, connector, 0));
      int capacity = CollectionProvider.capacity;
      // The output collection gets an empty first list and a one-element second list holding
      // outputProvider. The OutputSetFactory built over it is passed uncached to the composer.
      List emptyProviders = Collections.emptyList();
      List outputProviders = new ArrayList<>(1);
      outputProviders.add(this.outputProvider);
      CollectionProvider outputs = new CollectionProvider(emptyProviders, outputProviders);
      OutputSetFactory outputSet = new OutputSetFactory(outputs);
      this.pluginProvider = DoubleCheck.provider(new PluginFactory(appModule, sessionModule, timeSourceProvider));
      // The composer takes nine inputs, so the executor, clock, scheduled executor, store mapper,
      // output set and plugin providers must all be assigned above this line.
      this.composerProvider = DoubleCheck.provider(new ComposerFactory(executorProvider, appModule, groupModule, clockProvider, scheduledExecutorProvider, storeMapperProvider, sessionModule, outputSet, pluginProvider));
      this.authProvider = DoubleCheck.provider(new AuthFactory(0x0, keys));
      this.buildProvider = DoubleCheck.provider(new BuildFactory(1, connector));
      this.dispatcherProvider = DoubleCheck.provider(new DispatcherFactory(appModule, sessionModule, 2));
      this.eventProvider = DoubleCheck.provider(new EventFactory(appModule, 1));
      this.tokenProvider = DoubleCheck.provider(new client.ModuleFactory(0x4, appModule));
      // updateProvider feeds inputProvider, so composer, update and input have to be created in
      // that order.
      this.updateProvider = DoubleCheck.provider(new UpdateFactory(composerProvider, timeSourceProvider, 1));
      this.inputProvider = DoubleCheck.provider(new InputFactory(dispatcherProvider, eventProvider, tokenProvider, appModule, sessionModule, updateProvider));
      NetworkModuleProvider networkModule = new NetworkModuleProvider(module);
      // The runner gathers the widest set of dependencies: the page, registry, composer, auth,
      // build, input and plugin providers, plus the uncached network module and clock.
      this.runnerProvider = DoubleCheck.provider(new RunnerFactory(appModule, sessionModule, clockProvider, pageProvider, registryProvider, composerProvider, authProvider, buildProvider, inputProvider, networkModule, pluginProvider, clock));
      // this escapes before the constructor finishes. Fields assigned below are still null until
      // construction ends, so a read through the holder during construction would see null for
      // them.
      this.lazyProvider = InstanceHolder.of(this);
      this.appContextProvider = DoubleCheck.provider(new client.ContextProviderFactory(1, module));
      this.helperFactory = new HelperFactory(0x0, logSource);
      this.logProvider = DoubleCheck.provider(new LogFactory(appModule, 1));
      this.mediaProvider = DoubleCheck.provider(new MediaFactory(appModule, connector, repositoryProvider, pluginProvider, 1));
      this.ioProvider = DoubleCheck.provider(new MapperFactory(mapperProvider, connector, 1));
      // The operation factory takes nine inputs, including the unscoped helperFactory and the
      // media and IO providers built just above.
      this.operationProvider = DoubleCheck.provider(new OperationFactory(appModule, executorProvider, appContextProvider, sessionModule, helperFactory, logProvider, mediaProvider, ioProvider, resolverProvider));
      // statusProvider reuses UpdateFactory over the operation provider and the connector;
      // statusTracker() returns its cached value.
      this.statusProvider = DoubleCheck.provider(new UpdateFactory(operationProvider, connector, 0));
      // The worker factory receives lazyProvider, which gives it access back to this component.
      this.workerProvider = DoubleCheck.provider(new client.WorkerFactory(lazyProvider, appModule, appContextProvider, statusProvider, scheduledExecutorProvider, mapperProvider, mediaProvider, sessionModule));
      this.queueProvider = DoubleCheck.provider(new client.ModuleFactory(0x0, mapperProvider));
      this.taskProvider = DoubleCheck.provider(new TaskFactory(appModule, logProvider, repositoryProvider, ioProvider, resolverProvider, 0));
      this.bufferProvider = DoubleCheck.provider(support.Buffers.instance);
      this.uiProvider = DoubleCheck.provider(new UiModuleFactory(0x0, module));
      // uiFactory and handlerFactory share uiProvider, so both see the same cached UI module
      // value.
      this.uiFactory = new UiFactory(uiProvider);
      this.resourceProvider = DoubleCheck.provider(new ResourceFactory(optionsProvider, 2));
      this.handlerFactory = new HandlerFactory(uiProvider);
      this.mapProvider = DoubleCheck.provider(tasks.MapSource.instance);
      HistoryFactory history = new HistoryFactory(appModule);
      // The history provider reuses DispatcherFactory, here with an uncached HistoryFactory and
      // the options provider.
      this.historyProvider = DoubleCheck.provider(new DispatcherFactory(history, optionsProvider, 4));
      this.configProvider = DoubleCheck.provider(base.Configs.instance);
      IdentityFactory identity = new IdentityFactory(appModule);
      this.timerProvider = DoubleCheck.provider(new TimerFactory(identity, optionsProvider, 1));
      this.sessionProvider = DoubleCheck.provider(new EventFactory(optionsProvider, 2));
      this.groupFactory = new GroupFactory(appModule);
      this.holderProvider = DoubleCheck.provider(HolderSource.instance);
      this.renderFactory = new RenderFactory(0x0, logSource);
      this.renderProvider = DoubleCheck.provider(new RenderSourceFactory(module, clockProvider, 0x0));
      this.rendererFactory = new RendererFactory(lazyProvider);
      this.pipelineFactory = new PipelineFactory(appModule, pluginProvider);
      this.runtimeProvider = DoubleCheck.provider(runtime.Settings.instance);
      this.idFactory = new IdFactory(0x0, logSource);
      this.targetProvider = DoubleCheck.provider(new TargetFactory(appModule, sessionModule, pluginProvider));
      this.signalFactory = new SignalFactory(0x0, logSource);
      this.fetchFactory = new FetchFactory(scheduledExecutorProvider, optionsProvider);
      this.userIdProvider = DoubleCheck.provider(util.UserIds.instance);
      this.progressProvider = DoubleCheck.provider(preconditions.Checks.placeholder);
      this.factoryProvider = DoubleCheck.provider(new NodeFactory(0, appModule));
      this.fetchProvider = DoubleCheck.provider(util.FetchDefaults.instance);
      this.policyProvider = DoubleCheck.provider(new PolicyFactory(appModule, 1));
   }

   /**
    * The static accessors return the stored provider itself rather than its value, so the caller
    * decides when creation is triggered.
    */
   public static ValueProvider getIoProvider(AppComponent component) {
      return component.ioProvider;
   }

   public static ValueProvider getHolderProvider(AppComponent component) {
      return component.holderProvider;
   }

   public static ValueProvider getLogProvider(AppComponent component) {
      return component.logProvider;
   }

   public static ValueProvider getMediaProvider(AppComponent component) {
      return component.mediaProvider;
   }

   public static HelperFactory getHelperFactory(AppComponent component) {
      return component.helperFactory;
   }

   public static ValueProvider getUiProvider(AppComponent component) {
      return component.uiProvider;
   }

   public static ValueProvider getRuntimeProvider(AppComponent component) {
      return component.runtimeProvider;
   }

   public static ValueProvider getOptionsProvider(AppComponent component) {
      return component.optionsProvider;
   }

   public static AppModuleProvider getAppModule(AppComponent component) {
      return component.appModule;
   }

   public static ValueProvider getPluginProvider(AppComponent component) {
      return component.pluginProvider;
   }

   public static RenderFactory getRenderFactory(AppComponent component) {
      return component.renderFactory;
   }

   public static ValueProvider getAppContextProvider(AppComponent component) {
      return component.appContextProvider;
   }

   public static PipelineFactory getPipelineFactory(AppComponent component) {
      return component.pipelineFactory;
   }

   public static ValueProvider getMapProvider(AppComponent component) {
      return component.mapProvider;
   }

   public static ValueProvider getResolverProvider(AppComponent component) {
      return component.resolverProvider;
   }

   public static ValueProvider getRenderProvider(AppComponent component) {
      return component.renderProvider;
   }

   public static FetchFactory getFetchFactory(AppComponent component) {
      return component.fetchFactory;
   }

   public static ValueProvider getScheduledExecutorProvider(AppComponent component) {
      return component.scheduledExecutorProvider;
   }

   public static ValueProvider getAuthProvider(AppComponent component) {
      return component.authProvider;
   }

   public static RendererFactory getRendererFactory(AppComponent component) {
      return component.rendererFactory;
   }

   public static ValueProvider getStoreProvider(AppComponent component) {
      return component.storeProvider;
   }

   public static SessionModuleProvider getSessionModule(AppComponent component) {
      return component.sessionModule;
   }

   public static ValueProvider getStatusProvider(AppComponent component) {
      return component.statusProvider;
   }

   public static HandlerFactory getHandlerFactory(AppComponent component) {
      return component.handlerFactory;
   }

   public static ValueProvider getComposerProvider(AppComponent component) {
      return component.composerProvider;
   }

   public static InstanceHolder getLazyProvider(AppComponent component) {
      return component.lazyProvider;
   }

   public static ValueProvider getTimerProvider(AppComponent component) {
      return component.timerProvider;
   }

   public static ValueProvider getHistoryProvider(AppComponent component) {
      return component.historyProvider;
   }

   public static ValueProvider getExecutorProvider(AppComponent component) {
      return component.executorProvider;
   }

   public static ValueProvider getTimeSourceProvider(AppComponent component) {
      return component.timeSourceProvider;
   }

   public static ValueProvider getBufferProvider(AppComponent component) {
      return component.bufferProvider;
   }

   /**
    * Each builder call returns a new builder bound to this component; nothing is kept between
    * calls.
    */
   public final LoaderComponentBuilder loaderComponentBuilder() {
      return new LoaderComponentBuilder(self);
   }

   public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(self);
   }

   @Override
   public final Executor executor() {
      // The first call creates the executor through DoubleCheck. The cast throws
      // ClassCastException if the provider yields another type.
      return (Executor) executorProvider.get();
   }

   @Override
   public final ScheduledExecutorService scheduledExecutor() {
      return (ScheduledExecutorService) scheduledExecutorProvider.get();
   }

   @Override
   public final RequestComponentBuilder requestComponentBuilder() {
      return new RequestComponentBuilder(self);
   }

   @Override
   public final EventComponentBuilder eventComponentBuilder() {
      return new EventComponentBuilder(self);
   }

   @Override
   public final TaskComponentBuilder taskComponentBuilder() {
      return new TaskComponentBuilder(self);
   }

   @Override
   public final ScheduledTaskRunner scheduledTaskRunner() {
      // A new ScheduledTaskRunner is created on each call, but the service and options it wraps
      // are the cached instances.
      ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.get();
      config.ClientOptions clientOptions = (config.ClientOptions) optionsProvider.get();
      return new ScheduledTaskRunner(service, clientOptions);
   }

   @Override
   public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder(self);
   }

   @Override
   public final QueryComponentBuilder queryComponentBuilder() {
      return new QueryComponentBuilder(self);
   }

   @Override
   public final DeliveryComponentBuilder deliveryComponentBuilder() {
      return new DeliveryComponentBuilder(self);
   }

   @Override
   public final InputController inputController() {
      return (InputController) inputProvider.get();
   }

   @Override
   public final client.RequestQueue requestQueue() {
      return (client.RequestQueue) queueProvider.get();
   }

   /**
    * The screen builder is a TaskCallback holding this component as its target. Its source and
    * callback fields must be set before build() is called.
    */
   @Override
   public final TaskCallback screenComponentBuilder() {
      return new TaskCallback(self);
   }

   @Override
   public final PlacementComponentBuilder placementComponentBuilder(RequestParameters parameters) {
      // Unlike the other builders, the placement builder also receives the request parameters when
      // it is created.
      return new PlacementComponentBuilder(self, parameters);
   }

   @Override
   public final BufferPool bufferPool() {
      return (BufferPool) bufferProvider.get();
   }

   @Override
   public final StatusTracker statusTracker() {
      // statusTracker, resolver and pluginRegistry return the same cached instance on every call.
      return (StatusTracker) statusProvider.get();
   }

   @Override
   public final Resolver resolver() {
      return (Resolver) resolverProvider.get();
   }

   @Override
   public final PluginRegistry pluginRegistry() {
      return (PluginRegistry) pluginProvider.get();
   }
}
