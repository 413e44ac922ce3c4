// Stand-in for material3's Icon composable.
package unnamed;

// IconHelpers and IconView extend it.
public class IconComposables {
    // defaults bit 3: tint is LocalContentColor.
    public static void icon(ImageVector imageVector, String contentDescription, Combinable modifier, long tint, Composer composer, int changed, int defaults) {
        PainterNode.icon(imageVector, contentDescription, modifier, (defaults & 8) != 0 ? ((ColorValue) composer.consume(ContentColor.LocalContentColor)).value : tint, composer);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Combinable modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(ImageVector imageVector, String contentDescription, Combinable modifier, long tint, Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
