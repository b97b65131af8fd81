/*
 * Tests the login screen's three paths against the book server. These are a full Google, Firebase
 * and server sign-in that opens the main screen, a cancelled picker that stores nothing, and a
 * stored id that skips the screen. clickSignIn presses the real button, captures the picker intent
 * the activity started and feeds the chosen result back into onActivityResult.
 */
package com.brivelia.aibookcreator.ui.loginScreen

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.view.View
import com.brivelia.aibookcreator.R
import com.brivelia.aibookcreator.ServerTest
import com.brivelia.aibookcreator.api.apiClient.ApiClient
import com.brivelia.aibookcreator.ui.mainScreen.MainActivity
import com.brivelia.aibookcreator.util.SharedPreference
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : ServerTest() {

    @Before
    fun signedOut() {
        // Firebase's current user would otherwise carry over between tests, so each test starts
        // signed out. JUnit runs ServerTest's @Before first, so the server is already up.
        FirebaseAuth.getInstance().signOut()
    }

    private fun clickSignIn(result: Intent?): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A visible button shows that onCreate did not take the stored-id shortcut.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.signInButton).visibility)
        activity.findViewById<View>(R.id.signInButton).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        return activity
    }

    @Test
    fun googleThenFirebaseThenServerSignInOpensHome() {
        val account = Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "ada@example.com")
            .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Ada")
        val activity = clickSignIn(account)
        // The activity finishes only after the server's reply is saved, so this waits out both
        // Firebase and the login call.
        waitUntil { activity.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("ada@example.com", FirebaseAuth.getInstance().currentUser!!.email)
        val userId = SharedPreference(activity).userId
        val profile = JsonObject().apply { addProperty("userid", userId) }
        // Looking up the stored id through getProfile shows that the server kept the name and
        // email the screen sent.
        val stored = ApiClient.getClient.getProfile("token", profile).execute().body()!!
        assertEquals("Ada", stored.name)
        assertEquals("ada@example.com", stored.email)
    }

    @Test
    fun cancelledSignInShowsToastAndStoresNothing() {
        val activity = clickSignIn(null)
        shadowOf(activity.mainLooper).idle()

        assertEquals("Google sign in cancelled", lastToast())
        // The signed-out marker is still the stored value.
        assertEquals("userId", SharedPreference(activity).userId)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun storedUserIdGoesStraightHome() {
        SharedPreference(org.robolectric.RuntimeEnvironment.getApplication()).saveUserId("5")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
