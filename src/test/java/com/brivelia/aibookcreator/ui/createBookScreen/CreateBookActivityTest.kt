/*
 * Checks the create-book screen against the book server, reading back through the books and
 * payment endpoints what the screen's request stored. The first test submits a full form and
 * compares the amount shown with the payment recorded. The second submits a blank topic and
 * confirms that no book exists.
 */
package com.brivelia.aibookcreator.ui.createBookScreen

import android.view.View
import com.brivelia.aibookcreator.ServerTest
import com.brivelia.aibookcreator.api.apiClient.ApiClient
import com.brivelia.aibookcreator.databinding.ActivityCreateBookBinding
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateBookActivityTest : ServerTest() {

    private fun form(): ActivityCreateBookBinding {
        val activity = Robolectric.buildActivity(CreateBookActivity::class.java).setup().get()
        return ActivityCreateBookBinding.bind(activity.content())
    }

    private fun books(userId: String) =
        ApiClient.getClient.showMyBooks("token", JsonObject().apply { addProperty("userid", userId) }).execute().body()!!

    @Test
    fun filledFormMakesTheBookAndShowsWhatTheServerCharged() {
        val userId = signIn()
        val form = form()
        form.tvBookTopic.setText("Tide Pools")
        // Position 1 of the chapter list is "5" and position 2 of the word list is "2000";
        // choosing HTML must produce a file URL ending in .html.
        form.chapterCountSpinner.setSelection(1)
        form.wordCountSpinner.setSelection(2)
        form.sRbHtml.isChecked = true
        form.btnSubmit.performClick()
        waitUntil { form.paymentLayout.visibility == View.VISIBLE }

        assertEquals("Total amount: $10.00", form.tvShowAmount.text.toString())
        val book = books(userId).data!!.single()
        assertEquals("Tide Pools", book.name)
        assertEquals(true, book.fileUrl!!.endsWith(".html"))
        val payment = ApiClient.getClient.paymentHistoryApi("token", JsonObject().apply { addProperty("userid", userId) })
            .execute().body()!!.data!!.single()
        assertEquals("$10.00", payment.amount)
    }

    @Test
    fun emptyTopicIsRefusedAndNothingSent() {
        val userId = signIn()
        val form = form()
        form.tvBookTopic.setText("   ")
        form.btnSubmit.performClick()

        assertEquals("Enter the topic of your book", lastToast())
        // The test expects the server to send no data list at all for a user who has no books.
        assertNull(books(userId).data)
    }
}
