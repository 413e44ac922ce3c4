// Stand-in for material3's LocalContentColor (obfuscated name) (material).
package unnamed;

public final class dq {
    public static final m20 a = new m20((kotlin.jvm.functions.Function0<Object>) () -> new il(ColorValue.DEFAULT), (byte) 0);
}
