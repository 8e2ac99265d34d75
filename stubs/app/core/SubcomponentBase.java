// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class SubcomponentBase {

    public app.core.LibraryBundle createLibraryBundle() { return null; }

    public app.core.ChainModel getChain() { return null; }

    public app.core.MetricsModel getMetrics() { return null; }

    public app.core.StepModel getStep() { return null; }

    public app.core.StateModel getState() { return null; }
}
