// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package errors;

public class StatusMapper {

    public static com.google.android.gms.common.api.Status toStatus(String p0) { return null; }
}
