/*
 * Assembles the object graph for one request inside a single constructor. Each factory is wrapped
 * by bg2.c into an lg2 provider, and earlier providers, together with fields of the app-level bf0
 * and the parent ff0, feed later factories. Some providers are also collected into jg2 sets, each
 * built from an item list and a group list. The accessor methods then resolve providers with a():
 * C() combines request fields, parent values and several providers into a new ej0, while A(), D()
 * and getTracker() each return one provider's result.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SessionComponent extends zi0 {
    public final bf0 config;
    /**
     * Supplies its a and b fields and a b(...) method that C() reads, and is also passed whole to
     * many bindings in the constructor.
     */
    public final ur0 host;
    public final ad.m_2 registry;
    /**
     * Only its v value is read, as the index handed to ej0 in C().
     */
    public final aj0 environment;
    public final ju1 request;
    public final lg2 observerProvider;
    public final lg2 retryProvider;
    public final ff0 parent;
    public final lg2 pipelineProvider;
    public final lg2 callbackProvider;
    public final lg2 loaderProvider;
    public final lg2 routeProvider;
    public final lg2 channelProvider;
    public final lg2 storageProvider;
    public final lg2 cacheProvider;
    public final lg2 cookieProvider;
    public final lg2 networkProvider;
    public final lg2 tokenProvider;
    public final lg2 dispatchProvider;
    public final lg2 clockProvider;
    public final lg2 authProvider;
    public final lg2 syncProvider;
    public final lg2 serviceProvider;
    public final lg2 idProvider;
    public final lg2 filterProvider;
    public final lg2 poolProvider;
    public final lg2 uploadProvider;
    public final lg2 fileProvider;
    public final lg2 batchProvider;
    public final lg2 modelProvider;
    public final lg2 eventProvider;
    public final lg2 scopeProvider;
    public final lg2 stateProvider;
    public final lg2 binderProvider;
    public final lg2 routerProvider;
    public final lg2 dispatcherProvider;
    public final lg2 presenterProvider;
    public final lg2 listenerProvider;
    public final lg2 metricsProvider;
    public final lg2 mediatorProvider;
    public final lg2 sinkProvider;
    public final lg2 contextProvider;
    public final lg2 resultProvider;
    public final lg2 factoryProvider;
    public final lg2 viewStateProvider;
    public final lg2 encoderProvider;
    public final lg2 validatorProvider;
    public final lg2 schedulerProvider;
    public final lg2 timeoutProvider;
    public final lg2 configuratorProvider;
    public final lg2 reporterProvider;
    public final lg2 resolverProvider;
    public final lg2 interceptorProvider;
    public final lg2 formatProvider;
    public final lg2 headerProvider;
    public final lg2 sessionProvider;
    /**
     * Wraps the request and is passed to most request-level factories, so they all share this one
     * kl0 instance.
     */
    public final kl0 holder;
    public final lg2 settingsProvider;
    public final lg2 sessionKeyProvider;
    public final lg2 loggerProvider;
    public final lg2 pollerProvider;

    /**
     * Field order below matters: a provider field read before its assignment is still null and
     * would be captured as null by the factory, so each provider is assigned before any later
     * factory takes it.
     */
    public SessionComponent(bf0 appComponent, ff0 parentComponent, ju1 request, ur0 host, aj0 environment) {
        this.config = appComponent;
        this.parent = parentComponent;
        // One registry per component, shared by tokenProvider, resolverProvider and
        // registryBinding.
        this.registry = new ad.m_2();
        this.request = request;
        this.host = host;
        this.environment = environment;
        new v7.x0_2();
        new v7.x0_2();
        this.holder = new kl0(request);

        // Built first because both tokenProvider and resolverProvider take it.
        this.sessionProvider = bg2.c(new an0(parentComponent.y, this.holder, appComponent.k0, 0));
        this.tokenProvider = bg2.c(new yj0(this.registry, this.sessionProvider, 1));
        this.clockProvider = bg2.c(new li0(appComponent.l0, 0));
        this.loggerProvider = bg2.c(new y4.t_2(2, this.holder));
        // Needs loggerProvider from the line above; cacheProvider and syncProvider both depend on
        // it, and authProvider on those two plus clockProvider.
        this.networkProvider = bg2.c(new ki0(this.holder, appComponent.h, this.loggerProvider, e.b_2.x, 0));
        this.cacheProvider = bg2.c(new di0(appComponent.g, this.networkProvider, 0));
        this.syncProvider = bg2.c(new ii0(this.networkProvider, this.clockProvider, vq.b, 0));
        this.authProvider = bg2.c(new hi0(this.clockProvider, this.cacheProvider, appComponent.m, this.syncProvider,
                appComponent.o));
        // Read once from a static field and passed to many later providers and bindings, from
        // dispatchProvider and pollerProvider to cookieProvider and the channel bindings.
        nw sharedInstance = v7.x0_2.C;
        this.dispatchProvider = bg2.c(new y4.j_2(this.authProvider, sharedInstance, this.loggerProvider, 1));
        int ignored = jg2.c;
        // Each jg2 takes an item list and a group list, and the capacities match the adds: here
        // one item (tokenProvider) and three groups (two parent entries plus dispatchProvider).
        List interceptorItems = new ArrayList<>(1);
        List interceptorGroups = new ArrayList<>(3);
        interceptorGroups.add(parentComponent.l0);
        interceptorGroups.add(parentComponent.m0);
        interceptorItems.add(this.tokenProvider);
        interceptorGroups.add(this.dispatchProvider);
        jg2 interceptorSet = new jg2(interceptorItems, interceptorGroups);
        this.interceptorProvider = bg2.c(new xg0(1, interceptorSet));
        // Reused by the retry, timeout, header, batch, format, dispatcher and loader providers,
        // each paired with appComponent.m, and resolved again in C().
        this.schedulerProvider = bg2.c(androidx.activity.n_2.x);
        this.retryProvider = bg2.c(new km0(this.schedulerProvider, appComponent.m, 0));
        // requestDetails goes only to storageProvider; requestInfo goes to the channel, upload and
        // file factories.
        nl0 requestInfo = new nl0(request);
        ml0 requestDetails = new ml0(request);
        this.storageProvider = bg2.c(new ms0(appComponent.L, appComponent.M, this.holder, requestDetails,
                parentComponent.f, 1));
        kq0 hostFactory = new kq0(1, host);
        es0 hostSignals = new es0(host);
        // Needs storageProvider and both host wrappers built above; five bindings later wrap it:
        // channelBinding, channelFactory, channelCallback, channelMonitor and channelEvents.
        this.channelProvider = bg2.c(new yh0(appComponent.g, appComponent.m, appComponent.k, requestInfo, this.holder,
                parentComponent.Z, this.storageProvider, hostFactory, hostSignals, appComponent.J, parentComponent.a0,
                appComponent.f0, parentComponent.f));
        dm0 channelBinding = new dm0(this.channelProvider, sharedInstance, 0);
        this.uploadProvider = bg2.c(new kz0(appComponent.g, appComponent.e0, appComponent.N, requestInfo, this.holder,
                appComponent.L, 0));
        this.fileProvider = bg2.c(new g41(appComponent.g, appComponent.e0, requestInfo, this.holder, appComponent.L,
                appComponent.l, parentComponent.k));
        // uploadProvider and fileProvider feed four providers with the same three arguments:
        // poller here, then pool, scope and state.
        this.pollerProvider = bg2.c(new ii0(this.uploadProvider, sharedInstance, this.fileProvider, 1));
        this.timeoutProvider = bg2.c(new qg0(this.schedulerProvider, appComponent.m, 1));
        this.headerProvider = bg2.c(new di0(this.schedulerProvider, appComponent.m, 2));
        List encoderItems = new ArrayList<>(1);
        List encoderGroups = new ArrayList<>(1);
        encoderGroups.add(parentComponent.u0);
        encoderItems.add(this.headerProvider);
        jg2 encoderSet = new jg2(encoderItems, encoderGroups);
        this.encoderProvider = bg2.c(new xo0(encoderSet, this.holder, 0));
        ql0 encoderBinding = new ql0(this.encoderProvider, sharedInstance, 0);
        fm0 channelFactory = new fm0(this.channelProvider);
        this.listenerProvider = bg2.c(new ji0(this.authProvider, this.loggerProvider));
        this.eventProvider = bg2.c(new ms0(appComponent.g, hostSignals, this.holder, appComponent.h, p12.v, 0));
        y11 eventBinding = new y11(host, this.eventProvider);
        // Seven items and three groups: five local providers and bindings join two parent items,
        // and listenerProvider joins two parent groups.
        List presenterItems = new ArrayList<>(7);
        List presenterGroups = new ArrayList<>(3);
        presenterItems.add(parentComponent.q0);
        presenterItems.add(parentComponent.r0);
        presenterGroups.add(parentComponent.s0);
        presenterGroups.add(parentComponent.t0);
        presenterItems.add(this.pollerProvider);
        presenterItems.add(this.timeoutProvider);
        presenterItems.add(encoderBinding);
        presenterItems.add(channelFactory);
        presenterGroups.add(this.listenerProvider);
        presenterItems.add(eventBinding);
        jg2 presenterSet = new jg2(presenterItems, presenterGroups);
        this.presenterProvider = bg2.c(new eo0(presenterSet, 0));
        // Depends on presenterProvider, so the presenter set must be complete first.
        // mediatorBinding, mediatorFactory, mediatorCallback and mediatorSettings all wrap it, and
        // C() resolves it again to obtain match rules.
        this.mediatorProvider = bg2.c(new pk0(this.presenterProvider, this.holder, appComponent.k, sharedInstance, 1));
        as0 mediatorBinding = new as0(host, this.mediatorProvider, 0);
        le0 appContext = appComponent.g;
        cs0 sinkSource = new cs0(appContext, parentComponent.e_4);
        wr0 hostSink = new wr0(host);
        this.sinkProvider = bg2.c(new ps0(sinkSource, appContext, appComponent.A, hostSink, p12.v));
        ds0 sinkBinding = new ds0(this.sinkProvider);
        List observerItems = new ArrayList<>(4);
        List observerGroups = new ArrayList<>(3);
        observerItems.add(parentComponent.n0);
        observerGroups.add(parentComponent.o0);
        observerGroups.add(parentComponent.p0);
        observerItems.add(this.retryProvider);
        observerItems.add(channelBinding);
        observerGroups.add(mediatorBinding);
        observerItems.add(sinkBinding);
        jg2 observerSet = new jg2(observerItems, observerGroups);
        // observerProvider later feeds both binderProvider and viewStateProvider.
        this.observerProvider = bg2.c(new li0(observerSet, 1));
        this.poolProvider = bg2.c(new qm0(this.uploadProvider, sharedInstance, this.fileProvider, 0));
        this.batchProvider = bg2.c(new jm0(this.schedulerProvider, this.config.m, 0));
        cm0 channelCallback = new cm0(this.channelProvider, sharedInstance, 0);
        List pipelineItems = new ArrayList<>(5);
        List pipelineGroups = new ArrayList<>(2);
        pipelineItems.add(this.parent.v0);
        pipelineItems.add(this.parent.w0);
        pipelineGroups.add(this.parent.x0);
        pipelineGroups.add(this.parent.y0);
        pipelineItems.add(this.poolProvider);
        pipelineItems.add(this.batchProvider);
        pipelineItems.add(channelCallback);
        jg2 pipelineSet = new jg2(pipelineItems, pipelineGroups);
        // Used only as the first argument of viewStateProvider.
        this.pipelineProvider = bg2.c(new qn0(0, pipelineSet));
        this.modelProvider = bg2.c(new hr0(this.holder, this.config.M, 0));
        bm0 modelBinding = new bm0(this.modelProvider, sharedInstance, 0);
        List filterItems = new ArrayList<>(1);
        List filterGroups = new ArrayList<>(1);
        filterGroups.add(this.parent.z0);
        filterItems.add(modelBinding);
        jg2 filterSet = new jg2(filterItems, filterGroups);
        this.filterProvider = bg2.c(new so0(1, filterSet));
        this.formatProvider = bg2.c(new rm0(this.schedulerProvider, this.config.m, 0));
        List validatorItems = new ArrayList<>(1);
        List validatorGroups = new ArrayList<>(1);
        validatorGroups.add(this.parent.A0);
        validatorItems.add(this.formatProvider);
        jg2 validatorSet = new jg2(validatorItems, validatorGroups);
        this.validatorProvider = bg2.c(new fh0(validatorSet, 3));
        this.resolverProvider = bg2.c(new t41(this.registry, this.sessionProvider));
        gm0 channelMonitor = new gm0(this.channelProvider, sharedInstance, 0);
        yr0 eventRecorder = new yr0(host, this.eventProvider, 0);
        xr0 contextReader = new xr0(this.parent.y, this.config.h, this.holder, this.parent.e_4);
        List routerItems = new ArrayList<>(8);
        List routerGroups = new ArrayList<>(3);
        routerItems.add(this.parent.B0);
        routerItems.add(this.parent.C0);
        routerItems.add(this.parent.D0);
        routerGroups.add(this.parent.E0);
        routerGroups.add(this.parent.F0);
        routerGroups.add(this.parent.G0);
        routerItems.add(this.parent.H0);
        routerItems.add(this.resolverProvider);
        routerItems.add(channelMonitor);
        routerItems.add(eventRecorder);
        routerItems.add(contextReader);
        jg2 routerSet = new jg2(routerItems, routerGroups);
        this.routerProvider = bg2.c(new dh0(routerSet, 1));
        // Wraps observerProvider and is itself wrapped with the registry into registryBinding for
        // the reporter set.
        this.binderProvider = bg2.c(new pl0(this.observerProvider, 0));
        ql0 registryBinding = new ql0(this.registry, this.binderProvider);
        this.dispatcherProvider = bg2.c(new om0(this.schedulerProvider, this.config.m, 0));
        zr0 eventReporter = new zr0(host, this.eventProvider);
        List reporterItems = new ArrayList<>(3);
        List reporterGroups = new ArrayList<>(1);
        reporterGroups.add(this.parent.J0);
        reporterItems.add(registryBinding);
        reporterItems.add(this.dispatcherProvider);
        reporterItems.add(eventReporter);
        jg2 reporterSet = new jg2(reporterItems, reporterGroups);
        this.reporterProvider = bg2.c(new vo0(0, reporterSet));
        // The metrics set has no items, only the parent's K0 group.
        List metricsItems = Collections.emptyList();
        List metricsGroups = new ArrayList<>(1);
        metricsGroups.add(this.parent.K0);
        jg2 metricsSet = new jg2(metricsItems, metricsGroups);
        this.metricsProvider = bg2.c(new pr0(metricsSet));
        this.scopeProvider = bg2.c(new pm0(this.uploadProvider, sharedInstance, this.fileProvider, 0));
        fm0 mediatorFactory = new fm0(this.mediatorProvider, 0);
        List callbackItems = new ArrayList<>(1);
        List callbackGroups = new ArrayList<>(1);
        callbackItems.add(this.scopeProvider);
        callbackGroups.add(mediatorFactory);
        jg2 callbackSet = new jg2(callbackItems, callbackGroups);
        this.callbackProvider = bg2.c(new eo0(callbackSet, 1));
        this.loaderProvider = bg2.c(new mm0(this.schedulerProvider, this.config.m, 0));
        em0 channelEvents = new em0(this.channelProvider, sharedInstance, 0);
        cm0 mediatorCallback = new cm0(host, this.mediatorProvider);
        this.sessionKeyProvider = bg2.c(new qg0(this.config.g, this.parent.f, 4));
        dm0 sessionKeyBinding = new dm0(host, this.sessionKeyProvider);
        List loaderItems = new ArrayList<>(3);
        List loaderGroups = new ArrayList<>(2);
        loaderGroups.add(this.parent.L0);
        loaderItems.add(this.loaderProvider);
        loaderItems.add(channelEvents);
        loaderGroups.add(mediatorCallback);
        loaderItems.add(sessionKeyBinding);
        jg2 loaderSet = new jg2(loaderItems, loaderGroups);
        ao0 loaderRoutes = new ao0(loaderSet);
        this.stateProvider = bg2.c(new lm0(this.uploadProvider, sharedInstance, this.fileProvider, 0));
        List stateItems = new ArrayList<>(1);
        // The state set has the single stateProvider item and no groups.
        List stateGroups = Collections.emptyList();
        stateItems.add(this.stateProvider);
        jg2 stateSet = new jg2(stateItems, stateGroups);
        // Combines the loader routes, the one-item state set and config.k; C() resolves it as the
        // last ej0 argument.
        this.factoryProvider = bg2.c(new bo0(loaderRoutes, stateSet, this.config.k));
        this.cookieProvider = bg2.c(new mi0(this.authProvider, sharedInstance, this.loggerProvider, 0));
        bs0 mediatorSettings = new bs0(host, this.mediatorProvider);
        // No items, three groups: the parent's N0, cookieProvider and mediatorSettings.
        List settingsItems = Collections.emptyList();
        List settingsGroups = new ArrayList<>(3);
        settingsGroups.add(this.parent.N0);
        settingsGroups.add(this.cookieProvider);
        settingsGroups.add(mediatorSettings);
        jg2 settingsSet = new jg2(settingsItems, settingsGroups);
        this.settingsProvider = bg2.c(new mi0(this.parent.y, settingsSet, this.holder, 1));
        this.contextProvider = bg2.c(new on0(this.parent.y, this.config.h, this.holder, this.config.m0));
        this.resultProvider = bg2.c(new im0(this.parent.y, this.contextProvider));
        nm0 hostIds = new nm0(host, this.config.m);
        List idItems = new ArrayList<>(1);
        List idGroups = new ArrayList<>(1);
        idGroups.add(this.parent.O0);
        idItems.add(hostIds);
        jg2 idSet = new jg2(idItems, idGroups);
        this.idProvider = bg2.c(new lp0(0, idSet));
        // Takes seventeen arguments, so it must come after every provider it names, including
        // settings, result, context, id and validator; getTracker() resolves it.
        this.viewStateProvider = bg2.c(new ny0(this.pipelineProvider, this.observerProvider, this.parent.M0,
                this.reporterProvider, this.parent.I0, this.config.m, this.settingsProvider, this.authProvider,
                this.resultProvider, this.contextProvider, this.config.J, this.idProvider, this.config.L,
                this.config.M, this.config.N, this.config.l, this.validatorProvider));
        this.routeProvider = bg2.c(new li0(this.interceptorProvider, 3));
        hq0 routeBinding = new hq0(1, this.routeProvider);
        vr0 sessionKeyReader = new vr0(host, this.sessionKeyProvider, 0);
        List serviceItems = new ArrayList<>(1);
        List serviceGroups = new ArrayList<>(1);
        serviceGroups.add(routeBinding);
        serviceItems.add(sessionKeyReader);
        jg2 serviceSet = new jg2(serviceItems, serviceGroups);
        this.serviceProvider = bg2.c(new li0(serviceSet, 2));
        // Built last because it needs both reporterProvider and serviceProvider; D() resolves it.
        this.configuratorProvider = bg2.c(new di0(this.reporterProvider, this.serviceProvider, 3));
    }

    @Override
    public final ej0 C() {
        zk1 requestState = (zk1) this.request.c;
        a6.f9_2.e(requestState);
        rk1 requestParams = (rk1) this.request.d;
        a6.f9_2.e(requestParams);
        ho0 interceptor = (ho0) this.interceptorProvider.a();
        lo0 router = (lo0) this.routerProvider.a();
        qj1 options = this.parent.b.o;
        rk1 metadataParams = (rk1) this.request.d;
        a6.f9_2.e(metadataParams);
        String requestName = this.request.b;
        a61 tracker = (a61) this.parent.B.a();
        tk1 requestTarget = this.request.a();
        // Reuses request.d together with the request name, the parent's tracker and request.a().
        mn0 metadata = new mn0(metadataParams, requestName, tracker, requestTarget);
        jp0 scheduler = (jp0) this.schedulerProvider.a();
        int ignored = vw1.x;
        // The listener list holds parent.b.g plus the parent's M listener bound to executor s80.a;
        // H() yields the vw1 wrapped by no0.
        tw1 listenerBuilder = new tw1(2);
        listenerBuilder.G(this.parent.b.g);
        d11 listener = (d11) this.parent.M.a();
        r80 primaryExecutor = s80.a;
        a6.f9_2.e(primaryExecutor);
        listenerBuilder.F(new br0(listener, primaryExecutor));
        vw1 listeners = listenerBuilder.H();
        no0 listenerGroup = new no0(listeners);
        zk0 session = new zk0(requestState, requestParams, interceptor, router, options, metadata, scheduler,
                listenerGroup);

        Context context = (Context) this.parent.y.a();
        vc0 hostInfo = this.host.b;
        int index = this.environment.v;
        uz0 u = (uz0) this.config.N.a();
        zk1 stateForInfo = (zk1) this.request.c;
        a6.f9_2.e(stateForInfo);
        rn1 registryInfo = (rn1) this.config.l.a();
        // Combines config.N, a fresh read of request.c and config.l.
        ti0 let = new ti0(u, stateForInfo, registryInfo);

        ks0 hostConfig = this.host.a;
        a6.f9_2.e(hostConfig);
        // Starts from the match rules that host.b returns for the resolved mediator, then adds the
        // sink and the session-key handler, both bound to executor s80.f.
        tw1 mSub = new tw1(3);
        Set matchRules = this.host.b((wm0) this.mediatorProvider.a());
        a6.f9_2.e(matchRules);
        mSub.G(matchRules);
        os0 snackbar = (os0) this.sinkProvider.a();
        r80 secondaryExecutor = s80.f;
        mSub.F(new br0(snackbar, secondaryExecutor));

        co1 deepLinkHandler = (co1) this.sessionKeyProvider.a();
        mSub.F(new br0(deepLinkHandler, secondaryExecutor));
        vw1 handlers = mSub.H();

        return new ej0(session, context, hostInfo, index, let, hostConfig,
                new tq0(handlers), (zn0) this.factoryProvider.a());
    }

    /**
     * Returns what presenterProvider resolves to; the same provider also feeds mediatorProvider.
     */
    @Override
    public final do0 A() {
        return (do0) this.presenterProvider.a();
    }

    /**
     * Resolves the last provider built in the constructor.
     */
    @Override
    public final fs0 D() {
        return (fs0) this.configuratorProvider.a();
    }

    /**
     * Resolves viewStateProvider and casts the result to ly0.
     */
    public final ly0 getTracker() {
        return (ly0) this.viewStateProvider.a();
    }

}
