// Stand-in for Compose's ImageBitmap (obfuscated name); same as FetchResult (ui).
package unnamed;

import android.graphics.Bitmap;

public class s5 extends FetchResult {
    public final Bitmap a;

    public s5(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
