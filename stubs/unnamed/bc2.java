// Stand-in for Compose's TextUnit.Unspecified (obfuscated name) (ui).
package unnamed;

public final class bc2 {
    public static final long c = 0x7FC00000L;
}
