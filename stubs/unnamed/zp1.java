// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated; f is its element).
package unnamed;

public final class zp1 extends BooleanFlag {
    public boolean f;
}
