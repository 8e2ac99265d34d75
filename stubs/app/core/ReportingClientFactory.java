// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ReportingClientFactory implements app.core.ValueFactory {

    public ReportingClientFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }

    public Object get() { return null; }
}
