// Stand-in for Compose's RowScopeInstance.weight (obfuscated name) (foundation).
package unnamed;

public final class lt1 {
    public static e61 a(float weight, e61 modifier) {
        return modifier.c(new bw0(weight, true));
    }
}
