// Stand-in for the default-value lambda of a static CompositionLocal; which local is unclear.
package unnamed;

public final class StyleConfig implements ActionCallback {
    public final byte kind;

    public StyleConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 29) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
