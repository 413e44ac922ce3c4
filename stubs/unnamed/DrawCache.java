// Stand-in for Compose's DrawCache / CacheDrawScope (draw content cached per size).
package unnamed;

public final class DrawCache {
    public LayoutScope drawContext;
    // The block that draws each frame, until the size or a state it read changes.
    public Action drawResult;

    // onDrawWithContent(block): the block is the draw result.
    public Object drawWith(Action block) {
        drawResult = block;
        return block;
    }
}
