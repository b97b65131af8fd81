/*
 * Robolectric tests of MyBookActivity. Each test signs in through ServerTest, builds the activity
 * with setup() and binds the generated view bindings to its content. The list fills in
 * asynchronously, so each test polls with waitUntil before it asserts anything. One test covers a
 * user with two books and the other a user with none.
 */
package com.brivelia.aibookcreator.ui.myBookScreen

import android.content.Intent
import android.view.View
import com.brivelia.aibookcreator.ServerTest
import com.brivelia.aibookcreator.databinding.ActivityMybookBinding
import com.brivelia.aibookcreator.databinding.MyBooksLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MyBookActivityTest : ServerTest() {

    @Test
    fun listsTheBooksAndDownloadOpensTheBookFile() {
        val userId = signIn()
        createBook(userId, "Tide Pools")
        createBook(userId, "Night Skies")
        val activity = Robolectric.buildActivity(MyBookActivity::class.java).setup().get()
        val screen = ActivityMybookBinding.bind(activity.content())
        // The test waits for two children so that both created books are bound; the order asserted
        // below is the order of the createBook calls.
        waitUntil { screen.sRvMyBooks.childCount == 2 }

        val rows = (0..1).map { MyBooksLayoutBinding.bind(screen.sRvMyBooks.getChildAt(it)) }
        assertEquals(listOf("Tide Pools", "Night Skies"), rows.map { it.sTvBookName.text.toString() })
        assertEquals(View.GONE, screen.alertLayout.visibility)

        // Index 1 is the second row, so the file that opens must be the Night Skies book and not
        // the first row's.
        rows[1].sIvDownloadIcon.performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // This reads the intent's data URL over the network, and the text is expected to start
        // with the book's title as a Markdown heading.
        assertTrue(URL(view.dataString).readText().startsWith("# Night Skies"))
    }

    @Test
    fun noBooksShowsTheAlertAndHomeFinishes() {
        signIn()
        val activity = Robolectric.buildActivity(MyBookActivity::class.java).setup().get()
        val screen = ActivityMybookBinding.bind(activity.content())
        // With no books the list never gains rows to wait for, so the test waits for the alert
        // instead.
        waitUntil { screen.alertLayout.visibility == View.VISIBLE }

        assertEquals(View.GONE, screen.loadingLayout.visibility)
        screen.sHomeBtn.performClick()
        assertTrue(activity.isFinishing)
    }
}
