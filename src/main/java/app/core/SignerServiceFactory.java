/*
 * Builds a SignerService from a signer, a scheduled executor service and the primary task
 * executor, querying its providers again on every get() call.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class SignerServiceFactory implements Factory {
    public final Provider moduleRef;
    public final Provider signerProvider;

    public final Provider scheduledExecutorProvider;

    public SignerServiceFactory(
            ConfigModuleFactory moduleRef, Provider signerProvider, Provider scheduledExecutorProvider) {
        this.moduleRef = moduleRef;
        this.signerProvider = signerProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    @Override
    public final Object get() {
        // The module source must be a ConfigModuleFactory, because its scheduler is reached
        // through this cast before any other provider is queried.
        common.Checks.checkNotNull(((ConfigModuleFactory) this.moduleRef).module.config.scheduler);
        Signer signer = (Signer) this.signerProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        TaskExecutor executor = TaskExecutors.PRIMARY;
        common.Checks.checkNotNull(executor);
        return new SignerService(signer, service, executor);
    }
}
