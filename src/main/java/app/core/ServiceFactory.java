/*
 * Creates a new ServiceClient on each get from the request client supplied by executor, the
 * scheduled executor supplied by scheduler and the default retry policy. Nothing is cached in this
 * class.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ValueFactory{
    public final ValueProvider helper;

    public final ValueProvider settings;

    public final ValueProvider outer;

   public final ValueProvider scheduler;
    public final ValueProvider executor;

    /**
     * outer, helper and settings are stored as ValueProvider. get() casts them back to these
     * parameter types, which holds because only such types can be passed in.
     */
    public ServiceFactory(ParameterProvider outer, AppModuleProvider helper, ValueProvider executor, ValueProvider scheduler,ConfigProvider settings) {
        this.outer = outer;
        this.helper = helper;
        this.executor= executor;
      this.scheduler = scheduler;
      this.settings= settings;
    }

    @Override
    public final Object get() {
      Integer.valueOf(((ParameterProvider) outer).parameters.count).intValue();
      ((AppModuleProvider) helper).provide();
      RequestClient client = (RequestClient) executor.get();
      ScheduledExecutorService newScheduler = (ScheduledExecutorService) scheduler.get();
      RetryPolicy retryPolicy = RetryPolicies.defaultPolicy;
      // Both the retry policy and the request payload go through checkNotNull before the
      // ServiceClient is created.
      preconditions.Checks.checkNotNull(retryPolicy);
      preconditions.Checks.checkNotNull(((ConfigProvider) settings).parameters.request.payload);
      return new ServiceClient(client, newScheduler, retryPolicy);
   }

}
