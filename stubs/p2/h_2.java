// Stand-in for Play Billing's fixed setup results.
package p2;

public final class h_2 {

    public static final b_2 b = new b_2(3, "Billing service unavailable on device.");
    public static final b_2 c = new b_2(5, "Client is already in the process of connecting to billing service.");
    public static final b_2 e = new b_2(0, "");
    public static final b_2 f = new b_2(5, "Client is already closed and cannot be reused.");
}
