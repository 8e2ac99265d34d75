// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ExecutorPool extends app.core.TaskExecutor {

    public static app.core.TaskExecutor defaultExecutor = null;

    public static app.core.ExecutorPool callbackExecutor = new ExecutorPool();
}
