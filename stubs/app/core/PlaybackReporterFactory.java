// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class PlaybackReporterFactory implements app.core.ValueFactory {

    public PlaybackReporterFactory(Object p0, Object p1, Object p2, int p3) {
    }

    public Object get() { return null; }
}
