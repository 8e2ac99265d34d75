// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package util;

public class ExecutorFactory implements app.core.ValueFactory {

    public static util.ExecutorFactory instance = new ExecutorFactory();

    public Object get() { return null; }
}
