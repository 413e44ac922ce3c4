// Stand-in for Compose's PlatformTypefaces (API 28 form); instances also serve as a cache lock.
package unnamed;

import android.graphics.Typeface;

public final class PlatformTypefaces {
    public static Typeface create(String familyName, TextWeight weight, int style) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.value, style == 1);
    }
}
