// Stand-in for Google Mobile Ads' initialization-complete callback.
package o4;

public interface b_2 {

    void a();
}
