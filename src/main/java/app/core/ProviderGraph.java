/*
 * Builds a fixed graph of lg2 providers entirely inside the constructor, wiring each one from the
 * app component, the host graph, two passed-in modules, a module it creates itself, and providers
 * assigned earlier in the same constructor. Many providers are grouped into jg2 sets, each made
 * from an item list and a group list that mix host-graph entries with local bindings, and those
 * sets feed further providers. Every provider field is final and assigned once, so the order of
 * assignments is the dependency order. root() returns the object supplied by the provider built
 * from the root set.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProviderGraph extends qi0 {
   public final AppComponent appComponent;
   public final hf0 hostGraph;
   /**
    * Created here rather than injected; scopedStateProvider, stateTaskProvider and the ql0 local
    * hub binding all take this same instance.
    */
   public final ad.m_2 localModule;
   /**
    * Read through kl0, nl0 and ml0, which turn it into the module provider, the input accessor and
    * the input adapter.
    */
   public final ju1 inputModule;
   /**
    * Consumed by jh0 and hg0 for the hub, and by xo0 and si0 over the root-link provider for the
    * aggregate and context sets.
    */
   public final ri0 delegateModule;
   public final kl0 moduleProvider;
   public final lg2 stateProvider;
   public final lg2 scopedStateProvider;
   public final lg2 bridgeProvider;
   public final lg2 moduleDerivedProvider;
   public final lg2 chainProvider;
   public final lg2 parentChainProvider;
   public final lg2 mergedProvider;
   public final lg2 coordinatorProvider;
   public final lg2 coordinatorBindingProvider;
   public final lg2 coordinatorSetProvider;
   public final lg2 singletonProvider;
   public final lg2 hubEntryProvider;
   public final lg2 flowProvider;
   public final lg2 hubProvider;
   public final lg2 hubSetProvider;
   public final lg2 loaderProvider;
   public final lg2 fetcherProvider;
   public final lg2 loaderBindingProvider;
   public final lg2 loaderEntryProvider;
   public final lg2 loaderSetProvider;
   public final lg2 loaderMergeProvider;
   public final lg2 rootEntryProvider;
   public final lg2 moduleEntryProvider;
   public final lg2 moduleSetProvider;
   public final lg2 coordinatorPairProvider;
   public final lg2 rootProvider;
   public final lg2 linkProvider;
   public final lg2 linkSetProvider;
   public final lg2 syncEntryProvider;
   public final lg2 syncSetProvider;
   public final lg2 listEntryProvider;
   public final lg2 listSetProvider;
   public final lg2 rootLinkProvider;
   public final lg2 stateTaskProvider;
   public final lg2 aggregateSetProvider;
   public final lg2 hubDerivedProvider;
   public final lg2 orderEntryProvider;
   public final lg2 orderSetProvider;
   public final lg2 graphSetProvider;
   public final lg2 fetchEntryProvider;
   public final lg2 fetchSetProvider;
   public final lg2 pairEntryProvider;
   public final lg2 loaderPairProvider;
   public final lg2 combinedSetProvider;
   public final lg2 coordinatorTaskProvider;
   public final lg2 contextSetProvider;
   public final lg2 contextProvider;
   public final lg2 contextMirrorProvider;
   public final lg2 graphListProvider;
   public final lg2 assemblyProvider;

   /**
    * Each provider takes earlier fields or locals as inputs, so a line cannot move above the
    * providers it reads: a final field read before assignment does not compile, and a local must
    * be declared before use.
    */
   public ProviderGraph(AppComponent appComponent, hf0 hostGraph, ju1 inputModule, ri0 delegateModule) {
      this.appComponent = appComponent;
      this.hostGraph = hostGraph;
      this.localModule = new ad.m_2();
      this.inputModule = inputModule;
      this.delegateModule = delegateModule;
      new v7.x0_2();
      new v7.x0_2();
      // Module provider over inputModule; it is passed to the state, chain, flow, loader, fetcher,
      // link, module-set, root-link and context providers.
      this.moduleProvider = new kl0(inputModule);
      // stateProvider combines hostGraph.y, the module provider and appComponent.k0;
      // scopedStateProvider then layers localModule over it.
      this.stateProvider = bg2.c(new an0(hostGraph.y, this.moduleProvider, appComponent.k0, 0));
      this.scopedStateProvider = bg2.c(new yj0(this.localModule, this.stateProvider, 1));
      this.bridgeProvider = bg2.c(new li0(appComponent.l0, 0));
      this.moduleDerivedProvider = bg2.c(new y4.t_2(2, this.moduleProvider));
      // The chain reads the module provider and its derived provider, then parentChainProvider and
      // mergedProvider build on it, and all three feed the coordinator.
      this.chainProvider = bg2.c(new ki0(this.moduleProvider, appComponent.h, this.moduleDerivedProvider, hu1.w, 0));
      this.parentChainProvider = bg2.c(new di0(appComponent.g, this.chainProvider, 0));
      this.mergedProvider = bg2.c(new ii0(this.chainProvider, this.bridgeProvider, vq.b, 0));
      this.coordinatorProvider = bg2.c(new hi0(this.bridgeProvider, this.parentChainProvider, appComponent.m, this.mergedProvider, appComponent.o));
      // One shared nw value is threaded into many bindings below as their common input.
      nw commonProvider = v7.x0_2.C;
      this.coordinatorBindingProvider = bg2.c(new y4.j_2(this.coordinatorProvider, commonProvider, this.moduleDerivedProvider, 1));
      // the value is unused; only the static read of jg2 matters
      int staticValue = jg2.c;
      // Each jg2 takes an item list and a group list, sized to the exact number of adds: here 1
      // item (scopedStateProvider) and 3 groups (hostGraph.l0, hostGraph.m0 and
      // coordinatorBindingProvider).
      List coordinatorItems = new ArrayList<>(1);
      List coordinatorGroups = new ArrayList<>(3);
      coordinatorGroups.add(hostGraph.l0);
      coordinatorGroups.add(hostGraph.m0);
      coordinatorItems.add(this.scopedStateProvider);
      coordinatorGroups.add(this.coordinatorBindingProvider);
      jg2 coordinatorSet = new jg2(coordinatorItems, coordinatorGroups);
      this.coordinatorSetProvider = bg2.c(new xg0(1, coordinatorSet));
      // Built from a static instance; it seeds eight entry providers (hub, loader, root, module,
      // sync, list, order and pair), each paired with appComponent.m.
      this.singletonProvider = bg2.c(androidx.activity.n_2.x);
      this.hubEntryProvider = bg2.c(new km0(this.singletonProvider, appComponent.m, 0));
      // Both wrap inputModule; the accessor goes to the hub, loader and fetcher providers, the
      // adapter only to the flow provider.
      nl0 inputAccessor = new nl0(inputModule);
      ml0 inputAdapter = new ml0(inputModule);
      this.flowProvider = bg2.c(new ms0(appComponent.L, appComponent.M, this.moduleProvider, inputAdapter, hostGraph.f, 1));
      jh0 delegateBinding = new jh0(2, delegateModule);
      hg0 delegateHandler = new hg0(2, delegateModule);
      // The hub takes 13 inputs, including the flow provider and both delegate bindings; five
      // wrappers over it (dm0, cm0, fm0, gm0, em0) later place it in the hub, loader, root,
      // aggregate and pair sets.
      this.hubProvider = bg2.c(new yh0(
         appComponent.g,
         appComponent.m,
         appComponent.k,
         inputAccessor,
         this.moduleProvider,
         hostGraph.Z,
         this.flowProvider,
         delegateBinding,
         delegateHandler,
         appComponent.J,
         hostGraph.a0,
         appComponent.f0,
         hostGraph.f
      ));
      dm0 hubBinding = new dm0(this.hubProvider, commonProvider, 0);
      // Hub set: 3 items (hostGraph.n0, hubEntryProvider, hubBinding) and 2 groups (hostGraph.o0,
      // hostGraph.p0).
      List hubItems = new ArrayList<>(3);
      List hubGroups = new ArrayList<>(2);
      hubItems.add(hostGraph.n0);
      hubGroups.add(hostGraph.o0);
      hubGroups.add(hostGraph.p0);
      hubItems.add(this.hubEntryProvider);
      hubItems.add(hubBinding);
      jg2 hubSet = new jg2(hubItems, hubGroups);
      this.hubSetProvider = bg2.c(new li0(hubSet, 1));
      // Loader and fetcher share g, e0, the input accessor, the module provider and L; four later
      // providers (qm0, ii0, pm0, lm0) each take them together with the common nw in between.
      this.loaderProvider = bg2.c(new kz0(appComponent.g, appComponent.e0, appComponent.N, inputAccessor, this.moduleProvider, appComponent.L, 0));
      this.fetcherProvider = bg2.c(new g41(
         appComponent.g,
         appComponent.e0,
         inputAccessor,
         this.moduleProvider,
         appComponent.L,
         appComponent.l,
         hostGraph.k
      ));
      this.loaderBindingProvider = bg2.c(new qm0(this.loaderProvider, commonProvider, this.fetcherProvider, 0));
      this.loaderEntryProvider = bg2.c(new jm0(this.singletonProvider, appComponent.m, 0));
      cm0 loaderHubBinding = new cm0(this.hubProvider, commonProvider, 0);
      // Loader set: 5 items, two from the host graph and three local, and 2 host-graph groups.
      List loaderItems = new ArrayList<>(5);
      List loaderGroups = new ArrayList<>(2);
      loaderItems.add(hostGraph.q0);
      loaderItems.add(hostGraph.r0);
      loaderGroups.add(hostGraph.s0);
      loaderGroups.add(hostGraph.t0);
      loaderItems.add(this.loaderBindingProvider);
      loaderItems.add(this.loaderEntryProvider);
      loaderItems.add(loaderHubBinding);
      jg2 loaderSet = new jg2(loaderItems, loaderGroups);
      this.loaderSetProvider = bg2.c(new qn0(0, loaderSet));
      this.loaderMergeProvider = bg2.c(new ii0(this.loaderProvider, commonProvider, this.fetcherProvider, 1));
      this.rootEntryProvider = bg2.c(new qg0(this.singletonProvider, appComponent.m, 1));
      this.moduleEntryProvider = bg2.c(new di0(this.singletonProvider, appComponent.m, 2));
      // The module set feeds moduleSetProvider, which also takes the module provider; it is then
      // wrapped twice, by ql0 for the root set and by di0 for the list set.
      List moduleItems = new ArrayList<>(1);
      List moduleGroups = new ArrayList<>(1);
      moduleGroups.add(hostGraph.y0);
      moduleItems.add(this.moduleEntryProvider);
      jg2 moduleSet = new jg2(moduleItems, moduleGroups);
      this.moduleSetProvider = bg2.c(new xo0(moduleSet, this.moduleProvider, 0));
      ql0 moduleSetBinding = new ql0(this.moduleSetProvider, commonProvider, 0);
      fm0 hubAccessor = new fm0(this.hubProvider);
      this.coordinatorPairProvider = bg2.c(new ji0(this.coordinatorProvider, this.moduleDerivedProvider));
      // Root set: 6 items (hostGraph.u0, hostGraph.v0, the loader merge, the root entry, the
      // module-set binding and the hub accessor) and 3 groups (hostGraph.w0, hostGraph.x0, the
      // coordinator pair).
      List rootItems = new ArrayList<>(6);
      List rootGroups = new ArrayList<>(3);
      rootItems.add(hostGraph.u0);
      rootItems.add(hostGraph.v0);
      rootGroups.add(hostGraph.w0);
      rootGroups.add(hostGraph.x0);
      rootItems.add(this.loaderMergeProvider);
      rootItems.add(this.rootEntryProvider);
      rootItems.add(moduleSetBinding);
      rootItems.add(hubAccessor);
      rootGroups.add(this.coordinatorPairProvider);
      jg2 rootSet = new jg2(rootItems, rootGroups);
      // Backs root() and also feeds rootLinkProvider, so it must exist before the list set is
      // combined with it.
      this.rootProvider = bg2.c(new eo0(rootSet, 0));
      this.linkProvider = bg2.c(new hr0(this.moduleProvider, appComponent.M, 0));
      bm0 linkBinding = new bm0(this.linkProvider, commonProvider, 0);
      // Link set: the one bm0 link binding as its item and hostGraph.z0 as its group.
      List linkItems = new ArrayList<>(1);
      List linkGroups = new ArrayList<>(1);
      linkGroups.add(hostGraph.z0);
      linkItems.add(linkBinding);
      jg2 linkSet = new jg2(linkItems, linkGroups);
      this.linkSetProvider = bg2.c(new so0(1, linkSet));
      this.syncEntryProvider = bg2.c(new rm0(this.singletonProvider, appComponent.m, 0));
      List syncItems = new ArrayList<>(1);
      List syncGroups = new ArrayList<>(1);
      syncGroups.add(hostGraph.A0);
      syncItems.add(this.syncEntryProvider);
      jg2 syncSet = new jg2(syncItems, syncGroups);
      this.syncSetProvider = bg2.c(new fh0(syncSet, 3));
      this.listEntryProvider = bg2.c(new nm0(this.singletonProvider, appComponent.m, 0));
      di0 moduleSetAccessor = new di0(this.moduleSetProvider, commonProvider, 1);
      List listItems = new ArrayList<>(2);
      List listGroups = new ArrayList<>(1);
      listGroups.add(hostGraph.I0);
      listItems.add(this.listEntryProvider);
      listItems.add(moduleSetAccessor);
      jg2 listSet = new jg2(listItems, listGroups);
      this.listSetProvider = bg2.c(new so0(0, listSet));
      // Combines the module, root and list-set providers; the xo0 and si0 delegate bindings over
      // it then reach the aggregate and context sets.
      this.rootLinkProvider = bg2.c(new rk0(this.moduleProvider, this.rootProvider, this.listSetProvider));
      xo0 delegateRootBinding = new xo0(delegateModule, this.rootLinkProvider);
      this.stateTaskProvider = bg2.c(new t41(this.localModule, this.stateProvider));
      gm0 hubGateway = new gm0(this.hubProvider, commonProvider, 0);
      // Aggregate set: 6 items (four from the host graph, the state task, the hub gateway) and 4
      // groups (three from the host graph plus the delegate root binding).
      List aggregateItems = new ArrayList<>(6);
      List aggregateGroups = new ArrayList<>(4);
      aggregateItems.add(hostGraph.B0);
      aggregateItems.add(hostGraph.C0);
      aggregateItems.add(hostGraph.D0);
      aggregateGroups.add(hostGraph.E0);
      aggregateGroups.add(hostGraph.F0);
      aggregateGroups.add(hostGraph.G0);
      aggregateItems.add(hostGraph.H0);
      aggregateGroups.add(delegateRootBinding);
      aggregateItems.add(this.stateTaskProvider);
      aggregateItems.add(hubGateway);
      jg2 aggregateSet = new jg2(aggregateItems, aggregateGroups);
      this.aggregateSetProvider = bg2.c(new dh0(aggregateSet, 1));
      // Derived from the hub set and joined with localModule by ql0, which becomes the first item
      // of the order set.
      this.hubDerivedProvider = bg2.c(new pl0(this.hubSetProvider, 0));
      ql0 localHubBinding = new ql0(this.localModule, this.hubDerivedProvider);
      this.orderEntryProvider = bg2.c(new om0(this.singletonProvider, appComponent.m, 0));
      List orderItems = new ArrayList<>(2);
      List orderGroups = new ArrayList<>(1);
      orderGroups.add(hostGraph.K0);
      orderItems.add(localHubBinding);
      orderItems.add(this.orderEntryProvider);
      jg2 orderSet = new jg2(orderItems, orderGroups);
      this.orderSetProvider = bg2.c(new vo0(0, orderSet));
      // No items here; the set is made only of hostGraph.L0, and Collections.emptyList is
      // immutable, so nothing can be added to it later.
      List graphItems = Collections.emptyList();
      List graphGroups = new ArrayList<>(1);
      graphGroups.add(hostGraph.L0);
      jg2 graphSet = new jg2(graphItems, graphGroups);
      this.graphSetProvider = bg2.c(new pr0(graphSet));
      this.fetchEntryProvider = bg2.c(new pm0(this.loaderProvider, commonProvider, this.fetcherProvider, 0));
      // Fetch set: one item, the fetch entry, with an empty immutable group list.
      List fetchItems = new ArrayList<>(1);
      List fetchGroups = Collections.emptyList();
      fetchItems.add(this.fetchEntryProvider);
      jg2 fetchSet = new jg2(fetchItems, fetchGroups);
      this.fetchSetProvider = bg2.c(new eo0(fetchSet, 1));
      this.pairEntryProvider = bg2.c(new mm0(this.singletonProvider, appComponent.m, 0));
      em0 hubEntryBinding = new em0(this.hubProvider, commonProvider, 0);
      // The pair set is wrapped by ao0 and combined with the one-item loader pair set and
      // appComponent.k into combinedSetProvider.
      List pairItems = new ArrayList<>(2);
      List pairGroups = new ArrayList<>(1);
      pairGroups.add(hostGraph.M0);
      pairItems.add(this.pairEntryProvider);
      pairItems.add(hubEntryBinding);
      jg2 pairSet = new jg2(pairItems, pairGroups);
      ao0 pairSource = new ao0(pairSet);
      this.loaderPairProvider = bg2.c(new lm0(this.loaderProvider, commonProvider, this.fetcherProvider, 0));
      List loaderPairItems = new ArrayList<>(1);
      List loaderPairGroups = Collections.emptyList();
      loaderPairItems.add(this.loaderPairProvider);
      jg2 loaderPairSet = new jg2(loaderPairItems, loaderPairGroups);
      this.combinedSetProvider = bg2.c(new bo0(pairSource, loaderPairSet, appComponent.k));
      si0 delegateRootSource = new si0(delegateModule, this.rootLinkProvider);
      this.coordinatorTaskProvider = bg2.c(new mi0(this.coordinatorProvider, commonProvider, this.moduleDerivedProvider, 0));
      // Context set: no items and 3 groups (hostGraph.O0, the si0 delegate root source, the
      // coordinator task); mi0 then adds hostGraph.y and the module provider.
      List contextItems = Collections.emptyList();
      List contextGroups = new ArrayList<>(3);
      contextGroups.add(hostGraph.O0);
      contextGroups.add(delegateRootSource);
      contextGroups.add(this.coordinatorTaskProvider);
      jg2 contextSet = new jg2(contextItems, contextGroups);
      this.contextSetProvider = bg2.c(new mi0(hostGraph.y, contextSet, this.moduleProvider, 1));
      // contextProvider and contextMirrorProvider both read hostGraph.y, and the mirror also wraps
      // the context provider.
      this.contextProvider = bg2.c(new on0(hostGraph.y, appComponent.h, this.moduleProvider, appComponent.m0));
      this.contextMirrorProvider = bg2.c(new im0(hostGraph.y, this.contextProvider));
      List graphListItems = Collections.emptyList();
      List graphListGroups = new ArrayList<>(1);
      graphListGroups.add(hostGraph.P0);
      jg2 graphListSet = new jg2(graphListItems, graphListGroups);
      this.graphListProvider = bg2.c(new lp0(0, graphListSet));
      // Assigned last because its 17 inputs include the loader, hub, order, context-set,
      // coordinator, context, mirror, graph-list and sync providers built above.
      this.assemblyProvider = bg2.c(new ny0(
         this.loaderSetProvider,
         this.hubSetProvider,
         hostGraph.N0,
         this.orderSetProvider,
         hostGraph.J0,
         appComponent.m,
         this.contextSetProvider,
         this.coordinatorProvider,
         this.contextMirrorProvider,
         this.contextProvider,
         appComponent.J,
         this.graphListProvider,
         appComponent.L,
         appComponent.M,
         appComponent.N,
         appComponent.l,
         this.syncSetProvider
      ));
   }

   /**
    * Calls a() on rootProvider on each invocation and casts the value to do0; a value of any other
    * type throws ClassCastException.
    */
   @Override
   public final do0 root() {
      return (do0)this.rootProvider.a();
   }
}
