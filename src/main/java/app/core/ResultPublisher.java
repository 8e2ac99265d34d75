/*
 * On each queue notification, builds a result from the stored request, a null second argument and
 * the package identifier, then passes it to the sink.
 */
package app.core;

public final class ResultPublisher implements QueueListener {

    public final LibraryConfig request;
    public final ResultSink sink;
    public final ResultBuilder builder;
    public final AppPackage config;

    public ResultPublisher(LibraryConfig request,
                           ResultSink sink,
                           ResultBuilder builder) {
        this.request = request;
        this.sink = sink;
        this.builder = builder;
        // Read once here; packageData must be an AppPackage, or construction fails with
        // ClassCastException.
        config = (AppPackage)
                request.details.packageData;
    }

    // QueueListener
    @Override
    public final void onQueue(tasks.TaskQueue queue) {
        sink.accept(
                builder.build(
                        request,
                        null,
                        config.identifier));
    }

}
