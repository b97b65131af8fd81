/*
 * Exercises the main screen without a book server: the home tiles and avatar, the rows of the menu
 * dialog, logout, the offline check and the in-app update paths. signedIn puts Firebase and the
 * stored id into the signed-in state before building the activity. menuRow opens the menu with a
 * real touch and finds a row in the newest dialog. withStore installs a fake Play update manager
 * before the activity exists, so the screen's update check talks to it.
 */
package com.brivelia.aibookcreator.ui.mainScreen

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.brivelia.aibookcreator.R
import com.brivelia.aibookcreator.ui.contactUsScreen.ContactUsActivity
import com.brivelia.aibookcreator.ui.createBookScreen.CreateBookActivity
import com.brivelia.aibookcreator.ui.loginScreen.LoginActivity
import com.brivelia.aibookcreator.ui.myBookScreen.MyBookActivity
import com.brivelia.aibookcreator.ui.paymentHistoryScreen.PaymentHistoryActivity
import com.brivelia.aibookcreator.ui.profileScreen.ProfileActivity
import com.brivelia.aibookcreator.util.SharedPreference
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun signedIn(): MainActivity {
        val account = Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "ada@example.com")
            .putExtra(GoogleSignIn.EXTRA_PHOTO_URL, "http://localhost:1/ada.png")
        // Signing Firebase in and storing the id "1" reproduces the state that a completed login
        // leaves behind.
        val idToken = GoogleSignIn.getSignedInAccountFromIntent(account).result.idToken
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
        SharedPreference(RuntimeEnvironment.getApplication()).saveUserId("1")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun assertStarted(activity: Activity, screen: Class<*>) {
        // nextStartedActivity takes the oldest started intent off Robolectric's queue, so each
        // call checks the next start in order and a loop sees one start per click.
        assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Taps the middle of the menu button, where its word lies over it, and finds a row of the menu. */
    private fun menuRow(activity: Activity, id: Int): View {
        val menu = activity.findViewById<View>(R.id.imgMenu)
        // getLocationInWindow fills in the button's top-left corner, and adding half its width and
        // height gives the centre; for example, a 48 by 48 button at (300, 40) is tapped at (324,
        // 64).
        val at = IntArray(2).also { menu.getLocationInWindow(it) }
        val (x, y) = at[0] + menu.width / 2f to at[1] + menu.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Dispatching through the decor view sends the touch to whatever view is on top at
            // that point, not straight to the button.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        // Idling lets the click be handled and the menu dialog be shown before the row is looked
        // up.
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog().findViewById(id)
    }

    @Test
    fun tilesAndAvatarOpenTheirScreens() {
        val activity = signedIn()
        for ((id, screen) in listOf(
            R.id.sCreateBook to CreateBookActivity::class.java,
            R.id.sMyBooks to MyBookActivity::class.java,
            R.id.sPaymentHistory to PaymentHistoryActivity::class.java,
            R.id.sCvUserImage to ProfileActivity::class.java,
        )) {
            // performClick runs each tile's listener directly, with no touch routing.
            activity.findViewById<View>(id).performClick()
            assertStarted(activity, screen)
        }
    }

    @Test
    fun menuRowsOpenTheirScreensAndShareTheStoreLink() {
        val activity = signedIn()
        for ((id, screen) in listOf(
            R.id.sMyBooks to MyBookActivity::class.java,
            R.id.sUserProfile to ProfileActivity::class.java,
            R.id.sContactUs to ContactUsActivity::class.java,
            R.id.sPaymentHistory to PaymentHistoryActivity::class.java,
        )) {
            menuRow(activity, id).performClick()
            assertStarted(activity, screen)
            // Each row must close the menu as well as open its screen.
            assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        }

        // Sharing starts a chooser, so the link is read from the Intent wrapped in its
        // EXTRA_INTENT.
        menuRow(activity, R.id.sAppShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.brivelia.aibookcreator",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun logoutSignsOutAndReturnsToLogin() {
        val activity = signedIn()
        assertNotNull(FirebaseAuth.getInstance().currentUser)

        menuRow(activity, R.id.sLogout).performClick()

        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("userId", SharedPreference(activity).userId)
        assertStarted(activity, LoginActivity::class.java)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineResumeAsksToCheckTheConnection() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, NetworkUtil answers false, so the screen's connection check
        // shows the retry toast.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        signedIn()

        assertEquals("Please check your Internet connection and retry", ShadowToast.getTextOfLatestToast())
    }

    private fun withStore(update: FakeAppUpdateManager.() -> Unit): Pair<MainActivity, FakeAppUpdateManager> {
        val store = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        // The lambda configures the fake before it is handed out, so the activity's first update
        // check already sees that state.
        store.update()
        ShadowAppUpdateManagerFactory.store = store
        val activity = signedIn()
        // Idling runs the update check's callbacks, so the flow state is settled before the test
        // reads it.
        ShadowLooper.idleMainLooper()
        return activity to store
    }

    @Test
    @Config(shadows = [ShadowAppUpdateManagerFactory::class])
    fun availableUpdateStartsTheImmediateFlowAgainWhenCancelled() {
        val (activity, store) = withStore { setUpdateAvailable(3, AppUpdateType.IMMEDIATE) }
        assertTrue(store.isImmediateFlowVisible)

        store.userRejectsUpdate()
        // onActivityResult is called by reflection with a cancelled result, as the update flow
        // would deliver it; the screen must then start the immediate flow again.
        MainActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .invoke(activity, 2, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()

        assertTrue(store.isImmediateFlowVisible)
    }

    @Test
    @Config(shadows = [ShadowAppUpdateManagerFactory::class])
    fun downloadedUpdateOffersRestart() {
        // A flexible update, which this screen does not start itself, is downloaded by the store.
        val (activity, store) = withStore { setUpdateAvailable(3) }
        // The test starts the flexible flow itself and plays out the user and download steps,
        // after which the screen reacts to the downloaded state.
        store.startUpdateFlowForResult(store.appUpdateInfo.result, AppUpdateType.FLEXIBLE, activity, 1)
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        ShadowLooper.idleMainLooper()

        val snackbarText = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        assertEquals("An update has just been downloaded.", snackbarText.text.toString())
    }
}
