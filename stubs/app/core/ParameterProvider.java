// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ParameterProvider implements app.core.ValueProvider {

    public Parameters parameters = new Parameters();

    public Object get() { return null; }

    /** The parameters: their count. */
    public static class Parameters {

        public int count;
    }
}
