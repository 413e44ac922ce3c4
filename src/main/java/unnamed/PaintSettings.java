/*
 * Wraps one android Paint and translates integer codes for cap, join, style, blend mode and
 * filtering into Paint calls. The last color, shader and color filter holder are also kept in
 * fields. setColor and setColorLong share the color cache.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintSettings {
    public final Paint paint;
    public Shader shader;
    public ColorFilterHolder colorFilterHolder;
    public int color;

    /**
     * Maps the paint's cap back to the codes setStrokeCap takes: ROUND 1, SQUARE 2, BUTT or null
     * 0.
     */
    public final int getStrokeCapIndex() {
        Paint.Cap cap = this.paint.getStrokeCap();
        return cap == null ? 0 : (cap == Paint.Cap.ROUND ? 1 : (cap == Paint.Cap.SQUARE ? 2 : 0));
    }

    /**
     * Inverse of setStrokeJoin: ROUND 1, BEVEL 2, MITER or null 0.
     */
    public final int getStrokeJoinIndex() {
        Paint.Join join = this.paint.getStrokeJoin();
        return join == null ? 0 : (join == Paint.Join.BEVEL ? 2 : (join == Paint.Join.ROUND ? 1 : 0));
    }

    public final void setAlpha(float alpha) {
        // Scales a 0..1 alpha to 0..255, rounding half to even; for example, 0.5 gives 127.5,
        // which rint turns into 128.
        int value = (int) (float) Math.rint((double) (alpha * 255.0F));
        this.paint.setAlpha(value);
    }

    public final void setColor(int color) {
        // The paint is only touched when the cached color changes. setColorLong refreshes this
        // cache with the paint's new color.
        if (this.color != color) {
            this.color = color;
            PaintColorSetter.INSTANCE.setColor(this.paint, color);
        }

    }

    public final void setColorLong(long color) {
        PaintColorSetter.INSTANCE.setColorLong(this.paint, color);
        this.color = this.paint.getColor();
    }

    public final void setColorFilter(ColorFilterHolder holder) {
        this.colorFilterHolder = holder;
        BlendModeColorFilter filter;
        // A null holder clears the paint's color filter.
        if (holder != null) {
            filter = holder.filter;
        } else {
            filter = null;
        }

        this.paint.setColorFilter(filter);
    }

    public final void setFilterBitmap(int quality) {
        // Any nonzero quality turns bitmap filtering on; only 0 turns it off.
        this.paint.setFilterBitmap(quality != 0);
    }

    // Compose's blend mode codes follow android's BlendMode order (3 is SRC_OVER).
    public final void setMode(int mode) {
        // A code outside the BlendMode array throws ArrayIndexOutOfBoundsException.
        this.paint.setBlendMode(android.graphics.BlendMode.values()[mode]);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int capIndex) {
        Paint.Cap cap;
        if (capIndex == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (capIndex == 1) {
            cap = Paint.Cap.ROUND;
        } else if (capIndex == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            // Unknown codes fall back to BUTT, the same as 0.
            cap = Paint.Cap.BUTT;
        }

        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int joinIndex) {
        Paint.Join join;
        if (joinIndex == 0) {
            join = Paint.Join.MITER;
        } else if (joinIndex == 2) {
            join = Paint.Join.BEVEL;
        } else if (joinIndex == 1) {
            join = Paint.Join.ROUND;
        } else {
            // Unknown codes fall back to MITER, the same as 0.
            join = Paint.Join.MITER;
        }

        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setStyle(int styleIndex) {
        Paint.Style style;
        // Only 1 selects STROKE; every other code, including 2, gives FILL.
        if (styleIndex == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }

        this.paint.setStyle(style);
    }

    public PaintSettings(Paint paint) {
        this.paint = paint;
        // The color cache starts at 3, so a first setColor(3) never reaches the paint.
        this.color = 3;
    }
}
