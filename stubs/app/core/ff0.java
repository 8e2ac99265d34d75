// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ff0 {

    public lg2 y;

    public lg2 l0;

    public lg2 m0;

    public lg2 f;

    public lg2 Z;

    public lg2 a0;

    public lg2 k;

    public lg2 u0;

    public lg2 q0;

    public lg2 r0;

    public lg2 s0;

    public lg2 t0;

    public lg2 e_4;

    public lg2 n0;

    public lg2 o0;

    public lg2 p0;

    public lg2 v0;

    public lg2 w0;

    public lg2 x0;

    public lg2 y0;

    public lg2 z0;

    public lg2 A0;

    public lg2 B0;

    public lg2 C0;

    public lg2 D0;

    public lg2 E0;

    public lg2 F0;

    public lg2 G0;

    public lg2 H0;

    public lg2 J0;

    public lg2 K0;

    public lg2 L0;

    public lg2 N0;

    public lg2 O0;

    public lg2 M0;

    public lg2 I0;

    public Module b;

    public lg2 B;

    public lg2 M;

    /** The component's settings module: options o and base listeners g. */
    public static class Module {

        public qj1 o;

        public java.util.Set g;
    }
}
