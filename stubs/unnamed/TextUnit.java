// Stand-in for Compose's TextUnit.Unspecified.
package unnamed;

public final class TextUnit {
    public static final long UNSPECIFIED = 0x7FC00000L;
}
