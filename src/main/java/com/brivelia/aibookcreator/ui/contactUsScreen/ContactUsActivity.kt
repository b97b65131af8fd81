/*
 * Lets a signed-in user send a subject and a message to the book server, and closes the screen
 * once the server accepts it. onCreate reads the stored user id and wires the back and submit
 * buttons. Submit checks the trimmed fields and the network before mContactUsApi builds the JSON
 * body and enqueues the call. The loading overlay is shown before the call and hidden in both
 * callbacks, which run on the main thread and so may update views and show toasts.
 */
package com.brivelia.aibookcreator.ui.contactUsScreen

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brivelia.aibookcreator.api.apiClient.ApiClient
import com.brivelia.aibookcreator.api.models.contactUsModel.ContactUsModel
import com.brivelia.aibookcreator.databinding.ActivityContactUsBinding
import com.brivelia.aibookcreator.network.NetworkUtil
import com.brivelia.aibookcreator.util.SharedPreference
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityContactUsBinding
    private lateinit var req: JSONObject
    private lateinit var jsonObject: JsonObject
    private var authorization = "YOUR_AUTHORIZATION_TOKEN"
    private lateinit var sharedPreference: SharedPreference
    private var userId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreference = SharedPreference(this)
        // The stored value "userId" marks a signed-out user; only a real stored id replaces the
        // default that is sent as userid.
        if (sharedPreference.userId != "userId") {
            userId = sharedPreference.userId
        }

        binding.backButtonContact.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {
            // Trimming makes a field of spaces count as empty, so a message of " " is refused with
            // "Enter Message" and no request is made.
            val subject = binding.etSubject.text.toString().trim()
            val message = binding.etMessage.text.toString().trim()
            if (subject.isEmpty()) {
                toast("Enter Subject")
            } else if (message.isEmpty()) {
                toast("Enter Message")
            } else if (NetworkUtil(this).isNetworkAvailable()) {
                mContactUsApi(subject, message)
            } else {
                toast("Please check your Internet connection and retry")
            }
        }
    }

    private fun mContactUsApi(subject: String, message: String) {
        binding.LoadingLayout.visibility = View.VISIBLE

        // The body is built as an org.json object and then re-parsed into the Gson JsonObject type
        // that the Retrofit interface takes for its body.
        req = JSONObject()
        try {
            req.put("userid", userId)
            req.put("subject", subject)
            req.put("message", message)
            jsonObject = JsonParser.parseString(req.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        ApiClient.getClient.contactUs(authorization, jsonObject).enqueue(object : Callback<ContactUsModel> {
            override fun onResponse(call: Call<ContactUsModel>, response: Response<ContactUsModel>) {
                binding.LoadingLayout.visibility = View.GONE
                // The message counts as sent only with a 2xx HTTP code and a body status of
                // "success"; any other reply, including a missing body, keeps the screen open.
                if (response.isSuccessful && response.body()?.status == "success") {
                    toast("Thank you, your message has been sent")
                    finish()
                } else {
                    toast("Your message could not be sent")
                }
            }

            override fun onFailure(call: Call<ContactUsModel>, t: Throwable) {
                binding.LoadingLayout.visibility = View.GONE
                toast("We are facing some issue")
            }
        })
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
