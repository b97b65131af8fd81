/*
 * Shows the signed-in user's payment records in a vertical list. It follows the same flow as the
 * book screen. onCreate checks the stored user id and connectivity, then calls mPaymentHistoryApi,
 * which posts {"userid": <id>} through ApiClient. The async callback hides the loading overlay and
 * either binds a PaymentHistoryAdapter to sRvPaymentHistory or shows alertLayout. A success
 * response is checked twice, once for the empty case and once for data, so the second check
 * decides what ends up visible.
 */
package com.brivelia.aibookcreator.ui.paymentHistoryScreen

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brivelia.aibookcreator.adapter.PaymentHistoryAdapter
import com.brivelia.aibookcreator.api.apiClient.ApiClient
import com.brivelia.aibookcreator.api.models.paymentHistoryModel.PaymentHistoryModel
import com.brivelia.aibookcreator.databinding.ActivityPaymentHistoryBinding
import com.brivelia.aibookcreator.network.NetworkUtil
import com.brivelia.aibookcreator.util.SharedPreference
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentHistoryActivity : AppCompatActivity() {
    private lateinit var binding : ActivityPaymentHistoryBinding
    lateinit var paymentHistoryAdapter: PaymentHistoryAdapter
    private lateinit var req: JSONObject
    private lateinit var jsonObject: JsonObject
    /**
     * Sent as the first argument of paymentHistoryApi and never reassigned here.
     */
    private var authorization = "YOUR_AUTHORIZATION_TOKEN"
    private lateinit var sharedPreference: SharedPreference
    /**
     * Remains empty unless the stored id differs from the literal "userId".
     */
    private var userId : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreference = SharedPreference(this)
        // With the id equal to "userId", neither the request nor the connection toast happens.
        if (sharedPreference.userId != "userId"){
            userId = sharedPreference.userId

            if (NetworkUtil(this).isNetworkAvailable()){
                mPaymentHistoryApi()
            } else{
                checkConnection()
            }
        }

        // Listeners are attached regardless of whether the request was made.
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
    private fun mPaymentHistoryApi(){
        // Hidden again in each callback branch below.
        binding.loadingLayout.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        req = JSONObject()
        try {
            req.put("userid", userId)
            // Reparsed from org.json text into the Gson JsonObject that paymentHistoryApi
            // receives.
            jsonObject = JsonParser.parseString(req.toString()) as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val api = ApiClient.getClient
        val call = api.paymentHistoryApi(authorization, jsonObject)
        // Enqueued asynchronously; results arrive on the main thread through Retrofit's Android
        // callback executor.
        call.enqueue(object : Callback<PaymentHistoryModel?>{
            override fun onResponse(
                call: Call<PaymentHistoryModel?>,
                response: Response<PaymentHistoryModel?>
            ) {
                val mainResponse = response.body()
                if (response.isSuccessful && mainResponse != null && mainResponse.status == "success" ){
                    // Shows the alert for the "Data not found !" message or for null data, but
                    // does not return. If that message comes with non-null data, the next block
                    // hides the alert again and binds the list.
                    if (mainResponse.message == "Data not found !" || mainResponse.data == null){
                        binding.loadingLayout.visibility = View.GONE
                        binding.alertLayout.visibility = View.VISIBLE
                    }
                    val responseData = mainResponse.data
                    // Only non-null data reaches the adapter; with null data the alert set just
                    // above stays visible.
                    if (responseData != null){
                        binding.loadingLayout.visibility = View.GONE
                        binding.alertLayout.visibility = View.GONE
                        // A new adapter is built per response and replaces whatever the list held
                        // before.
                        paymentHistoryAdapter = PaymentHistoryAdapter(responseData)
                        binding.sRvPaymentHistory.adapter = paymentHistoryAdapter
                        binding.sRvPaymentHistory.layoutManager = layoutManager
                    }
                } else{
                    // Covers HTTP errors, an empty body, and any status other than "success".
                    binding.loadingLayout.visibility = View.GONE
                    binding.alertLayout.visibility = View.VISIBLE
                }
            }

            // Network or conversion failures show the same alert as a rejected response.
            override fun onFailure(call: Call<PaymentHistoryModel?>, t: Throwable) {
                binding.loadingLayout.visibility = View.GONE
                binding.alertLayout.visibility = View.VISIBLE
            }

        })
    }
    //check connection
    private fun checkConnection() {
        // Checked again at call time, so the toast fires only while the device is still offline.
        val connected = NetworkUtil(this).isNetworkAvailable()
        if (!connected) {
            toast("Please check your Internet connection and retry")
        }
    }
    private fun toast(mssg: String) {
        Toast.makeText(this, mssg, Toast.LENGTH_SHORT).show()
    }
}
