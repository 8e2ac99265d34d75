/*
 * Wires screen-level providers inside the constructor from the app component, a
 * client.ScreenParams module and a ScreenModule host module. Keyed, session, defaults and link
 * providers are merged into an aggregate provider, while host, view and context pieces become 34
 * bindings collected into one jg2 set. That set, the UI state provider and the aggregate then feed
 * the result provider. getUiState and getResult each call a() on their provider and cast the
 * value.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScreenComponent extends y4.w_2 {
   public final lg2 moduleStateProvider;
   public final lg2 defaultsProvider;
   public final lg2 configLoaderProvider;
   public final lg2 signalsProvider;
   public final lg2 rendererProvider;
   public final lg2 keyedMapProvider;
   public final lg2 sharedInstanceProvider;
   public final lg2 moduleContextProvider;
   public final lg2 sessionProvider;
   public final lg2 sessionSetProvider;
   public final lg2 defaultsDerivedProvider;
   public final lg2 defaultsSetProvider;
   public final lg2 sessionBindingProvider;
   public final lg2 linkProvider;
   public final lg2 alternateDefaultsProvider;
   public final lg2 chainedProvider;
   public final lg2 aggregateProvider;
   public final lg2 hostProvider;
   public final lg2 hostDerivedProvider;
   public final lg2 aggregateHostProvider;
   public final lg2 viewStateProvider;
   public final lg2 viewProvider;
   public final lg2 configProvider;
   public final lg2 moduleIndexProvider;
   public final lg2 scheduledProvider;
   public final lg2 queueProvider;
   public final lg2 uiStateProvider;
   public final lg2 resultProvider;

   /**
    * Assignments follow dependency order, as each provider reads fields or locals set above it;
    * screenModule is read through y4.g_2, y4.h_2 and y4.i_2, and hostModule through kn0, gm0 and
    * hn0.
    */
   public ScreenComponent(AppComponent appComponent, client.ScreenParams screenModule, ScreenModule hostModule) {
      // Shared by the config loader and resultSource, so both read context through the same c21.
      c21 contextSource = new c21(appComponent.g);
      this.moduleStateProvider = bg2.c(new y4.g_2(screenModule));
      // Taken from a static instance and reused by the config loader, the defaults-derived
      // provider, defaultsBinding and resultSource.
      this.defaultsProvider = bg2.c(a6.f9_2.E);
      this.configLoaderProvider = bg2.c(new az0(appComponent.g, contextSource, appComponent.h, this.moduleStateProvider, this.defaultsProvider));
      this.signalsProvider = bg2.c(i70.x);
      this.rendererProvider = bg2.c(i80.w);
      // the value is unused; only the static read of fg2 matters
      int mapStaticValue = fg2.b;
      // Builder sized 2 for the two keyed entries below; m() yields the fg2 that iz0 pairs with
      // the config loader.
      eg2 keyedBuilder = new eg2(2);
      keyedBuilder.i(jn1.SIGNALS, this.signalsProvider);
      keyedBuilder.i(jn1.RENDERER, this.rendererProvider);
      fg2 keyedProviders = keyedBuilder.m();
      iz0 keyedLoader = new iz0(this.configLoaderProvider, keyedProviders);
      nw commonProvider = v7.x0_2.C;
      this.keyedMapProvider = bg2.c(new rm0(commonProvider, keyedLoader, 1));
      // One kn0 over hostModule, shared by the session, view-state and view-binding providers and
      // by several entries of the 34-binding set.
      kn0 hostSource = new kn0(hostModule);
      this.sharedInstanceProvider = bg2.c(a6.d3_2.y);
      this.moduleContextProvider = bg2.c(new y4.h_2(screenModule));
      this.sessionProvider = bg2.c(new sz0(appComponent.u, appComponent.V, hostSource, this.sharedInstanceProvider, this.moduleContextProvider));
      // the value is unused; only the static read of jg2 matters
      int setStaticValue = jg2.c;
      // Session set: two static items and an empty immutable group list; xz0 then adds the session
      // provider and appComponent.o.
      List sessionItems = new ArrayList<>(2);
      List sessionGroups = Collections.emptyList();
      sessionItems.add(dj1.w);
      sessionItems.add(h6.y_2.x);
      jg2 sessionSet = new jg2(sessionItems, sessionGroups);
      this.sessionSetProvider = bg2.c(new xz0(this.sessionProvider, sessionSet, appComponent.o, 0));
      List defaultsItems = new ArrayList<>(1);
      List defaultsGroups = Collections.emptyList();
      defaultsItems.add(h6.y_2.z);
      jg2 defaultsSet = new jg2(defaultsItems, defaultsGroups);
      // The defaults provider is derived once, then joined with the one-item defaults set; pz0
      // pairs that with the session set.
      this.defaultsDerivedProvider = bg2.c(new f21(0, this.defaultsProvider));
      this.defaultsSetProvider = bg2.c(new bv0(defaultsSet, this.defaultsDerivedProvider, 3));
      this.sessionBindingProvider = bg2.c(new pz0(this.sessionSetProvider, commonProvider, this.defaultsSetProvider, 0));
      this.linkProvider = bg2.c(new hr0(appComponent.W, appComponent.I, 1));
      e01 linkSource = new e01(this.linkProvider);
      this.alternateDefaultsProvider = bg2.c(a6.f9_2.F);
      // Builds a context chain (the reader, then a request with appComponent.n, then a resolver
      // with appComponent.X) that d51 joins with the alternate defaults before rm0 wraps it.
      n41 contextReader = new n41(appComponent.g);
      r41 contextRequest = new r41(contextReader, appComponent.n);
      x41 contextResolver = new x41(contextRequest, appComponent.X);
      d51 defaultsResolver = new d51(this.alternateDefaultsProvider, contextResolver);
      this.chainedProvider = bg2.c(new rm0(defaultsResolver, commonProvider, 2));
      // Aggregate set: items are the session binding and the chained provider, groups are the
      // keyed map and the link source; on1 wraps it and nn1 adds appComponent.k.
      List aggregateItems = new ArrayList<>(2);
      List aggregateGroups = new ArrayList<>(2);
      aggregateGroups.add(this.keyedMapProvider);
      aggregateItems.add(this.sessionBindingProvider);
      aggregateGroups.add(linkSource);
      aggregateItems.add(this.chainedProvider);
      jg2 aggregateSet = new jg2(aggregateItems, aggregateGroups);
      on1 aggregateSource = new on1(aggregateSet);
      this.aggregateProvider = bg2.c(new nn1(appComponent.k, aggregateSource));
      // The request source combines appComponent.k, the context writer and the six-input request
      // builder; y4.m_2 wraps it for resultProvider.
      x21 contextWriter = new x21(appComponent.g);
      y31 requestBuilder = new y31(
         appComponent.g,
         appComponent.m,
         appComponent.h0,
         appComponent.i0,
         appComponent.j0,
         appComponent.y
      );
      i21 requestSource = new i21(appComponent.k, contextWriter, requestBuilder);
      y4.m_2 requestBinding = new y4.m_2(requestSource);
      // The host provider reads hostModule and appComponent.g; the accessor, the derived provider
      // and the aggregate-host provider all build on it.
      this.hostProvider = bg2.c(new gm0(hostModule, appComponent.g));
      a21 hostAccessor = new a21(this.hostProvider);
      this.hostDerivedProvider = bg2.c(new km0(this.hostProvider, hostAccessor, 1));
      this.aggregateHostProvider = bg2.c(new y11(this.aggregateProvider, this.hostProvider, 0));
      // View state reads hostSource; viewProvider and in0 wrap it, and bd1 combines the view with
      // config, hostSource and the session.
      this.viewStateProvider = bg2.c(new zl0(appComponent.o, appComponent.V, hostSource));
      this.viewProvider = bg2.c(new si0(appComponent.o, this.viewStateProvider));
      in0 viewSource = new in0(this.viewProvider);
      this.configProvider = bg2.c(new cm0(appComponent.g, appComponent.V, 1));
      bd1 viewBinding = new bd1(
         viewSource, appComponent.t, this.viewProvider, this.configProvider, hostSource, this.sessionProvider);
      gc1 hostComponentBinding = new gc1(
         appComponent.Z, hostSource, appComponent.g, appComponent.U);
      dz0 hostOptionBinding = new dz0(appComponent.o, hostSource, 1);
      this.moduleIndexProvider = bg2.c(new y4.i_2(0, screenModule));
      vm0 indexBinding = new vm0(commonProvider, appComponent.g, this.moduleIndexProvider, 1);
      mc1 optionsBinding = new mc1(appComponent.q, appComponent.z, appComponent.a0);
      y11 hostBinding = new y11(this.hostProvider, commonProvider, 1);
      oh0 indexAccessBinding = new oh0(this.moduleIndexProvider, 1);
      hn0 hostReader = new hn0(hostModule);
      bm0 hostReaderBinding = new bm0(commonProvider, hostReader, 1);
      em0 contextBinding = new em0(appComponent.g, commonProvider, 1);
      l01 hostPairBinding = new l01(hostAccessor, this.hostDerivedProvider, 2);
      dg2 emptyInstance = dg2.c(null);
      dy0 emptyBinding = new dy0(emptyInstance, 1);
      jt0 hostViewBinding = new jt0(commonProvider, hostSource, appComponent.h, appComponent.V, 1);
      ed1 contextEntryBinding = new ed1(appComponent.g, 0);
      this.scheduledProvider = bg2.c(new oz0(appComponent.J, appComponent.g, commonProvider, 1));
      xo0 scheduledBinding = new xo0(this.scheduledProvider, commonProvider, 3);
      qm0 contextTimingBinding = new qm0(commonProvider, appComponent.g, appComponent.h, 1);
      ue0 contextQueueBinding = new ue0(commonProvider, appComponent.g, 2);
      sp0 commonBinding = new sp0(commonProvider, 3);
      qw0 componentQueueBinding = new qw0(appComponent.A, commonProvider, appComponent.g, 1);
      qn0 commonIndexBinding = new qn0(1, commonProvider);
      ed1 componentEntryBinding = new ed1(appComponent.c0, 1);
      nm0 commonUpdateBinding = new nm0(commonProvider, appComponent.U, 2);
      this.queueProvider = bg2.c(new tt0(appComponent.q, 1));
      jf1 requestQueueBinding = new jf1(
         appComponent.k, this.moduleContextProvider, appComponent.s, this.hostProvider, hostSource, this.queueProvider, appComponent.q
      );
      t41 contextTaskBinding = new t41(commonProvider, appComponent.g, 1);
      dg2 nullableInstance = dg2.c(null);
      so0 nullableBinding = new so0(2, nullableInstance);
      em0 defaultsBinding = new em0(this.defaultsProvider, this.sharedInstanceProvider, 2);
      rd1 hostContextBinding = new rd1(appComponent.B, hostSource, this.moduleContextProvider);
      di0 commonGateBinding = new di0(commonProvider, appComponent.G, 6);
      of1 hostRequestBinding = new of1(appComponent.k, this.moduleContextProvider, this.hostProvider, hostSource, appComponent.I);
      bs0 hostStateBinding = new bs0(hostSource);
      ha1 componentStateBinding = new ha1(appComponent.g, appComponent.U, appComponent.k, commonProvider, 1);
      ax0 hostTaskBinding = new ax0(commonProvider, hostSource, appComponent.T, 1);
      sp0 contextStateBinding = new sp0(appComponent.g, 2);
      // Created with 34, matching the 34 b calls below; two entries, appComponent.Z and
      // appComponent.b0, are added directly rather than through a local binding, and c() then
      // yields the jg2 handed to eg1.
      j60 bindings = new j60(34, 0);
      bindings.b(viewBinding);
      bindings.b(hostComponentBinding);
      bindings.b(hostOptionBinding);
      bindings.b(indexBinding);
      bindings.b(optionsBinding);
      bindings.b(hostBinding);
      bindings.b(indexAccessBinding);
      bindings.b(hostReaderBinding);
      bindings.b(contextBinding);
      bindings.b(hostPairBinding);
      bindings.b(emptyBinding);
      bindings.b(hostViewBinding);
      bindings.b(contextEntryBinding);
      bindings.b(scheduledBinding);
      bindings.b(contextTimingBinding);
      bindings.b(appComponent.Z);
      bindings.b(contextQueueBinding);
      bindings.b(appComponent.b0);
      bindings.b(commonBinding);
      bindings.b(componentQueueBinding);
      bindings.b(commonIndexBinding);
      bindings.b(componentEntryBinding);
      bindings.b(commonUpdateBinding);
      bindings.b(requestQueueBinding);
      bindings.b(contextTaskBinding);
      bindings.b(nullableBinding);
      bindings.b(defaultsBinding);
      bindings.b(hostContextBinding);
      bindings.b(commonGateBinding);
      bindings.b(hostRequestBinding);
      bindings.b(hostStateBinding);
      bindings.b(componentStateBinding);
      bindings.b(hostTaskBinding);
      bindings.b(contextStateBinding);
      jg2 bindingSet = bindings.c();
      // Serves getUiState and is also passed into bindingGroup, so both see the same provider.
      this.uiStateProvider = bg2.c(new hs0(appComponent.y, 2));
      eg1 bindingGroup = new eg1(appComponent.g, bindingSet, this.uiStateProvider, appComponent.N);
      // Nine inputs, among them the aggregate, the host accessor, the shared context source, the
      // defaults and bindingGroup, which carries the 34-binding set.
      dn0 resultSource = new dn0(
         this.aggregateProvider,
         appComponent.h,
         hostAccessor,
         contextSource,
         this.hostDerivedProvider,
         this.aggregateHostProvider,
         appComponent.X,
         this.defaultsProvider,
         bindingGroup
      );
      // Joins the aggregate, the request binding and resultSource; getResult reads from this
      // provider.
      this.resultProvider = bg2.c(new y4.j_2(this.aggregateProvider, requestBinding, resultSource, 0));
   }

   /**
    * Calls a() on uiStateProvider and casts to ko1; any other type throws ClassCastException.
    */
   @Override
   public final ko1 getUiState() {
      return (ko1)this.uiStateProvider.a();
   }

   /**
    * Calls a() on resultProvider and casts to d02; any other type throws ClassCastException.
    */
   @Override
   public final d02 getResult() {
      return (d02)this.resultProvider.a();
   }
}
