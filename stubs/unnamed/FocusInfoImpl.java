// Stand-in for Compose's WindowInfoImpl; same as FocusInfo.
package unnamed;

public class FocusInfoImpl implements FocusInfo {
    /**
     * A plain field, not snapshot state as in Compose's WindowInfoImpl, so a change here triggers
     * no recomposition.
     */
    public boolean focused;

    @Override
    public boolean isFocused() {
        return focused;
    }
}
