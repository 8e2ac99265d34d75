// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class hf0 {

    public Object y;

    public Object l0;

    public Object m0;

    public Object f;

    public Object Z;

    public Object a0;

    public Object n0;

    public Object o0;

    public Object p0;

    public Object k;

    public Object q0;

    public Object r0;

    public Object s0;

    public Object t0;

    public Object y0;

    public Object u0;

    public Object v0;

    public Object w0;

    public Object x0;

    public Object z0;

    public Object A0;

    public Object I0;

    public Object B0;

    public Object C0;

    public Object D0;

    public Object E0;

    public Object F0;

    public Object G0;

    public Object H0;

    public Object K0;

    public Object L0;

    public Object M0;

    public Object O0;

    public Object P0;

    public Object N0;

    public Object J0;
}
