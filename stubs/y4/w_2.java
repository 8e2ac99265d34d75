// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package y4;

public class w_2 {

    public app.core.ko1 getUiState() { return null; }

    public app.core.d02 getResult() { return null; }
}
