/*
 * Shows the signed-in user's profile and lets the user edit it. onCreate reads the stored user id
 * and, when online, requests the profile; the callback fills the text fields and the image. The
 * fields start disabled. The edit button enables them and shows submit, and submit checks them
 * with checkAllFields before sending an edit request. Both requests build their body in the shared
 * req and jsonObject fields, show LoadingLayout while pending and hide it on every callback path.
 * userImageUrl carries the loaded image URL through to the edit request unchanged.
 */
package com.brivelia.aibookcreator.ui.profileScreen

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brivelia.aibookcreator.R
import com.brivelia.aibookcreator.api.apiClient.ApiClient
import com.brivelia.aibookcreator.api.models.editProfileModel.EditProfileModel
import com.brivelia.aibookcreator.api.models.profileModel.ProfileModel
import com.brivelia.aibookcreator.databinding.ActivityProfileBinding
import com.brivelia.aibookcreator.network.NetworkUtil
import com.brivelia.aibookcreator.util.SharedPreference

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the view binding and the request state that both API methods share; binding is inflated in
 * onCreate before any other member touches views.
 */
class ProfileActivity : AppCompatActivity() {

    lateinit var binding: ActivityProfileBinding
    private lateinit var sharedPreference: SharedPreference
    private lateinit var req: JSONObject
    /**
     * Gson copy of req, which is what gets passed to the client; each request reassigns it.
     */
    private lateinit var jsonObject: JsonObject
    /**
     * Sent as the authorization argument of both getProfile and editProfile.
     */
    private var authorization: String = "YOUR_API_AUTHORIZATION_KEY"
    private var userId: String = ""
    /**
     * Set from the profile response, possibly to null, and passed unchanged as Image when edits
     * are submitted; stays empty until a load succeeds.
     */
    var userImageUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreference = SharedPreference(this)
        // A stored id equal to the literal "userId" skips the load entirely, leaving the fields
        // blank and disabled.
        if (sharedPreference.userId != "userId") {
            userId = sharedPreference.userId

            if (NetworkUtil(this).isNetworkAvailable()) {
                mProfileApi(userId)
            } else {
                checkConnection()
            }
        }

        // Runs whichever load branch was taken, so the screen always opens read-only.
        editTextDisable()

