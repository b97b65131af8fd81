/*
 * Drives the contact screen against the book server. A filled form must reach the server carrying
 * the signed-in user's id, and a blank message must be refused on the device with nothing sent.
 */
package com.brivelia.aibookcreator.ui.contactUsScreen

import com.brivelia.aibookcreator.ServerTest
import com.brivelia.aibookcreator.databinding.ActivityContactUsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest : ServerTest() {

    private fun send(subject: String, message: String): ContactUsActivity {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val screen = ActivityContactUsBinding.bind(activity.content())
        screen.etSubject.setText(subject)
        screen.etMessage.setText(message)
        screen.btnSubmit.performClick()
        return activity
    }

    @Test
    fun sentMessageIsHeldByTheServer() {
        val userId = signIn()
        val activity = send("Refund", "Please refund my last book.")
        // finish() runs only on a success reply, so waiting for isFinishing waits for the server's
        // answer.
        waitUntil { activity.isFinishing }

        val held = server.messages().single()
        assertEquals(listOf(userId, "Refund", "Please refund my last book."),
            listOf("userid", "subject", "message").map { held.get(it).asString })
    }

    @Test
    fun emptyMessageIsRefusedAndNothingSent() {
        signIn()
        // Validation happens inside the click handler, so the toast and the empty server can be
        // checked without waiting.
        send("Refund", " ")

        assertEquals("Enter Message", lastToast())
        assertTrue(server.messages().isEmpty())
    }
}
