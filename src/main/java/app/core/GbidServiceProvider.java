/*
 * Builds a GbidSignerService from a signer, a boolean read from a config bundle, the primary task
 * executor and a scheduled executor service, querying its providers again on each get() call.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class GbidServiceProvider implements Factory {
    public final Provider signerProvider;

    public final Provider flagSource;

    public final Provider moduleRef;

    public final Provider scheduledProvider;

    /**
     * The flag and module sources are declared as concrete factory classes because get() casts
     * them back to reach their fields directly.
     */
    public GbidServiceProvider(
            Provider signerProvider, GbidFlagSupplier flagSource, ConfigModuleFactory moduleRef, Provider scheduledProvider) {
        this.signerProvider = signerProvider;
        this.flagSource = flagSource;
        this.moduleRef = moduleRef;
        this.scheduledProvider = scheduledProvider;
    }

    @Override
    public final Object get() {
        Signer signer = (Signer) this.signerProvider.get();
        // Bundle.getBoolean yields false when "is_gbid" is absent, so a missing key builds a
        // non-GBID service.
        boolean gbid = Boolean.valueOf(((GbidFlagSupplier) this.flagSource).holder.config.bundle.getBoolean("is_gbid"));
        TaskExecutor executor = TaskExecutors.PRIMARY;
        common.Checks.checkNotNull(executor);
        common.Checks.checkNotNull(((ConfigModuleFactory) this.moduleRef).module.config.scheduler);
        ScheduledExecutorService service = (ScheduledExecutorService) this.scheduledProvider.get();
        return new GbidSignerService(
                signer,
                gbid,
                executor,
                service);
    }
}
