// Stand-in for material3's LocalContentColor (obfuscated name) (material).
package unnamed;

public final class dq {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(ColorValue.DEFAULT), (byte) 0);
}
