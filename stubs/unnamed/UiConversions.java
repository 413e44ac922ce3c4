// Stand-in for Compose's materializeModifier and core-ktx Drawable.toBitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class UiConversions {
    public static UiModifier materializeModifier(Composer composer, Combinable modifier) {
        // Returns the modifier unchanged; Compose's materializeModifier also expands composed
        // modifiers through the composer.
        return (UiModifier) modifier;
    }

    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) drawable).getBitmap();
            if (b != null && b.getWidth() == width && b.getHeight() == height) {
                return b;
            }
        }
        Rect old = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
