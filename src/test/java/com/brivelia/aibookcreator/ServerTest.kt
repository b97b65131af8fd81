package com.brivelia.aibookcreator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import bookserver.BookServer
import com.brivelia.aibookcreator.api.apiClient.ApiClient
import com.brivelia.aibookcreator.util.SharedPreference
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the book server of stubs/ for each test and points the app's ApiClient at it. */
abstract class ServerTest {
    lateinit var server: BookServer

    @Before
    fun startServer() {
        server = BookServer(0)
        System.setProperty("api.base.url", "http://localhost:${server.port()}/")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Signs a user up on the server, as the login screen does, and stores the id it answers. */
    fun signIn(email: String = "reader@example.com"): String {
        val body = JsonObject().apply { addProperty("name", "Reader"); addProperty("email", email) }
        val userId = ApiClient.getClient.login("token", body).execute().body()!!.userid!!
        SharedPreference(RuntimeEnvironment.getApplication()).saveUserId(userId)
        return userId
    }

    fun createBook(userId: String, topic: String, format: String = "markdown") {
        val body = JsonObject().apply {
            addProperty("userid", userId); addProperty("topic", topic); addProperty("category", "Fiction")
            addProperty("language", "English"); addProperty("chapters", "3"); addProperty("words", "500")
            addProperty("format", format)
        }
        ApiClient.getClient.createBook("token", body).execute()
    }

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    /** The root of the layout that the activity set, for its view binding's bind. */
    fun Activity.content(): View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}
