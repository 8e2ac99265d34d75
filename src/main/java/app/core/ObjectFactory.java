/*
 * Builds a value chosen by kind: 0 gives a new BasicModel and 1 a new LibraryInitializer. Any
 * other kind, such as 2 or -1, gives the shared executor, which must be non-null.
 */
package app.core;

public final class ObjectFactory
        implements ValueFactory {

    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return switch (kind) {
        case 0 -> new BasicModel();
        case 1 -> new LibraryInitializer();
        default -> {
            final TaskExecutor executor = ExecutorSupplier.executor();
            checks.NullCheck.require(executor);
            yield executor;
        }
        };
    }

}
