/*
 * Wraps one LayoutSpec; without an equals override, two keys compare by reference only.
 */
package unnamed;

/** Identity key made for one LayoutSpec; a new key means a new config. */
public final class ConfigKey {
    public final LayoutSpec spec;

    public ConfigKey(LayoutSpec spec) {
        this.spec = spec;
    }
}
