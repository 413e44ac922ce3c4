// Stand-in for Compose's FontSynthesis.synthesizeTypeface.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSynthesis {
    // synthesis: 0 None, 1 Weight, 2 Style, 0xffff All; style: 0 Normal, 1 Italic.
    public static Object synthesize(int synthesis, Object typeface, FontEntry font, TextWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean all = synthesis == 0xffff;
        boolean synthesizeWeight = (all || synthesis == 1) && !weight.equals(font.weight) && weight.value >= 600 && font.weight.value < 600;
        boolean synthesizeStyle = (all || synthesis == 2) && style != font.style;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        int finalWeight = synthesizeWeight ? weight.value : font.weight.value;
        boolean italic = synthesizeStyle ? style == 1 : font.style == 1;
        // Needs API 28 for this Typeface.create; below API 28, Compose instead creates the
        // typeface from a bold/italic style.
        return Typeface.create((Typeface) typeface, finalWeight, italic);
    }
}
