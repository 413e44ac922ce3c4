// Stand-in for Compose's DrawCache / CacheDrawScope (draw content cached per size) (ui).
package unnamed;

public final class DrawCache {
    public LayoutScope drawContext;

    public Object drawWith(Action block) {
        throw new UnsupportedOperationException("gap");
    }
}
