// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class SchedulerFactory implements app.core.ValueFactory {

    public static app.core.SchedulerFactory instance = new SchedulerFactory();

    public Object get() { return null; }
}
