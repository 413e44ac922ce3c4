// Stand-in for Compose's TextAlign value class boxed (obfuscated name) (ui).
package unnamed;

public class x82 {
    public final int a;

    public x82(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x82 && ((x82) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
