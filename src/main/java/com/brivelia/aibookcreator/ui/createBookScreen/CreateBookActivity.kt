/*
 * Collects a book request and sends it to the book server: a topic plus category, language,
 * chapter count, word count and output format. On success it shows the amount charged in the
 * payment panel. onCreate reads the stored user id, fills the four spinners from fixed lists and
 * wires the buttons through onClick. Submit checks the trimmed topic and the network before
 * mCreateBookApi reads the current selections, builds the body and enqueues the call. The loading
 * overlay covers the request and is hidden in both callbacks, which run on the main thread.
 */
package com.brivelia.aibookcreator.ui.createBookScreen

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brivelia.aibookcreator.R
import com.brivelia.aibookcreator.api.apiClient.ApiClient
import com.brivelia.aibookcreator.api.models.createBookModel.CreateBookModel
import com.brivelia.aibookcreator.databinding.ActivityCreateBookBinding
import com.brivelia.aibookcreator.network.NetworkUtil
import com.brivelia.aibookcreator.util.SharedPreference
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateBookActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCreateBookBinding
    private lateinit var req: JSONObject
    private lateinit var jsonObject: JsonObject
    private var authorization = "YOUR_AUTHORIZATION_TOKEN"
    private lateinit var sharedPreference: SharedPreference
    private var userId: String = ""

    /**
     * These lists are the only choices offered. Each spinner starts on its first entry, so an
     * untouched form sends Fiction, English, 3 chapters and 500 words.
     */
    private val categories = listOf("Fiction", "Non-fiction", "Education", "Business", "Self-help", "Children")
    private val languages = listOf("English", "Spanish", "French", "German", "Hindi")
    /**
     * Counts are kept and sent as strings; for example, a chapter spinner at position 1 sends "5".
     */
    private val chapterCounts = listOf("3", "5", "10", "15", "20")
    private val wordCounts = listOf("500", "1000", "2000", "3000")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateBookBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreference = SharedPreference(this)
        if (sharedPreference.userId != "userId") {
            userId = sharedPreference.userId
        }

        setSpinner(binding.bookCategorySpinner, categories)
        setSpinner(binding.bookLanguageSpinner, languages)
        setSpinner(binding.chapterCountSpinner, chapterCounts)
        setSpinner(binding.wordCountSpinner, wordCounts)

        onClick()
    }

    private fun setSpinner(spinner: Spinner, items: List<String>) {
        // Each spinner shows its closed value with text_view_layout and the rows of its open list
        // with drop_down_textview.
        val adapter = ArrayAdapter(this, R.layout.text_view_layout, items)
        adapter.setDropDownViewResource(R.layout.drop_down_textview)
        spinner.adapter = adapter
    }

    private fun onClick() {
        binding.sBack.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {
            val topic = binding.tvBookTopic.text.toString().trim()
            // Because of the trim, a topic of only spaces such as "   " is refused before any
            // request is made.
            if (topic.isEmpty()) {
                toast("Enter the topic of your book")
            } else if (NetworkUtil(this).isNetworkAvailable()) {
                mCreateBookApi(topic)
            } else {
                toast("Please check your Internet connection and retry")
            }
        }
    }

    private fun mCreateBookApi(topic: String) {
        binding.LoadingLayout.visibility = View.VISIBLE

        // The checked radio id picks the format; any other id, including -1 when no button is
        // checked, gives "pdf".
        val format = when (binding.radioGroup.checkedRadioButtonId) {
            R.id.sRbHtml -> "html"
            R.id.sRbMarkdown -> "markdown"
            else -> "pdf"
        }
        req = JSONObject()
        try {
            req.put("userid", userId)
            req.put("topic", topic)
            req.put("category", binding.bookCategorySpinner.selectedItem.toString())
            req.put("language", binding.bookLanguageSpinner.selectedItem.toString())
            req.put("chapters", binding.chapterCountSpinner.selectedItem.toString())
            req.put("words", binding.wordCountSpinner.selectedItem.toString())
            req.put("format", format)
            jsonObject = JsonParser.parseString(req.toString()) as JsonObject
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        ApiClient.getClient.createBook(authorization, jsonObject).enqueue(object : Callback<CreateBookModel> {
            override fun onResponse(call: Call<CreateBookModel>, response: Response<CreateBookModel>) {
                binding.LoadingLayout.visibility = View.GONE
                val mainResponse = response.body()
                // The payment panel is shown only when there is a 2xx code, a body, and a status
                // of "success".
                if (response.isSuccessful && mainResponse != null && mainResponse.status == "success") {
                    // The amount is what the server charged for the book.
                    binding.tvShowAmount.text = getString(R.string.total_amount) + ": " + mainResponse.amount
                    binding.paymentLayout.visibility = View.VISIBLE
                    toast("Your book has been created")
                } else {
                    toast("Your book could not be created")
                }
            }

            override fun onFailure(call: Call<CreateBookModel>, t: Throwable) {
                binding.LoadingLayout.visibility = View.GONE
                toast("We are facing some issue")
            }
        })
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
