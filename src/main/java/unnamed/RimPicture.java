/*
 * Each instance owns one Picture, created with it and never replaced.
 */
package unnamed;

import android.graphics.Picture;

/** The glass rim recorded once as a Picture and replayed into the rim layer. */
public final class RimPicture {
    public final Picture picture = new Picture();
}
