/*
 * Runs the app against a local book server inside a Robolectric JVM and saves an image of the
 * first screen it shows. The server starts first and its address goes into api.base.url before any
 * activity is built, because ApiClient reads that property each time it builds a client.
 */
package com.brivelia.aibookcreator

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import bookserver.BookServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not a test: starts the book server of stubs/ (port 8080, or
 * -Dport), launches the manifest's launcher activity under Robolectric and writes its screen to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = BookServer(Integer.getInteger("port", 8080))
        System.setProperty("api.base.url", "http://localhost:${server.port()}/")
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent names the activity class, which is loaded by name so the screen
        // shown always follows the manifest.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launcher).setup().get()

        val root = activity.window.decorView
        // The bitmap takes the decor view's size after setup() has laid it out, and native
        // graphics mode makes the drawing produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${screen.simpleName} shown; its screen is in target/screen.png")
        server.stop()
    }
}
