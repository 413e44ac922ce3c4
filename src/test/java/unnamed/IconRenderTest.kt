/*
 * Renders icons for registered apps through the graph's IconRenderer and checks pixels of the
 * bitmaps for each IconStyle. The cases cover the app's own icon, bundled system-app icons, the
 * live clock, and an icon file written into the IosIconSource. installed registers a launcher
 * activity with the shadowed LauncherApps so the renderer can load the app's drawable. draw runs
 * the suspending render to completion. Native graphics mode makes pixel reads reflect real
 * drawing.
 */
package unnamed

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Process
import com.talritix.launcher.R
import com.talritix.launcher.app.LauncherApplication
import com.talritix.launcher.core.platform.IosIconSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** J10: app icons in each style, from the app's own icon, the bundled iOS icons, artwork and the live clock. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconRenderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val graph = (context as LauncherApplication).generatedComponent() as AppComponent
    private val source = graph.iconSourceProvider.get() as IosIconSource
    /**
     * The renderer's cache keeps entries across draws within a test, which the cache-size checks
     * count.
     */
    private val renderer = graph.iconRendererProvider.get() as IconRenderer

    /** An installed app whose own icon is the music glyph (a coral triangle on transparent). */
    private fun installed(pkg: String): InstalledApp {
        val info = ActivityInfo().apply {
            packageName = pkg
            name = "$pkg.Main"
            // The activity's own icon is the music glyph, whose coral the FULL and Dark checks
            // look for.
            icon = R.drawable.ios_glass_music
            applicationInfo = ApplicationInfo().apply { packageName = context.packageName }
        }
        val internal = LauncherActivityInfoInternal(info, IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())
        // LauncherActivityInfo has no public constructor, so it is built by reflection from the
        // context and the internal info, then added for the current user.
        shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(),
            ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java, ClassParameter.from(Context::class.java, context),
                ClassParameter.from(LauncherActivityInfoInternal::class.java, internal)))
        // The component key "<pkg>/<pkg>.Main" matches the activity registered above.
        return InstalledApp("$pkg/$pkg.Main", pkg, "$pkg.Main", pkg, 0L, AppCategory.Other, 0L, false)
    }

    /**
     * Blocks on the suspending render and takes its bitmap; a null result fails the test.
     */
    private fun draw(app: InstalledApp, style: IconStyle, tint: Int = 0, iosIcons: Boolean = true): Bitmap =
        runBlocking { renderer.render(app, style, tint, iosIcons) }!!.bitmap

    /**
     * True only for neutral colors, whose red, green and blue channels are equal.
     */
    private fun grey(color: Int) = Color.red(color) == Color.green(color) && Color.green(color) == Color.blue(color)

    /** The app's own icon: light, dark, clear and tinted backdrops inside the squircle. */
    @Test
    fun ownIconInEachStyle() {
        val app = installed("org.example.notes")
        val coral = 0xffff8a80.toInt()
        for (style in IconStyle.values()) {
            val icon = draw(app, style, 0xffff0000.toInt())
            // Pixel (1, 1) lies outside the squircle and is fully transparent in every style.
            assertEquals(0, Color.alpha(icon.getPixel(1, 1)))
            when (style) {
                // (12, 96) is on the backdrop near the left edge. It is light in FULL, dark in
                // Dark, transparent in Clear, and leans red in Tinted because the tint is red.
                IconStyle.FULL -> assertEquals(0xfff2f2f7.toInt(), icon.getPixel(12, 96))
                IconStyle.Dark -> assertEquals(0xff1c1c1e.toInt(), icon.getPixel(12, 96))
                IconStyle.Clear -> assertEquals(0, Color.alpha(icon.getPixel(12, 96)))
                IconStyle.Tinted -> assertTrue(Color.red(icon.getPixel(12, 96)) > 3 * Color.green(icon.getPixel(12, 96)))
            }
            // (96, 110) is on the glyph: FULL and Dark keep its coral, while Clear and Tinted draw
            // it as a light grey.
            if (style == IconStyle.FULL || style == IconStyle.Dark) assertEquals(coral, icon.getPixel(96, 110))
            else assertTrue(grey(icon.getPixel(96, 110)) && Color.red(icon.getPixel(96, 110)) > 150)
        }
        // Two different tints give two different Tinted backdrops.
        assertNotEquals(draw(app, IconStyle.Tinted, 0xff0000ff.toInt()).getPixel(12, 96), draw(app, IconStyle.Tinted, 0xffff0000.toInt()).getPixel(12, 96))
        // Five renders are cached: the loop's four styles plus the blue Tinted one. The second red
        // Tinted draw reuses the loop's entry.
        assertEquals(5, renderer.cache.size())
    }

    /** With iPhone icons on, system apps take the bundled iOS icon, or its glass glyph in Clear and Tinted. */
    @Test
    fun bundledIconsInEachStyle() {
        val calculator = installed("com.google.android.calculator")
        // The calculator takes the bundled icon in FULL, with different colors at (60, 60) and
        // (130, 130).
        assertEquals(0xff3a3a3c.toInt(), draw(calculator, IconStyle.FULL).getPixel(60, 60))
        assertEquals(0xffff9500.toInt(), draw(calculator, IconStyle.FULL).getPixel(130, 130))
        // Dark draws the same spot darker than FULL does; Clear turns it grey.
        assertEquals(Color.rgb(217, 127, 0), draw(calculator, IconStyle.Dark).getPixel(130, 130))
        assertTrue(grey(draw(calculator, IconStyle.Clear).getPixel(130, 130)))
        val phone = installed("com.google.android.dialer")
        // In Clear the dialer shows the glass glyph: its center keeps its color while the backdrop
        // is transparent.
        assertEquals(0xffa5d6a7.toInt(), draw(phone, IconStyle.Clear).getPixel(96, 96))
        assertEquals(0, Color.alpha(draw(phone, IconStyle.Clear).getPixel(12, 96)))
        val tinted = draw(phone, IconStyle.Tinted, Color.BLUE)
        assertTrue(Color.blue(tinted.getPixel(12, 96)) > 3 * Color.red(tinted.getPixel(12, 96)))
        // The tint turns the backdrop blue but leaves the glyph's center unchanged.
        assertEquals(0xffa5d6a7.toInt(), tinted.getPixel(96, 96))
    }

    /** The clock is drawn live and never cached; turning iPhone icons off brings back the app's own icons. */
    @Test
    fun liveClockAndSettingOff() {
        val clock = installed("com.google.android.deskclock")
        assertEquals(0xffff9400.toInt(), draw(clock, IconStyle.FULL).getPixel(96, 96))
        assertEquals(Color.WHITE, draw(clock, IconStyle.FULL).getPixel(30, 60))
        // Neither clock draw above added anything to the cache.
        assertEquals(0, renderer.cache.size())

        val app = installed("org.example.chat")
        // Writes a solid blue 64×64 PNG to the icon source's file for this package. With iPhone
        // icons on, the render then shows it, so the center is blue.
        source.iconFile("org.example.chat").outputStream().use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        assertEquals(Color.BLUE, draw(app, IconStyle.FULL).getPixel(96, 96))
        // With iPhone icons off, both this app and the clock fall back to the own-icon drawing,
        // whose FULL backdrop is the light color at (12, 96).
        assertEquals(0xfff2f2f7.toInt(), draw(app, IconStyle.FULL, iosIcons = false).getPixel(12, 96))
        assertEquals(0xfff2f2f7.toInt(), draw(clock, IconStyle.FULL, iosIcons = false).getPixel(12, 96))
    }
}
