package unnamed;

/**
 * Outline shape of a glass surface (Compose's Shape): animatedText and basicContent clip and
 * shadow with it. The rounded, circle, pill and squircle shapes are its implementations.
 */
public interface ContentStyle {
}