        onClick()
    }

    private fun mProfileApi(userId: String) {
        binding.LoadingLayout.visibility = View.VISIBLE

        // The profile endpoint takes the key "userid", unlike the "user_id" key that the edit
        // request uses.
        req = JSONObject()
        try {
            req.put("userid", userId)

            // The org.json body is serialized and parsed again into a Gson JsonObject, the type
            // the client method takes.
            jsonObject = JsonParser.parseString(req.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val call: Call<ProfileModel> =
            ApiClient.getClient.getProfile(authorization, jsonObject)
        // enqueue runs the request off the main thread, and Retrofit delivers these callbacks on
        // the main thread, which permits the view updates below.
        call.enqueue(object : Callback<ProfileModel> {
            override fun onResponse(
                call: Call<ProfileModel>,
                response: Response<ProfileModel>
            ) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // Only a status of exactly "success" fills the form; any other status just
                        // hides the loader with no message.
                        if (response.body()?.status.equals("success")) {
                            binding.LoadingLayout.visibility = View.GONE

                            val userName = response.body()?.name
                            val userEmail = response.body()?.email
                            val userPhone = response.body()?.contactNo
                            val userCity = response.body()?.city
                            userImageUrl = response.body()?.userImage

                            // A null field leaves its EditText as it was instead of clearing it.
                            if (userName != null) {
                                binding.etUserName.setText(userName)
                            }
                            if (userEmail != null) {
                                binding.etEmailAddress.setText(userEmail)
                            }
                            if (userPhone != null) {
                                binding.etContactNumber.setText(userPhone)
                            }
                            if (userCity != null) {
                                binding.etCity.setText(userCity)
                            }

                            // Only null falls back to the bundled icon; an empty string is still
                            // handed to Glide.
                            if (userImageUrl != null) {
                                Glide.with(this@ProfileActivity)
                                    .load(userImageUrl)
                                    .into(binding.sUserImage)
                            } else {
                                binding.sUserImage.setImageResource(R.drawable.ic_robot_icon)
                            }
                        } else {
                            binding.LoadingLayout.visibility = View.GONE
                        }
                    } else {
                        binding.LoadingLayout.visibility = View.GONE
                        toast("Something went wrong")
                    }
                } else {
                    binding.LoadingLayout.visibility = View.GONE
                    toast("Something went wrong")
                }
            }

            override fun onFailure(call: Call<ProfileModel>, t: Throwable) {
                binding.LoadingLayout.visibility = View.GONE
                toast("We are facing some issue")
            }
        })
    }

    private fun mEditProfileApi(
        userName: String, userEmail: String, userContactNo: String,
        userCity: String, userImageUrl: String?,
    ) {
        binding.LoadingLayout.visibility = View.VISIBLE

        // Keys here are capitalized, except user_id.
        req = JSONObject()
        try {
            req.put("user_id", userId)
            req.put("Name", userName)
            req.put("Email", userEmail)
            req.put("Phone", userContactNo)
            req.put("City", userCity)
            // JSONObject.put with a null value removes the key, so a null image URL leaves Image
            // out of the body.
            req.put("Image", userImageUrl)

            jsonObject = JsonParser.parseString(req.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val call: Call<EditProfileModel> =
            ApiClient.getClient.editProfile(authorization, jsonObject)
        call.enqueue(object : Callback<EditProfileModel> {
            override fun onResponse(
                call: Call<EditProfileModel>,
                response: Response<EditProfileModel>
            ) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // Success is detected by an exact match on this message text, including
                        // its double space; any other message hides the loader silently and leaves
                        // the form in edit mode.
                        if (response.body()?.message.equals("Success, Your data  has been update !")) {
                            binding.LoadingLayout.visibility = View.GONE

                            // Restores the view state that onCreate sets up, swapping submit back
                            // for the edit button.
                            editTextDisable()

                            binding.sTvProfile.setText(R.string.profile)
                            binding.editUserImage.visibility = View.GONE
                            binding.btnSubmit.visibility = View.GONE
                            binding.editProfile.visibility = View.VISIBLE

                            toast("Your profile successfully updated")
                        } else {
                            binding.LoadingLayout.visibility = View.GONE
                        }
                    } else {
                        binding.LoadingLayout.visibility = View.GONE
                        toast("Something went wrong")
                    }
                } else {
                    binding.LoadingLayout.visibility = View.GONE
                    toast("Something went wrong")
                }
            }

            override fun onFailure(call: Call<EditProfileModel>, t: Throwable) {
                binding.LoadingLayout.visibility = View.GONE
                toast("We are facing some issue")
            }
        })
    }

    private fun onClick() {
        binding.sBack.setOnClickListener {
            finish()
        }

        binding.editProfile.setOnClickListener {
            // Switches to edit mode; editUserImage is hidden here as well as in view mode.
            editTextEnable()
            binding.sTvProfile.setText(R.string.edit_profile)
            binding.editUserImage.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
            binding.editProfile.visibility = View.GONE
        }

        binding.btnSubmit.setOnClickListener {
            // Validation shows its own toast on failure, so nothing else happens here.
            if (checkAllFields()) {
                val userName = binding.etUserName.text.toString().trim()
                val userEmail = binding.etEmailAddress.text.toString().trim()
                val userContactNo = binding.etContactNumber.text.toString().trim()
                val userCity = binding.etCity.text.toString().trim()

                // The fields are read before the network check but are only sent when online;
                // offline, the user gets a toast and the screen stays in edit mode.
                if (NetworkUtil(this).isNetworkAvailable()) {
                    mEditProfileApi(userName, userEmail, userContactNo, userCity, userImageUrl)
                } else {
                    checkConnection()
                }
            }
        }
    }

    private fun editTextDisable() {
        binding.etUserName.isEnabled = false
        binding.etEmailAddress.isEnabled = false
        binding.etContactNumber.isEnabled = false
        binding.etCity.isEnabled = false
    }

    private fun editTextEnable() {
        binding.etUserName.isEnabled = true
        // Email stays disabled in edit mode, so the value submitted is whatever the profile load
        // put there.
        binding.etEmailAddress.isEnabled = false
        binding.etContactNumber.isEnabled = true
        binding.etCity.isEnabled = true
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast shows: with an empty
     * name and a malformed email, only "Enter Full Name" appears. Email must match Android's
     * EMAIL_ADDRESS pattern; the other fields only need to be non-empty.
     */
    private fun checkAllFields(): Boolean {
        val userEmail = binding.etEmailAddress.text.toString().trim()

        if (binding.etUserName.length() == 0) {
            toast("Enter Full Name")
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
            toast("Enter Valid Email")
            return false
        }
        if (binding.etContactNumber.length() == 0) {
            toast("Enter Valid Contact Number")
            return false
        }
        if (binding.etCity.length() == 0) {
            toast("Enter City")
            return false
        }

        return true
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun checkConnection() {
        // Checks connectivity again, so the toast shows only if the network is still unavailable
        // when this is called.
        if (!NetworkUtil(this).isNetworkAvailable()) {
            toast("Please check your Internet connection and retry")
        }
    }
}
