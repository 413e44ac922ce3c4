/*
 * A small Action that does different work depending on kind. Kind 8 returns the normal-weight
 * "sans-serif" Typeface, kind 0 returns Unit, and any other kind throws.
 */
package unnamed;

import android.graphics.Typeface;

/** Icon loading lambdas: kind 8 loads IconBitmapCache's typeface; kind 0 ends an icon request. */
public final class IconLoadCallback implements Action {
    public final Object target;
    public final byte kind;

    public IconLoadCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            return Typeface.create("sans-serif", Typeface.NORMAL);
        }
        // Any kind other than 0 or 8 throws an IllegalArgumentException naming the kind.
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The request keeps no state, so ending it releases nothing.
        return kotlin.Unit.INSTANCE;
    }
}
