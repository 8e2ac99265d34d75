// Stand-in for Firebase Auth's signed-in user; nobody signs in here, so none is ever made.
package authuser;

public abstract class SignedInUser {
    public abstract String getUid();
}
