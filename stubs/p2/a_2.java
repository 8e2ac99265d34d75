// Stand-in for Play Billing's client state listener: a receives the setup result.
package p2;

public interface a_2 {

    void a(b_2 result);
}
