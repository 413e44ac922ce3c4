// Stand-in for a core ViewCompat static that R8 left read for its class initialisation (obfuscated name); the value is unused.
package unnamed;

public final class ui2 {
    public static int a;
}
