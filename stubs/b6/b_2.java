// Stand-in for Play Billing's result for a query made without a connected service.
package b6;

public final class b_2 {

    public static final p2.b_2 z_2 = new p2.b_2(-1, "Service connection is disconnected.");

    public Object x;
}
