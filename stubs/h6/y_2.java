// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package h6;

public class y_2 {

    public static h6.y_2 x = new y_2();

    public static h6.y_2 z = new y_2();
}
