// Stand-in for Compose's PaddingKt; same as PaddingModifiers.
package unnamed;

public class Paddings extends PaddingModifiers {
    // The radius was not recoverable; 7dp suits the 30dp settings icon tile.
    public static final RoundedCornerSize ROUND_SHAPE = new RoundedCornerSize(7f);
}
