// Stand-in for Compose's ImageVector.Builder.
package unnamed;

import java.util.List;

public final class IconBuilder {
    public final IconImage image = new IconImage();

    // Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with a defaults mask.
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        image.name = (mask & 1) != 0 ? "" : name;
        image.defaultWidth = defaultWidth;
        image.defaultHeight = defaultHeight;
        image.viewportWidth = viewportWidth;
        image.viewportHeight = viewportHeight;
        if ((mask & 32) == 0) {
            image.tintColor = tintColor;
        }
        if ((mask & 64) == 0) {
            image.tintBlendMode = tintBlendMode;
        }
        image.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    // addPath(pathData, fill, stroke, ...) with a defaults mask; the other path attributes keep their defaults.
    public static IconBuilder addPath(IconBuilder builder, List nodes, Object fill, Object stroke, int mask) {
        builder.image.paths.add(new ImageVector.VectorPath(nodes, fill, stroke));
        return builder;
    }

    /**
     * Repeated calls return the same image; Compose's builder is single-use and throws on a second
     * build.
     */
    public IconImage build() {
        return image;
    }
}
