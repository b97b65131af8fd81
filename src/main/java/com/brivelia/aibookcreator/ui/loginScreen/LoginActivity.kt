/*
 * Signs a user in with Google, hands the Google ID token to Firebase, then registers the Firebase
 * user with the book server. It stores the server's user id before opening the main screen, and a
 * stored id skips all of this in onCreate. Control runs from the sign-in button to the Google
 * picker, back through onActivityResult with signInCode, into firebaseAuthWithGoogle and then
 * mLoginApi. The loading overlay appears when Firebase starts and stays up until Firebase fails or
 * the server answers.
 */
package com.brivelia.aibookcreator.ui.loginScreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brivelia.aibookcreator.R
import com.brivelia.aibookcreator.api.apiClient.ApiClient
import com.brivelia.aibookcreator.api.models.loginModel.LoginModel
import com.brivelia.aibookcreator.databinding.ActivityLoginBinding
import com.brivelia.aibookcreator.ui.mainScreen.MainActivity
import com.brivelia.aibookcreator.util.SharedPreference
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var sharedPreference: SharedPreference
    private lateinit var auth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var req: JSONObject
    private lateinit var jsonObject: JsonObject
    private var authorization = "YOUR_AUTHORIZATION_TOKEN"

    /** Request code for the Google sign-in screen; onActivityResult matches on it. */
    private val signInCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPreference = SharedPreference(this)
        // Any stored id other than the signed-out marker "userId" means the user is signed in.
        if (sharedPreference.userId != "userId") {
            // The screen finishes and returns before its layout is inflated, so no binding or
            // sign-in client is built for a user who is already signed in.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        auth = FirebaseAuth.getInstance()
        // The ID token requested here, for the web client id, is the credential passed to Firebase
        // in firebaseAuthWithGoogle.
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions)

        binding.signInButton.setOnClickListener {
            startActivityForResult(googleSignInClient.signInIntent, signInCode)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == signInCode) {
            try {
                // getResult throws ApiException when the picker returns no account, for example
                // when it is cancelled or the result intent is null, and the catch turns that into
                // a toast.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account.idToken)
            } catch (e: ApiException) {
                toast("Google sign in cancelled")
            }
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String?) {
        binding.LoadingLayout.visibility = View.VISIBLE
        // The access token is null, so Firebase signs in with the Google ID token alone.
        auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
            .addOnCompleteListener {
                val user = auth.currentUser
                if (it.isSuccessful && user != null) {
                    // The overlay stays visible here, because mLoginApi hides it once the server
                    // answers.
                    mLoginApi(user)
                } else {
                    binding.LoadingLayout.visibility = View.GONE
                    toast("Authentication failed")
                }
            }
    }

    private fun mLoginApi(user: FirebaseUser) {
        req = JSONObject()
        try {
            req.put("name", user.displayName)
            req.put("email", user.email)
            // org.json removes a key that is put with a null value, so a user without a photo
            // sends no image field; a missing name or email behaves the same way.
            req.put("image", user.photoUrl?.toString())
            jsonObject = JsonParser.parseString(req.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        ApiClient.getClient.login(authorization, jsonObject).enqueue(object : Callback<LoginModel> {
            override fun onResponse(call: Call<LoginModel>, response: Response<LoginModel>) {
                binding.LoadingLayout.visibility = View.GONE
                val userId = response.body()?.userid
                // The id is saved only when the HTTP call succeeded, the status is "success" and a
                // userid is present; saving it is what makes later launches skip this screen.
                if (response.isSuccessful && response.body()?.status == "success" && userId != null) {
                    sharedPreference.saveUserId(userId)
                    startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                    // Finishing removes this screen from the back stack, so pressing back on the
                    // main screen does not return to sign-in.
                    finish()
                } else {
                    toast("Something went wrong")
                }
            }

            override fun onFailure(call: Call<LoginModel>, t: Throwable) {
                binding.LoadingLayout.visibility = View.GONE
                toast("We are facing some issue")
            }
        })
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
