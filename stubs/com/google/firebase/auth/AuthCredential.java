// Stand-in for Firebase Auth (no Firebase project can be had here): a Google credential.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
