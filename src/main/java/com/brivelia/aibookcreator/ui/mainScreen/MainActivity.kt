/*
 * Acts as the app's home screen. It shows the signed-in user's photo and sends taps on the home
 * cards, or on a left-side drawer dialog, to the other screens, and logout happens from that
 * drawer. It also checks for a Play in-app update of the immediate type. onCreate must run
 * inAppUpdate before onResume or onDestroy touch the lateinit appUpdateManager. That manager and
 * the listener field are shared by the first check, the resume check and the retry after a non-OK
 * update result. The stored user id uses the literal "userId" as a signed-out marker, which logout
 * writes back.
 */
package com.brivelia.aibookcreator.ui.mainScreen

import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.auth.FirebaseAuth
import com.brivelia.aibookcreator.R
import com.brivelia.aibookcreator.databinding.ActivityMainBinding
import com.brivelia.aibookcreator.network.NetworkUtil
import com.brivelia.aibookcreator.ui.contactUsScreen.ContactUsActivity
import com.brivelia.aibookcreator.ui.createBookScreen.CreateBookActivity
import com.brivelia.aibookcreator.ui.loginScreen.LoginActivity
import com.brivelia.aibookcreator.ui.myBookScreen.MyBookActivity
import com.brivelia.aibookcreator.ui.paymentHistoryScreen.PaymentHistoryActivity
import com.brivelia.aibookcreator.ui.profileScreen.ProfileActivity
import com.brivelia.aibookcreator.util.SharedPreference

class MainActivity : AppCompatActivity() {

    private lateinit var binding : ActivityMainBinding

    private lateinit var dialog : Dialog

    private lateinit var sharedPreference: SharedPreference
    private var userId = ""

    private lateinit var auth : FirebaseAuth

    /**
     * Request code passed to startUpdateFlowForResult; onActivityResult only reacts to results
     * carrying this same value.
     */
    private val myUpdateCode = 2
    private lateinit var appUpdateManager : AppUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreference = SharedPreference(this)

        // "userId" is the value logout stores, so it means no user and the field keeps its empty
        // default.
        if (sharedPreference.getUserId() != "userId"){
            userId = sharedPreference.getUserId()
        }

        auth = FirebaseAuth.getInstance()

        // With no Firebase user, or a user without a photo, nothing is loaded and the image view
        // keeps whatever the layout gives it.
        if (auth.currentUser?.photoUrl != null){
            Glide.with(this)
                .load(auth.currentUser?.photoUrl)
                .into(binding.sUserImage)
        }

