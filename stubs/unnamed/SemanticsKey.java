// Stand-in for Compose's SemanticsPropertyKey; same as PropertyKey.
package unnamed;

public final class SemanticsKey extends PropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
