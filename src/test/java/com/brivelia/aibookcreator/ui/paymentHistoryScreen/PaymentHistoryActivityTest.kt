/*
 * Robolectric tests of PaymentHistoryActivity, built the same way as the book-list tests: sign in,
 * create zero or two books, build the activity, poll until the asynchronously filled list or the
 * alert appears, then read a row through its item binding. Each created book is expected to add
 * one payment row.
 */
package com.brivelia.aibookcreator.ui.paymentHistoryScreen

import android.view.View
import com.brivelia.aibookcreator.ServerTest
import com.brivelia.aibookcreator.databinding.ActivityPaymentHistoryBinding
import com.brivelia.aibookcreator.databinding.PaymentHistoryLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PaymentHistoryActivityTest : ServerTest() {

    @Test
    fun listsEachPayment() {
        val userId = signIn()
        createBook(userId, "Tide Pools")
        createBook(userId, "Night Skies")
        val activity = Robolectric.buildActivity(PaymentHistoryActivity::class.java).setup().get()
        val screen = ActivityPaymentHistoryBinding.bind(activity.content())
        waitUntil { screen.sRvPaymentHistory.childCount == 2 }

        // Row 1 is the second book created, so its transaction id is expected to be TXN000002 and
        // its date today's date in ISO form, as LocalDate.toString gives it.
        val row = PaymentHistoryLayoutBinding.bind(screen.sRvPaymentHistory.getChildAt(1))
        assertEquals("TXN000002", row.tvTransactionId.text.toString())
        assertEquals(LocalDate.now().toString(), row.tvTransactionDate.text.toString())
        assertEquals("$1.50", row.tvAmount.text.toString())
        assertEquals(View.GONE, screen.alertLayout.visibility)
    }

    @Test
    fun noPaymentsShowsTheAlertAndBackFinishes() {
        signIn()
        val activity = Robolectric.buildActivity(PaymentHistoryActivity::class.java).setup().get()
        val screen = ActivityPaymentHistoryBinding.bind(activity.content())
        waitUntil { screen.alertLayout.visibility == View.VISIBLE }

        // Once the alert appears, the loading layout must also be hidden, so both parts of the
        // empty state are checked.
        assertEquals(View.GONE, screen.loadingLayout.visibility)
        screen.sBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
