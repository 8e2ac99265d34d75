/*
 * Holds one u_2 and one w_2 reference, both final and set once.
 */
package app.config;

import fd.u_2;
import fd.w_2;

public final class ConfigPair {
    public final u_2 first;

    public final w_2 second;

    public ConfigPair(u_2 first, w_2 second) {
        this.first = first;
        this.second = second;
    }
}
