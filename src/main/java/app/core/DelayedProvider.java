/*
 * getResult submits a new ProbeTask, built with 1 and this provider, to the executor and returns
 * its future; count always returns 42.
 */
package app.core;

public final class DelayedProvider
        implements CodecProbe {

    public final TaskScheduler executor;

    public DelayedProvider(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final TaskFuture getResult() {
        return executor.submit(
                new ProbeTask(1, this));
    }

    @Override
    public final int count() {
        return 42;
    }

}
