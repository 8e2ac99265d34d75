// Part of the Storage stand-in (Firebase's StorageTask): a task's success (b), failure (c) and progress (f) listeners.
package ra;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public abstract class s_2 {
    public final ListenerQueue<OnSuccessListener<? super a_2>> b = new ListenerQueue<>();
    public final ListenerQueue<OnFailureListener> c = new ListenerQueue<>();
    public final ListenerQueue<g_2<?>> f = new ListenerQueue<>();

    /** A state of the task, handed to its listeners. */
    public interface a_2 {
    }

    public static final class ListenerQueue<L> {
        private final List<L> listeners = new ArrayList<>();
        private final List<Executor> executors = new ArrayList<>();

        /** Adds a listener, called on the executor or, without one, on the main thread. */
        public synchronized void a(Activity activity, Executor executor, L listener) {
            listeners.add(listener);
            executors.add(executor);
        }

        synchronized void call(Consumer<L> call) {
            for (int i = 0; i < listeners.size(); i++) {
                L listener = listeners.get(i);
                Executor executor = executors.get(i);
                if (executor == null) {
                    call.accept(listener);
                } else {
                    executor.execute(() -> call.accept(listener));
                }
            }
        }
    }
}
