/*
 * Renders app icons on a 192 px canvas and keeps the results in an LRU cache that the view model
 * uses as its icon cache. render hands the work to AppIconRenderCoroutine. The companion's helpers
 * draw the layers, frame, border and colour filters on a Canvas. forget removes a package's
 * entries so they are rendered again. The cache key encodes the id, style, tint and the iOS-icons
 * flag.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.LruCache
import com.talritix.launcher.core.platform.IosIconSource

/**
 * Renders 192 px app icons in the chosen style (AppIconRenderCoroutine holds the steps) and keeps
 * them in an LRU cache; the view model reads that cache as its icon cache.
 */
class IconRenderer(
    context: Context,
    @JvmField val repository: LauncherAppsRepository,
    @JvmField val platform: IosIconSource,
    @JvmField val bitmapCache: IconBitmapCache,
) {
    /**
     * The cache holds at most 256 entries. forget removes keys that begin with "package/", so ids
     * placed in keys must start with the package name and a slash for that to reach them.
     */
    @JvmField val cache = LruCache<String, Any>(256)
    /**
     * The screen density in dpi, read once when the renderer is built.
     */
    @JvmField val density: Int = context.resources.displayMetrics.densityDpi

    /** The icon of [info] in [style]; [tint] colours the Tinted frame, [iosIcons] takes bundled and App Store artwork. */
    suspend fun render(info: FileEntry2, style: IconStyle, tint: Int, iosIcons: Boolean): FetchResult? =
        AppIconRenderCoroutine(this, info, style, tint, iosIcons).render()

    /** Drops the rendered icons of [pkg], whose artwork was written, so they are drawn again from it. */
    fun forget(pkg: String) = cache.snapshot().keys.filter { it.startsWith("$pkg/") }.forEach { cache.remove(it) }

    companion object {
        private const val SIZE = 192f

        /**
         * Uses the enum constant's name, not its label. For example, id "a/b" with style Dark,
         * tint 0 and iosIcons false gives "a/b|Dark|0|false".
         */
        @JvmStatic
        fun cacheKey(id: String, style: IconStyle, tint: Int, iosIcons: Boolean): String = "$id|${style.name}|$tint|$iosIcons"

        /**
         * The same key as cacheKey, with tinted placed in the iosIcons position.
         */
        @JvmStatic
        fun keyFor(key: String, style: IconStyle, tint: Int, tinted: Boolean): String = cacheKey(key, style, tint, tinted)

        /** Draws an adaptive-icon layer over the whole icon, bleeding out by -inset on each side. */
        @JvmStatic
        fun drawIconLayer(canvas: Canvas, layer: Drawable?, inset: Float, filter: ColorFilter?, alpha: Int) {
            if (layer == null) return
            // A negative inset pushes the bounds past the 192 px canvas. For example, an inset of
            // -24 gives bounds from -24 to 216 on both axes.
            layer.setBounds(inset.toInt(), inset.toInt(), (SIZE - inset).toInt(), (SIZE - inset).toInt())
            layer.colorFilter = filter
            layer.alpha = alpha
            layer.draw(canvas)
            // The filter and alpha are put back to their defaults so the drawable is not left
            // filtered or faded for its next draw.
            layer.colorFilter = null
            layer.alpha = 255
        }

        /** Grey glyph, lifted towards white, for the Clear and Tinted styles. */
        @JvmStatic
        fun tintFilter(): ColorFilter {
            // Removes the colour first, then scales each RGB channel by 1.2 and adds 30, leaving
            // alpha alone. For example, grey 100 becomes 150, and grey 200 becomes 270, which
            // clamps to 255.
            val matrix = ColorMatrix().apply { setSaturation(0f) }
            matrix.postConcat(ColorMatrix(floatArrayOf(1.2f, 0f, 0f, 0f, 30f, 0f, 1.2f, 0f, 0f, 30f, 0f, 0f, 1.2f, 0f, 30f, 0f, 0f, 0f, 1f, 0f)))
            return ColorMatrixColorFilter(matrix)
        }

        /** The dark frame behind a tinted glyph, washed with the tint colour. */
        @JvmStatic
        fun drawFrame(canvas: Canvas, tint: Int) {
            // Fills with an opaque dark base, then lays the tint's RGB over it at alpha 0x4d,
            // about 30 %, whatever alpha the tint had.
            canvas.drawColor(0xff1c1c1e.toInt())
            canvas.drawColor(tint and 0xffffff or 0x4d000000)
        }

        /** A hairline light rim along the icon's squircle. */
        @JvmStatic
        fun applyBorder(canvas: Canvas, clip: Path) {
            // The 3 px stroke is centred on the path, so only the inner half shows if the canvas
            // is clipped to that path.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = 3f
                color = 0x33ffffff
            }
            canvas.drawPath(clip, paint)
        }

        /** A grey copy of [src] (light: lifted for glass styles), or a dimmed colour copy. */
        @JvmStatic
        fun monochrome(src: Bitmap, light: Boolean, settings: Boolean): Bitmap {
            // The output is a new ARGB_8888 bitmap the same size as src. src itself is not
            // changed.
            val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            // A light copy goes through tintFilter. Otherwise RGB is scaled by 0.85 and alpha is
            // kept.
            paint.colorFilter = if (light) tintFilter() else ColorMatrixColorFilter(ColorMatrix().apply { setScale(0.85f, 0.85f, 0.85f, 1f) })
            Canvas(out).drawBitmap(src, 0f, 0f, paint)
            return out
        }
    }
}

/**
 * Type aliases so other code can refer to the renderer and its result by these names.
 */
typealias IconCache = IconRenderer
typealias AppIcon = FetchResult
