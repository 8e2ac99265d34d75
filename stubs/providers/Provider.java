// Stand-in for an SDK provider type: a factory hands one out for a request, a builder is one.
package providers;

public interface Provider {

    interface Factory {

        Provider get(Request request);
    }

    class ProviderBuilder implements Provider {
    }
}
