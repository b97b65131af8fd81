// Stand-in for Firebase Auth (no Firebase project can be had here). It keeps the signed-in user in
// memory, built from the claims of the Google ID token that it is handed.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            JSONObject claims = new JSONObject(new String(
                    Base64.decode(credential.idToken, Base64.URL_SAFE), StandardCharsets.UTF_8));
            String photo = claims.optString("picture", null);
            FirebaseUser user = new FirebaseUser(claims.getString("email"),
                    claims.optString("name", null), photo == null ? null : Uri.parse(photo));
            currentUser = user;
            return Tasks.forResult(() -> user);
        } catch (IllegalArgumentException | JSONException e) {
            return Tasks.forException(new IllegalArgumentException("Invalid Google ID token", e));
        }
    }

    public void signOut() {
        currentUser = null;
    }
}
