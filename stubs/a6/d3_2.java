// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package a6;

public class d3_2 extends app.core.lg2 {

    public static a6.d3_2 y = new d3_2();
}
