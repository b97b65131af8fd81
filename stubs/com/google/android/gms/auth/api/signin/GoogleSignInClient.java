// Stand-in for Google Sign-In (no Google account service can be had here): its sign-in intent is
// the system's account picker for Google accounts.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return AccountManager.newChooseAccountIntent(
                null, null, new String[] {"com.google"}, null, null, null, null);
    }

    /** The picker asks again on every sign-in, so there is no cached account to forget. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
