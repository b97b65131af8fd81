/*
 * Shows the signed-in user's books in a vertical list. onCreate reads the user id from
 * SharedPreference. If the device is online it calls mBookShowApi; if not, it shows a connection
 * toast. mBookShowApi posts the id through ApiClient, and its async callback either fills
 * sRvMyBooks with a new ShowMyBooksAdapter or shows alertLayout. The loading overlay is shown
 * before the call and hidden on every callback path.
 */
package com.brivelia.aibookcreator.ui.myBookScreen

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brivelia.aibookcreator.adapter.ShowMyBooksAdapter
import com.brivelia.aibookcreator.api.apiClient.ApiClient
import com.brivelia.aibookcreator.api.models.bookShowModel.BookShowModel
import com.brivelia.aibookcreator.databinding.ActivityMybookBinding
import com.brivelia.aibookcreator.network.NetworkUtil
import com.brivelia.aibookcreator.util.SharedPreference
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyBookActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMybookBinding
    private lateinit var req: JSONObject
    private lateinit var jsonObject: JsonObject
    /**
     * Passed unchanged as the first argument of showMyBooks; nothing in this class reassigns it.
     */
    private var authorization = "YOUR_AUTHORIZATION_TOKEN"
    private lateinit var sharedPreference: SharedPreference
    /**
     * Stays empty unless SharedPreference returns something other than the literal "userId".
     */
    private var userId : String = ""

    lateinit var showMyBooksAdapter : ShowMyBooksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMybookBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreference = SharedPreference(this)
        // When the stored id equals "userId", no request is made and only the button listeners
        // below are set up.
        if (sharedPreference.userId != "userId") {
            userId = sharedPreference.userId

            if(NetworkUtil(this).isNetworkAvailable()){
                mBookShowApi()
            } else{
                checkConnection()
            }

        }

        // Runs on every path, so the back and home buttons work even when nothing was loaded.
        onClick()
    }

    private fun onClick(){
        binding.sBack.setOnClickListener {
            finish()
        }
        binding.sHomeBtn.setOnClickListener {
            finish()
        }
    }
    
    private fun mBookShowApi(){
        // Every callback branch hides this overlay again, whether or not data arrived.
        binding.loadingLayout.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        req = JSONObject()
        try {
            req.put("userid", userId)
            // The org.json object is serialized and reparsed because showMyBooks receives a Gson
            // JsonObject; the body is {"userid": <id>}.
            jsonObject = JsonParser.parseString(req.toString()) as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val api = ApiClient.getClient
        val call = api.showMyBooks(authorization, jsonObject)
        // The request runs in the background; Retrofit on Android delivers these callbacks on the
        // main thread, so the views can be touched directly.
        call.enqueue(object : Callback<BookShowModel?>{
            override fun onResponse(
                call: Call<BookShowModel?>,
                response: Response<BookShowModel?>
            ) {
                val mainResponse = response.body()
                val responseData = mainResponse?.data
                // All four conditions must hold; for example, an HTTP 200 whose status is "error",
                // or whose data is null, falls to the alert branch.
                if (response.isSuccessful && mainResponse != null && mainResponse.status == "success" && responseData != null){
                    binding.loadingLayout.visibility = View.GONE
                    binding.alertLayout.visibility = View.GONE
                    // A fresh adapter replaces any previous one each time a successful response
                    // arrives.
                    showMyBooksAdapter = ShowMyBooksAdapter(responseData)
                    binding.sRvMyBooks.layoutManager = layoutManager
                    binding.sRvMyBooks.adapter = showMyBooksAdapter
                    showMyBooksAdapter.notifyDataSetChanged()

                } else{
                    binding.loadingLayout.visibility = View.GONE
                    binding.alertLayout.visibility = View.VISIBLE
                    return
                }
            }

            // Transport errors such as timeouts or no route end here with the same alert as a
            // rejected response.
            override fun onFailure(call: Call<BookShowModel?>, t: Throwable) {
                binding.loadingLayout.visibility = View.GONE
                binding.alertLayout.visibility = View.VISIBLE
                return
            }

        })
    }

    //check connection
    private fun checkConnection() {

        // Re-queries connectivity at call time, so the toast appears only if the device is still
        // offline.
        val connected = NetworkUtil(this).isNetworkAvailable()
        if (!connected) {
            toast("Please check your Internet connection and retry")
        }
    }

    private fun toast(mssg: String) {
        Toast.makeText(this, mssg, Toast.LENGTH_SHORT).show()
    }
}
