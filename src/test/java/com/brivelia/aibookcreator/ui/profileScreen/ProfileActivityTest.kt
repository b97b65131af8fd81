/*
 * Robolectric tests of ProfileActivity's edit flow against the ServerTest server. The editing
 * helper builds the activity, waits for the loaded profile and presses edit. Each test then
 * changes the fields and submits. It reads the stored profile back through ApiClient to see what
 * actually reached the server, not only what the screen shows.
 */
package com.brivelia.aibookcreator.ui.profileScreen

import android.view.View
import com.brivelia.aibookcreator.ServerTest
import com.brivelia.aibookcreator.api.apiClient.ApiClient
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest : ServerTest() {

    private fun editing(): ProfileActivity {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // Edit is pressed only after the profile has filled the email field, so the test's edits
        // sit on top of the loaded values.
        waitUntil { activity.binding.etEmailAddress.text.isNotEmpty() }
        activity.binding.editProfile.performClick()
        return activity
    }

    @Test
    fun showsTheProfileAndSavesEdits() {
        val userId = signIn("ada@example.com")
        val screen = editing().binding
        // Reader is the name expected before any edit, and the email field stays disabled even in
        // edit mode.
        assertEquals("Reader", screen.etUserName.text.toString())
        assertFalse(screen.etEmailAddress.isEnabled)

        screen.etUserName.setText("Ada Lovelace")
        screen.etContactNumber.setText("5550100")
        screen.etCity.setText("London")
        screen.btnSubmit.performClick()
        // The edit button coming back is the sign that the save has finished, so the toast and the
        // disabled fields can be checked after it.
        waitUntil { screen.editProfile.visibility == View.VISIBLE }

        assertEquals("Your profile successfully updated", lastToast())
        assertFalse(screen.etUserName.isEnabled)
        assertEquals(View.GONE, screen.btnSubmit.visibility)
        // This reads the profile straight from the server, so the assertion checks the stored
        // name, email, contact number and city rather than the form.
        val stored = ApiClient.getClient.getProfile("token", JsonObject().apply { addProperty("userid", userId) })
            .execute().body()!!
        assertEquals(listOf("Ada Lovelace", "ada@example.com", "5550100", "London"),
            listOf(stored.name, stored.email, stored.contactNo, stored.city))
    }

    @Test
    fun emptyNameIsRefusedAndNothingSent() {
        val userId = signIn()
        val screen = editing().binding
        screen.etUserName.setText("")
        screen.etContactNumber.setText("5550100")
        screen.etCity.setText("London")
        screen.btnSubmit.performClick()

        // No wait is needed here, because the empty name is expected to be refused on the spot
        // with a toast. The server therefore still holds the name Reader.
        assertEquals("Enter Full Name", lastToast())
        val stored = ApiClient.getClient.getProfile("token", JsonObject().apply { addProperty("userid", userId) })
            .execute().body()!!
        assertEquals("Reader", stored.name)
    }
}
