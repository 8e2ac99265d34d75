// Stand-in for Firebase Auth: sign-in is not served here, so no user is ever signed in.
package com.google.firebase.auth;

import authuser.SignedInUser;

public final class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    /** The signed-in user; always null. */
    public SignedInUser f;

    public static FirebaseAuth getInstance() {
        return instance;
    }
}
