// Stand-in for Compose's RectangleShape (obfuscated name) (ui).
package unnamed;

public final class jl0 {
    public static final jl0 INSTANCE = new jl0();
}
