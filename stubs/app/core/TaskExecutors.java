// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class TaskExecutors {

    public static final TaskExecutor PRIMARY = new TaskExecutor();

    public static final TaskExecutor SECONDARY = new TaskExecutor();
}
