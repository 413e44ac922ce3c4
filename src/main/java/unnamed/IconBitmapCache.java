/*
 * Draws placeholder launcher icons and caches one bitmap per package name in a concurrent map.
 * getIcon returns null for packages that AppPackageMapping reports as third-party or as having an
 * equivalent package. For any other package it paints a 192 px gradient square with a shield,
 * SIM-card or 2x2-grid glyph, chosen by substrings of the name. The static drawTick helper draws a
 * line rotated about the centre of the same 24-unit grid.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class IconBitmapCache {
    public final Context context;
    public static final CalendarPackages Companion = new CalendarPackages();
    public final ConcurrentHashMap bitmapCache;
    public final ResourceLoader loader;

    public IconBitmapCache(Context context) {
        this.context = context;
        this.bitmapCache = new ConcurrentHashMap();
        IconLoadCallback callback = new IconLoadCallback(this, (byte) 8);
        this.loader = new ResourceLoader(callback);
    }

    public final Bitmap getIcon(String packageName) {
        // Cell origins for the 2x2 grid: 6-unit squares at 5 and 13 leave a 2-unit gap between
        // them (5 + 6 = 11) and a 5-unit margin on each side (13 + 6 = 19, 24 - 19 = 5).
        Float farCell = 13.0f;
        Float nearCell = 5.0f;
        // This check runs before the cache lookup, so such packages never get a bitmap stored.
        if (AppPackageMapping.isThirdPartyPackage(packageName) || (String) AppPackageMapping.equivalentPackages.get(packageName) != null) {
            return null;
        }
        Object icon = bitmapCache.get(packageName);
        if (icon == null) {
            // 192 px is the 24-unit design grid times the scale of 8 set below.
            Bitmap bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
            icon = bitmap;
            Canvas canvas = new Canvas(bitmap);
            // Drawn on a 24-unit grid, scaled up to 192 px
            canvas.scale(8.0f, 8.0f);
            // Safety is tested first, so a name that contains both "emergency" and "stk" gets the
            // shield.
            boolean isSafety = StringChecks.contains(packageName, "safety", false) || StringChecks.contains(packageName, "emergency", false);
            boolean isSimToolkit = StringChecks.contains(packageName, "stk", false) || StringChecks.contains(packageName, "simtool", false);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            // Vertical gradient from the top edge (y 0) to the bottom edge (y 24), with a
            // different colour pair for safety packages.
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 24.0f, isSafety ? -39586 : -10769665,
                    isSafety ? -1823421 : -14522411, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, 24.0f, 24.0f, paint);
            // Clears the shader so the glyph strokes draw in plain white (-1 is opaque white)
            // instead of the background gradient.
            paint.setShader(null);
            paint.setColor(-1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.4f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            if (isSafety) {
                // Shield with a cross
                Path path = new Path();
                path.moveTo(12.0f, 4.0f);
                path.lineTo(19.0f, 7.0f);
                path.lineTo(18.0f, 14.0f);
                path.quadTo(17.0f, 18.0f, 12.0f, 21.0f);
                path.quadTo(7.0f, 18.0f, 6.0f, 14.0f);
                path.lineTo(5.0f, 7.0f);
                path.close();
                canvas.drawPath(path, paint);
                canvas.drawLine(9.0f, 12.0f, 15.0f, 12.0f, paint);
                canvas.drawLine(12.0f, 9.0f, 12.0f, 15.0f, paint);
            } else if (isSimToolkit) {
                // SIM card outline with its contact chip
                Path path = new Path();
                path.moveTo(8.0f, 3.0f);
                path.lineTo(16.0f, 3.0f);
                path.lineTo(20.0f, 7.0f);
                path.lineTo(20.0f, 21.0f);
                path.lineTo(4.0f, 21.0f);
                path.lineTo(4.0f, 3.0f);
                path.close();
                canvas.drawPath(path, paint);
                canvas.drawRoundRect(new RectF(8.0f, 10.0f, 16.0f, 17.0f), 1.0f, 1.0f, paint);
                canvas.drawLine(12.0f, 10.0f, 12.0f, 17.0f, paint);
                canvas.drawLine(8.0f, 13.5f, 16.0f, 13.5f, paint);
            } else {
                // 2x2 grid of rounded squares
                paint.setStyle(Paint.Style.FILL);
                // Draws four squares with top-left corners at (5,5), (5,13), (13,5) and (13,13).
                for (Number column : (List<Number>) ListHelpers.listOf(new Float[]{nearCell, farCell})) {
                    float left = column.floatValue();
                    for (Number row : (List<Number>) ListHelpers.listOf(new Float[]{nearCell, farCell})) {
                        float top = row.floatValue();
                        canvas.drawRoundRect(new RectF(left, top, left + 6.0f,
                                top + 6.0f), 1.5f, 1.5f, paint);
                    }
                }
            }
            // If another thread stored a bitmap for this name first, that one is returned and the
            // new drawing is dropped, so every caller gets the same instance.
            Object existing = bitmapCache.putIfAbsent(packageName, icon);
            if (existing != null) {
                icon = existing;
            }
        }
        return (Bitmap) icon;
    }


    /**
     * Rotates by angleDeg about the grid centre (12,12) and draws a line from tailLength below the
     * centre to length above it. For example, length 7 and tail 2 give a line from y 14 to y 5
     * before rotation. The canvas save and restore keep the rotation from leaking, but the paint's
     * colour, stroke width and round cap stay changed for the caller.
     */
    public static final void drawTick(Canvas canvas, Paint paint, float angleDeg, float length, float strokeWidth, int color, float tailLength) {
        canvas.save();
        canvas.rotate(angleDeg, 12.0f, 12.0f);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        float tailY = tailLength + 12.0f;
        float tipY = 12.0f - length;
        canvas.drawLine(12.0f, tailY, 12.0f, tipY, paint);
        canvas.restore();
    }

}
