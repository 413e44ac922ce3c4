/*
 * Both fields are mutable and start null, so readers must handle null before the first store.
 */
package unnamed;

/** The glass state's reused holder of its last result and layout. */
public final class ResultHolder {
    public RenderResult result;
    public LayoutResult layout;
}
