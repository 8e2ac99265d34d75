// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ConfigProvider implements app.core.ValueProvider {

    public Parameters parameters = new Parameters();

    public Object get() { return null; }

    /** The parameters: the request and its payload. */
    public static class Parameters {

        public Request request = new Request();
    }

    public static class Request {

        public Object payload;
    }
}