        onClickListener()
        inAppUpdate()

    }

    private fun onClickListener() {

        binding.imgMenu.setOnClickListener {

            showNavigationDialog()

        }

        binding.sCvUserImage.setOnClickListener {

            startActivity(Intent(this, ProfileActivity::class.java))

        }

        binding.sCreateBook.setOnClickListener {

            startActivity(Intent(this, CreateBookActivity::class.java))

        }

        binding.sMyBooks.setOnClickListener {

            startActivity(Intent(this, MyBookActivity::class.java))

        }

        binding.sPaymentHistory.setOnClickListener {

            startActivity(Intent(this, PaymentHistoryActivity::class.java))

        }

    }

    /**
     * Builds a new Dialog on every call and overwrites the field, so only the latest drawer is
     * reachable through it.
     */
    private fun showNavigationDialog(){

        dialog = Dialog(this)
        dialog.setContentView(R.layout.home_navigation_dialog)
        // The window is made transparent, wraps its content's width and fills the height, and
        // after show it is pinned to the left so it looks like a side drawer.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.show()
        dialog.window!!.setGravity(Gravity.LEFT)

        val sUserProfile = dialog.findViewById<ConstraintLayout>(R.id.sUserProfile)
        val sLogout = dialog.findViewById<ConstraintLayout>(R.id.sLogout)
        val sAppShare = dialog.findViewById<ConstraintLayout>(R.id.sAppShare)
        val sContactUs = dialog.findViewById<ConstraintLayout>(R.id.sContactUs)
        val sMyBooks = dialog.findViewById<ConstraintLayout>(R.id.sMyBooks)
        val sPaymentHistory = dialog.findViewById<ConstraintLayout>(R.id.sPaymentHistory)

        // Each navigation row opens its screen and then dismisses the drawer, so returning to this
        // activity shows the home screen without the dialog.
        sMyBooks.setOnClickListener {

            startActivity(Intent(this, MyBookActivity::class.java))
            dialog.dismiss()

        }

        sUserProfile.setOnClickListener {

            startActivity(Intent(this, ProfileActivity::class.java))
            dialog.dismiss()

        }

        sContactUs.setOnClickListener {

            startActivity(Intent(this, ContactUsActivity::class.java))
            dialog.dismiss()

        }

        sPaymentHistory.setOnClickListener {

            startActivity(Intent(this, PaymentHistoryActivity::class.java))
            dialog.dismiss()

        }

        // Sends the store link as plain text through a system chooser rather than a fixed app.
        sAppShare.setOnClickListener {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.brivelia.aibookcreator"
            )
            startActivity(Intent.createChooser(intent,"Share via"))
            dialog.dismiss()

        }

        // Signs out of both Firebase and the Google client, so neither keeps the account. It then
        // stores the "userId" marker that onCreate reads as no user.
        sLogout.setOnClickListener {

            dialog.dismiss()
            auth.signOut()

            val googleSignInClient: GoogleSignInClient =
                GoogleSignIn.getClient(applicationContext, GoogleSignInOptions.DEFAULT_SIGN_IN)
            googleSignInClient.signOut()
            sharedPreference.saveUserId("userId")

            startActivity(Intent(this,LoginActivity::class.java))
            // Finishing removes the home screen from the back stack, so Back from the login screen
            // cannot return here signed out.
            finish()

        }


    }

    /**
     * Creates a fresh manager each time. Whenever an update is available and the immediate type is
     * allowed, it opens the full-screen Play update flow with myUpdateCode.
     */
    private fun inAppUpdate(){

        // A run after a cancelled update first takes the listener off the previous manager.
        if (this::appUpdateManager.isInitialized) appUpdateManager.unregisterListener(listener)
        appUpdateManager = AppUpdateManagerFactory.create(this)

        val appUpdateInfoTask : Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener {

            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && it.isUpdateTypeAllowed(IMMEDIATE)){

                try {

                    appUpdateManager.startUpdateFlowForResult(it,IMMEDIATE,this,myUpdateCode)

                } catch (e : IntentSender.SendIntentException){
                    // A failed IntentSender launch is rethrown unchecked from inside the success
                    // callback.
                    throw RuntimeException(e)
                }

            }

        }

        // The listener is registered right away, while the update-info task may still be pending,
        // so download states reported from then on reach popUp.
        appUpdateManager.registerListener(listener)

    }

    private fun popUp(){
        // LENGTH_INDEFINITE keeps the message on screen until the RESTART action or another
        // dismissal, so the user is not left without the prompt.
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") {
            // Asks Play to install the downloaded update, which restarts the app.
            appUpdateManager.completeUpdate()
        }

        snackbar.setTextColor(Color.parseColor("#ededed"))

        snackbar.show()
    }

    /**
     * This property is initialised when the activity is constructed, before onCreate, so
     * inAppUpdate can register it. Only the DOWNLOADED status leads to any action.
     */
    private var listener : InstallStateUpdatedListener = InstallStateUpdatedListener {
        if (it.installStatus() == InstallStatus.DOWNLOADED){
            popUp()
        }
    }

    override fun onResume() {
        super.onResume()

        // checkConnection runs the same network check again and shows a short toast when it still
        // fails.
        if (!NetworkUtil(this).isNetworkAvailable()){
            checkConnection()
        }

        // If the user left while an immediate update was running, the state is
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. The flow is then reopened so the update goes on.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener {

            if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS){

                try {
                    appUpdateManager.startUpdateFlowForResult(it,IMMEDIATE,this,myUpdateCode)
                } catch (e : IntentSender.SendIntentException){
                    throw RuntimeException(e)
                }

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener holds this activity, so it is taken off when the activity goes.
        appUpdateManager.unregisterListener(listener)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, if the user backs out of the update flow, resultCode is RESULT_CANCELED
        // (not RESULT_OK). inAppUpdate then runs again and shows the prompt once more if the
        // update is still available.
        if (requestCode == myUpdateCode){

            if (resultCode != RESULT_OK){
                inAppUpdate()
            }

        }
    }

    private fun toast(message : String){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun checkConnection() {

        if (!NetworkUtil(this).isNetworkAvailable()) toast("Please check your Internet connection and retry")

    }

}
