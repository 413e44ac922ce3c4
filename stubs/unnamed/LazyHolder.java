// Stand-in for Compose's StaticProvidableCompositionLocal.
package unnamed;

public class LazyHolder extends LazyStyle {
    public LazyHolder(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
