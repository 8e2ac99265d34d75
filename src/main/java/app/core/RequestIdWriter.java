/*
 * Writes one of two stored request ids into a Bundle under the key "request_id": the override when
 * the boolean read for pq.p5 is true, otherwise the default id.
 */
package app.core;

import android.os.Bundle;

public final class RequestIdWriter implements ag1 {
    public final String defaultRequestId;
    public final String requestIdOverride;

    @Override
    public final void f(Object obj) {
        // The argument is cast without a check, so any object other than a Bundle throws
        // ClassCastException here.
        Bundle bundle = (Bundle) obj;
        // The pq.p5 flag selects which of the two ids is written.
        bundle.putString("request_id", ((Boolean) q4.m_2.d.c.a(pq.p5)).booleanValue() ? this.requestIdOverride
                : this.defaultRequestId);
    }

    public RequestIdWriter(String originalRequestId, String overrideRequestId) {
        this.defaultRequestId = originalRequestId;
        this.requestIdOverride = overrideRequestId;
    }

}
