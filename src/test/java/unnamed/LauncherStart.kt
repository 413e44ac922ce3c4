/*
 * Sets up the device before the launcher starts, so MainActivity's first load sees the server, the
 * network and eight installed apps; then the main looper's clock is advanced 2 s in 100 ms steps
 * so loading and the first frames finish before the window is drawn into a bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.talritix.launcher.app.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import webhosts.WebHosts

/**
 * The start: does the host's part (the web stand-in, a network with internet, a few installed apps)
 * and runs the launcher under Robolectric, then saves a screenshot of its window to
 * target/launcher.png. Run it alone with the README's start command; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w412dp-h892dp-xhdpi")
class LauncherStart {
    @Test
    fun start() {
        WebHosts.start()
        val context = RuntimeEnvironment.getApplication()
        online(context)
        for ((pkg, label) in listOf("com.samsung.android.dialer" to "Phone", "com.samsung.android.messaging" to "Messages",
                "com.sec.android.app.camera" to "Camera", "com.android.chrome" to "Chrome", "com.android.settings" to "Settings",
                "com.samsung.android.app.music" to "Music", "com.google.android.apps.maps" to "Maps", "com.spotify.music" to "Spotify")) {
            TestApps.install(pkg, label)
        }
        // setup() takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val looper = shadowOf(Looper.getMainLooper())
        repeat(20) { looper.idleFor(java.time.Duration.ofMillis(100)) }
        val window = controller.get().window.decorView
        // coerceAtLeast(1) keeps createBitmap from being handed a zero size if the window was
        // never laid out.
        val shot = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        window.draw(Canvas(shot))
        File("target/launcher.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/launcher.png (${shot.width}x${shot.height})")
        // The lifecycle is ended so the activity stops before the test returns.
        controller.pause().stop().destroy()
    }
}
