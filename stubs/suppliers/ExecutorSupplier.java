// Stand-in for an SDK pool supplier: creates an executor and releases what it handed out.
package suppliers;

public interface ExecutorSupplier {

    Object createExecutor();

    void release(Object obj);
}
