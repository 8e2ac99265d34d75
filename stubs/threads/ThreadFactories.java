// Stand-in for an SDK's thread factories: the default one is the JDK's.
package threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadFactories {

    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
}
