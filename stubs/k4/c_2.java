// Stand-in for Google Mobile Ads' ad listener: closed b, failed to load c, loaded e, opened f, clicked t0.
package k4;

public abstract class c_2 {

    public void b() {
    }

    public void c(i_2 loadAdError) {
    }

    public void e() {
    }

    public void f() {
    }

    public void t0() {
    }
}
