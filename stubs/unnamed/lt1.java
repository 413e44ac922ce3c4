// Stand-in for Compose's RowScopeInstance.weight (obfuscated name) (foundation).
package unnamed;

public final class lt1 {
    public static UiModifier a(float weight, UiModifier modifier) {
        return modifier.then(new bw0(weight, true));
    }
}
