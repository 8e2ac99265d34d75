// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class RequestParamsFactory implements app.core.Provider {

    public app.core.RequestParams requestParams() { return null; }

    public RequestParamsFactory(Object p0) {
    }

    public Object get() { return null; }
}
