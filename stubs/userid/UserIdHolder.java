// Stand-in for App Center's user id holder; no user id is set here.
package userid;

public final class UserIdHolder {

    public static UserIdHolder instance;

    public String userId;
}
