// Stand-in for Google Mobile Ads' mediation adapter creator: there are no adapters here.
package app.core;

public final class a00 {
}
