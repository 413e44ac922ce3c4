/*
 * Builds 192-pixel square app icons in four styles, and separately runs one collector of several
 * that share one output channel. Each constructor fills only the fields its own method uses, so
 * calling the other method throws UninitializedPropertyAccessException. render checks the renderer
 * cache, then picks a source: a drawn calendar or clock face, a bundled asset, an atlas icon or an
 * on-disk icon file. If none is found, it draws the launcher activity's drawable instead. Both
 * paths composite under a rounded clip and cache the result under a key built from id, style,
 * density and flag, except for calendar icons.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.AdaptiveIconDrawable
import com.talritix.launcher.R
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

class AppIconRenderCoroutine {
    private lateinit var actions: Array<ActionHandler2>
    private var index: Int = 0
    /**
     * Counter shared by all collectors of one output; each syncAll call decrements it exactly
     * once.
     */
    private lateinit var cached: AtomicInteger
    private lateinit var owner: ResultChannel

    /**
     * Used only by render; left uninitialised when the collector constructor is used.
     */
    private lateinit var renderer: IconRenderer
    private lateinit var info: FileEntry2
    private lateinit var style: IconStyle
    private var density: Int = 0
    /**
     * When false, no bitmap source is tried and render goes straight to the launcher activity's
     * drawable.
     */
    private var flag: Boolean = false

    constructor(
        actions: Array<ActionHandler2>,
        index: Int,
        cached: AtomicInteger,
        owner: ResultChannel
    ) {
        this.actions = actions
        this.index = index
        this.cached = cached
        this.owner = owner
    }

    constructor(
        renderer: IconRenderer,
        info: FileEntry2,
        style: IconStyle,
        density: Int,
        flag: Boolean
    ) {
        this.renderer = renderer
        this.info = info
        this.style = style
        this.density = density
        this.flag = flag
    }

    /**
     * The decrement sits in finally, so it runs on normal completion, failure and cancellation
     * alike. With three collectors, the third to finish sees zero and closes the output.
     */
    suspend fun syncAll() {
        try {
            actions[index].collect(LoadContext(owner, index))
        } finally {
            // The last finished source closes the shared output.
            if (cached.decrementAndGet() == 0) {
                CoroutineUtils.close(owner)
            }
        }
    }

    suspend fun render(): FetchResult? {
        val platform = renderer.platform
        val pkg = info.packageName
        val clazz = info.className
        val key = IconRenderer.cacheKey(info.id, style, density, flag)
        // Calendar icons show the current time, so they skip both the cache lookup here and the
        // store in finish.
        val isCal = flag && IconBitmapCache.Companion.isCalendar(pkg)

        if (!isCal) {
            (renderer.cache.get(key) as FetchResult?)?.let { return it }
        }

        val atlas = renderer.bitmapCache
        val atlasCache = atlas.bitmapCache as java.util.concurrent.ConcurrentHashMap<String, Bitmap>
        var src: Bitmap? = when {
            !flag -> null
            isCal -> {
                // Scaling a 192-pixel canvas by 8 gives a 24-unit drawing space, so (12, 12) is
                // the centre and 24 is the far edge.
                val bmp = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bmp)
                canvas.scale(8f, 8f)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.WHITE
                }
                canvas.drawRect(0f, 0f, 24f, 24f, paint)
                val calendar = Calendar.getInstance()
                paint.typeface = atlas.loader.value as android.graphics.Typeface?
                paint.textAlign = Paint.Align.CENTER

                // This one mapped package gets a weekday and day-of-month face; every other
                // calendar package gets an analog clock face.
                if (AppPackageMapping.equivalentPackages[pkg] == "com.apple.mobilecal") {
                    paint.color = -0x19bfc3
                    paint.textSize = 4.2f
                    // getDisplayName may return null; falling back to an empty string keeps
                    // drawText from receiving null.
                    val day = calendar.getDisplayName(
                        Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()
                    ) ?: ""
                    canvas.drawText(day, 12f, 6f, paint)

                    paint.color = -0xeeeeed
                    paint.textSize = 15f
                    canvas.drawText(calendar.get(Calendar.DAY_OF_MONTH).toString(), 12f, 20f, paint)
                } else {
                    paint.color = -0xe7e7e6
                    paint.strokeWidth = 0.25f
                    // Sixty ticks, 6 degrees apart; every fifth one (i = 0, 5, 10, …) reaches 2.7
                    // instead of 2, so those marks are longer.
                    for (i in 0 until 60) {
                        canvas.save()
                        canvas.rotate(i * 6f, 12f, 12f)
                        canvas.drawLine(12f, 1.3f, 12f, if (i % 5 == 0) 2.7f else 2f, paint)
                        canvas.restore()
                    }
                    paint.textSize = 3.1f
                    canvas.drawText("12", 12f, 5.9f, paint)
                    canvas.drawText("3", 19.3f, 13.1f, paint)
                    canvas.drawText("6", 12f, 21f, paint)
                    canvas.drawText("9", 4.7f, 13.1f, paint)

                    // Fractional values make the hands sweep smoothly. At 3:15:30.500, seconds is
                    // 30.5, minutes is about 15.508 and hours is about 3.258, which puts the hour
                    // hand at about 97.75 degrees and the minute hand at about 93.05 degrees. HOUR
                    // runs 0–11, so the face is 12-hour.
                    val seconds = calendar.get(Calendar.SECOND) +
                            calendar.get(Calendar.MILLISECOND) / 1000f
                    val minutes = seconds / 60f + calendar.get(Calendar.MINUTE)
                    val hours = minutes / 60f + calendar.get(Calendar.HOUR)

                    IconBitmapCache.drawTick(canvas, paint, 30f * hours, 5f, 0.8f, 0xff121214.toInt(), 0f)
                    IconBitmapCache.drawTick(canvas, paint, 6f * minutes, 8f, 0.5f, 0xff121214.toInt(), 0f)
                    IconBitmapCache.drawTick(canvas, paint, 6f * seconds, 9f, 0.2f, 0xffff9400.toInt(), 2f)

                    paint.color = 0xffff9400.toInt()
                    canvas.drawCircle(12f, 12f, 0.6f, paint)
                }
                bmp
            }
            else -> {
                // A null mapping means there is no bundled asset, so the icon comes from
                // atlas.getIcon.
                val resolved = if (pkg == "com.android.settings") "settings"
                else AppPackageMapping.equivalentPackages[pkg]

                if (resolved == null) {
                    atlas.getIcon(pkg)
                } else {
                    // Inline bundled asset load with atlas caching.
                    (atlasCache[resolved] ?: runCatching {
                        // A decoded asset is stored under its mapped name so later renders skip
                        // the decode. A failed open, or a decode that returns null, falls back to
                        // atlas.getIcon(pkg).
                        atlas.context.assets.open("apple-icons/$resolved.png")
                            .use { BitmapFactory.decodeStream(it) }
                    }.getOrNull()?.also { atlasCache[resolved] = it })
                        ?: atlas.getIcon(pkg)
                }
            }
        }

        // A missing file or a failed decode leaves src null, which sends control to the
        // launcher-drawable path below.
        if (flag && src == null) {
            val file = platform.iconFile(pkg)
            src = if (!file.exists()) null
            else runCatching { BitmapFactory.decodeFile(file.absolutePath) }.getOrNull()
        }

        if (src == null) {
            // No bitmap source: draw the launcher activity's own icon.
            val repo = renderer.repository
            // Inside this lambda, info still refers to the field; the local of the same name
            // shadows it only after this statement. Any exception, or no activity with a matching
            // class name, makes render return null, and nothing is cached.
            val info = runCatching {
                repo.launcherApps
                    .getActivityList(pkg, repo.resolveUserHandle(info))
                    .firstOrNull { it.componentName.className == clazz }
            }.getOrNull() ?: return null

            // A failure to load the drawable also returns null without caching.
            val raw = runCatching { info.getIcon(renderer.density) }.getOrNull() ?: return null
            val out = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(out)
            // The corner radius is 0.225 × 192 = 43.2 pixels; the same shape is used for the clip
            // and for the border.
            val clip = createRoundedRectPath(192f, 192f, 192f * 0.225f).path
            canvas.save()
            canvas.clipPath(clip)

            when (raw) {
                is AdaptiveIconDrawable -> {
                    val background = raw.background
                    val foreground = raw.foreground
                    val inset = -27.839996f
                    when (style) {
                        IconStyle.FULL -> {
                            IconRenderer.drawIconLayer(canvas, background, inset, null, 255)
                            IconRenderer.drawIconLayer(canvas, foreground, inset, null, 255)
                        }
                        IconStyle.Dark -> {
                            canvas.drawColor(0xff1c1c1e.toInt())
                            // Multiplies R, G and B by 0.35 and leaves alpha unchanged, so a
                            // channel value of 200 becomes 70 and the background layer sits darker
                            // on the fill.
                            val scale = 0.35f
                            IconRenderer.drawIconLayer(canvas, background, inset, ColorMatrixColorFilter(
                                ColorMatrix(floatArrayOf(
                                    scale, 0f, 0f, 0f, 0f,
                                    0f, scale, 0f, 0f, 0f,
                                    0f, 0f, scale, 0f, 0f,
                                    0f, 0f, 0f, 1f, 0f
                                ))
                            ), 255)
                            IconRenderer.drawIconLayer(canvas, foreground, inset, null, 255)
                        }
                        IconStyle.Clear -> {
                            IconRenderer.drawIconLayer(canvas, foreground, inset, IconRenderer.tintFilter(), 255)
                        }
                        IconStyle.Tinted -> {
                            IconRenderer.drawFrame(canvas, density)
                            IconRenderer.drawIconLayer(canvas, foreground, inset, IconRenderer.tintFilter(), 235)
                        }
                    }
                }
                else -> {
                    when (style) {
                        IconStyle.FULL, IconStyle.Dark -> {
                            canvas.drawColor(if (style == IconStyle.Dark) 0xff1c1c1e.toInt() else 0xfff2f2f7.toInt())
                            // A non-adaptive drawable is inset 26 pixels per side here (a
                            // 140-pixel square), and 30 pixels per side (132 pixels) in the clear
                            // and tinted styles.
                            raw.setBounds(26, 26, 166, 166)
                            raw.draw(canvas)
                        }
                        IconStyle.Clear -> {
                            raw.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
                            raw.setBounds(30, 30, 162, 162)
                            raw.draw(canvas)
                            // The filter is reset after drawing so the drawable object is not left
                            // desaturated for later use.
                            raw.colorFilter = null
                        }
                        IconStyle.Tinted -> {
                            IconRenderer.drawFrame(canvas, density)
                            raw.colorFilter = IconRenderer.tintFilter()
                            raw.setBounds(30, 30, 162, 162)
                            raw.draw(canvas)
                            raw.colorFilter = null
                        }
                    }
                }
            }
            // The border is drawn only for dark and tinted styles, while the clip is still active.
            if (style == IconStyle.Dark || style == IconStyle.Tinted) {
                IconRenderer.applyBorder(canvas, clip)
            }
            canvas.restore()
            return finish(out, key, isCal)
        }

        // Optional bundled glass glyph for the clear and tinted styles.
        val settings = pkg == "com.android.settings"
        // Only clear and tinted styles use a glyph, and only for the mapped packages listed; every
        // other case falls back to a monochrome version of src.
        val override = if (style == IconStyle.Clear || style == IconStyle.Tinted) {
            when (AppPackageMapping.equivalentPackages[pkg]) {
                "com.apple.Health" -> R.drawable.ios_glass_health
                "com.apple.Music" -> R.drawable.ios_glass_music
                "com.apple.mobilesafari" -> R.drawable.ios_glass_safari
                "com.apple.DocumentsApp" -> R.drawable.ios_glass_files
                "com.apple.mobilenotes" -> R.drawable.ios_glass_notes
                "com.apple.mobilephone" -> R.drawable.ios_glass_phone
                "com.apple.mobilemail" -> R.drawable.ios_glass_mail
                else -> null
            }?.let { id ->
                val k = "glyph:$id"
                // A glyph is rasterised once into a 192-pixel bitmap and kept in the atlas map
                // under "glyph:<id>".
                atlasCache[k] ?: run {
                    val bmp = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
                    val drawable = atlas.context.getDrawable(id)!!.mutate()
                    drawable.setBounds(0, 0, 192, 192)
                    drawable.draw(Canvas(bmp))
                    // If another thread stored this key first, its bitmap is returned and this one
                    // is dropped, so every caller shares one instance.
                    atlasCache.putIfAbsent(k, bmp) ?: bmp
                }
            }
        } else null

        val out = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val clip = createRoundedRectPath(192f, 192f, 192f * 0.225f).path
        canvas.save()
        canvas.clipPath(clip)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val rect = RectF(0f, 0f, 192f, 192f)

        when (style) {
            IconStyle.FULL -> canvas.drawBitmap(src, null, rect, paint)
            IconStyle.Dark -> {
                canvas.drawColor(0xff1c1c1e.toInt())
                canvas.drawBitmap(IconRenderer.monochrome(src, false, settings), null, rect, paint)
            }
            // A glyph, when present, replaces the monochrome conversion of the source bitmap.
            IconStyle.Clear -> canvas.drawBitmap(override ?: IconRenderer.monochrome(src, true, settings), null, rect, paint)
            IconStyle.Tinted -> {
                IconRenderer.drawFrame(canvas, density)
                canvas.drawBitmap(override ?: IconRenderer.monochrome(src, true, settings), null, rect, paint)
            }
        }
        if (style == IconStyle.Dark || style == IconStyle.Tinted) {
            IconRenderer.applyBorder(canvas, clip)
        }
        canvas.restore()
        return finish(out, key, isCal)
    }

    /**
     * Caching is skipped for calendar icons, so their face is redrawn with the current time on
     * every call.
     */
    private fun finish(out: Bitmap, key: String, isCal: Boolean): FetchResult {
        val result = FetchResult(out)
        if (!isCal) renderer.cache.put(key, result)
        return result
    }
}
