// Stand-in for Compose's StaticProvidableCompositionLocal.
package unnamed;

public class LazyStyle extends ProvidableCompositionLocal {
    public LazyStyle(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
