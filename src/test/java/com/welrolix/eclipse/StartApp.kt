/*
 * Launches the app twice under Robolectric against the stub server. Each launch follows the splash
 * screen's first started intent to the activity it names, runs that activity until it is visible
 * and saves a PNG of its window. The server starts before the test and stops after it, and both
 * launches share that one server and the JVM's state.
 */
package com.welrolix.eclipse

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.welrolix.eclipse.stubserver.StubServer
import com.welrolix.eclipse.view.home.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: surefire runs it only when named):
 *   mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * It starts the stand-in server, boots the manifest's application and launcher activity under
 * Robolectric, follows the launcher to the screen it opens, prints which activity shows and saves a
 * screenshot of it under target/. A first launch opens the device intro; a second launch in the
 * same run opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() { StubServer.stop() }
    }

    @Test
    fun start() {
        launch(1)
        launch(2)
    }

    private fun launch(n: Int) {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Takes the first intent the splash screen started. If it started none, the assertion
        // stops the run with its message.
        val next = shadowOf(splash).nextStartedActivity
        assertNotNull("the launcher opened no screen", next)
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val shown = Robolectric.buildActivity(cls, next).setup().visible().get()
        TestSupport.idle(1000)
        val root = shown.window.decorView
        // maxOf keeps the bitmap at least 1x1, because a window not yet laid out can report zero
        // width or height, and createBitmap rejects zero.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-$n.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Launch $n: ${cls.name} shows; screenshot ${png.absolutePath}")
    }
}
