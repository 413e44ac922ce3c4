// Stand-in for material3's LocalContentColor.
package unnamed;

public final class ContentColor {
    public static final ProvidableCompositionLocal LocalContentColor = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(ColorValue.DEFAULT), (byte) 0);
}
