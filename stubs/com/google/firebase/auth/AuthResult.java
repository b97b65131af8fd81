// Stand-in for Firebase Auth (no Firebase project can be had here): the result of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
