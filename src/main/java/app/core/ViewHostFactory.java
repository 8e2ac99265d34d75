/*
 * Assembles a new ViewHost on each get() call from the application context, the primary task
 * executor, a plain and a scheduled executor, the ad config and the request params, plus vendor,
 * key, view, view-state, token and tracker values drawn from its providers. Three of its sources
 * are read through their concrete factory types rather than through get(), so callers must pass
 * those exact classes. The values are fetched in argument order and passed straight to the
 * ViewHost constructor.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ViewHostFactory implements Factory {
    public final Provider appSource;
    public final Provider executorProvider;
    public final Provider scheduledProvider;
    public final Provider moduleHolder;
    public final Provider clientSource;
    public final Provider vendorProvider;
    public final Provider keyProvider;
    public final Provider viewProvider;
    public final Provider storeFactory;
    public final Provider tokenProvider;
    public final Provider trackerProvider;
    public final Provider fetchPolicy;
    public final Provider sdkProvider;

    /**
     * appSource and moduleHolder are typed narrowly here, but clientSource is a plain Provider
     * that get() still casts to RequestParamsFactory, so passing any other provider fails with a
     * ClassCastException only when get() runs.
     */
    public ViewHostFactory(
            ContextFactory appSource,
            Provider executorProvider,
            Provider scheduledProvider,
            AdConfigFactory moduleHolder,
            Provider clientSource,
            Provider vendorProvider,
            Provider keyProvider,
            Factory viewProvider,
            Factory storeFactory,
            Provider tokenProvider,
            Provider trackerProvider,
            FetchPolicyFactory fetchPolicy,
            Provider sdkProvider
    ) {
        this.appSource = appSource;
        this.executorProvider = executorProvider;
        this.scheduledProvider = scheduledProvider;
        this.moduleHolder = moduleHolder;
        this.clientSource = clientSource;
        this.vendorProvider = vendorProvider;
        this.keyProvider = keyProvider;
        this.viewProvider = viewProvider;
        this.storeFactory = storeFactory;
        this.tokenProvider = tokenProvider;
        this.trackerProvider = trackerProvider;
        this.fetchPolicy = fetchPolicy;
        this.sdkProvider = sdkProvider;
    }

    @Override
    public final Object get() {
        // The context comes from ContextFactory.context() rather than from a provider get() call.
        Context context = ((ContextFactory) this.appSource).context();
        TaskExecutor taskExecutor = TaskExecutors.PRIMARY;
        common.Checks.checkNotNull(taskExecutor);
        Executor executor = (Executor) this.executorProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.scheduledProvider.get();
        // The config is read straight from the AdConfigFactory's connectionInfo rather than
        // through that factory's get(), so it reflects whatever the connection holds at this
        // moment.
        AdConfig config = (AdConfig) ((AdConfigFactory) this.moduleHolder).connectionInfo.config;
        common.Checks.checkNotNull(config);
        // Params come from RequestParamsFactory.requestParams(), the same source that
        // MainComponent shares unwrapped with its other factories.
        RequestParams params = ((RequestParamsFactory) this.clientSource).requestParams();
        VendorInfo vendorInfo = (VendorInfo) this.vendorProvider.get();
        KeyInfo keyInfo = (KeyInfo) this.keyProvider.get();
        View view = (View) this.viewProvider.get();
        AdViewState viewState = (AdViewState) this.storeFactory.get();
        TokenInfo tokenInfo = (TokenInfo) this.tokenProvider.get();
        TrackerInfo trackerInfo = (TrackerInfo) this.trackerProvider.get();
        SdkInfo sdkInfo = (SdkInfo) this.sdkProvider.get();
        return new ViewHost(
                context,
                taskExecutor,
                executor,
                service,
                config,
                params,
                vendorInfo,
                keyInfo,
                view,
                viewState,
                tokenInfo,
                trackerInfo);
    }
}
