/*
 * Keeps a static instance slot and a lock object; the constructor only null-checks z.a and stores
 * nothing from the database argument.
 */
package app.cache;

import ad.z;

import com.prof.rssparser.caching.CacheDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class CacheDatabaseHolder {
    public static CacheDatabaseHolder instance;
    public static final Object obj = new Object();

    public CacheDatabaseHolder(CacheDatabase database) {
        Intrinsics.checkNotNullParameter(z.a, "coroutineDispatcher");
    }
}
