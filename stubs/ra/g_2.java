// Part of the Storage stand-in (Firebase's progress listener): told of each step of a task.
package ra;

public interface g_2<T> {
    void a(s_2.a_2 event);
}
