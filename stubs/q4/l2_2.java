// Stand-in for Google Mobile Ads' initialization-status listener of the manager m2_2.
package q4;

public final class l2_2 {

    public final m2_2 manager;

    public l2_2(m2_2 manager) {
        this.manager = manager;
    }
}
