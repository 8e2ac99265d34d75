// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class bf0 {

    public le0 g;

    public lg2 h;

    public lg2 u;

    public lg2 V;

    public lg2 o;

    public lg2 W;

    public lg2 I;

    public lg2 n;

    public lg2 X;

    public lg2 k;

    public lg2 m;

    public lg2 h0;

    public lg2 i0;

    public lg2 j0;

    public lg2 y;

    public lg2 t;

    public lg2 Z;

    public lg2 U;

    public lg2 q;

    public lg2 z;

    public lg2 a0;

    public lg2 J;

    public lg2 A;

    public lg2 c0;

    public lg2 s;

    public lg2 B;

    public lg2 G;

    public lg2 T;

    public lg2 b0;

    public lg2 N;

    public lg2 k0;

    public lg2 l0;

    public lg2 L;

    public lg2 M;

    public lg2 f0;

    public lg2 e0;

    public lg2 l;

    public lg2 m0;
}
