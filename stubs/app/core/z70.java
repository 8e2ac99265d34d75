// Stand-in for Google Mobile Ads' executors: a background work, b light work.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class z70 {

    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
