// Stand-in for Compose's LayoutDirection (ui).
package unnamed;

public enum Direction {
    Ltr, Rtl;

    // ItemRangeFinder and SwitchFunction (case 27) read a selection layout / field selection
    // manager through this type; these members serve those misnamed uses.
    public Object fieldState;
    public boolean reversed;

    public Bidi resolveBidi() {
        throw new UnsupportedOperationException("gap");
    }

    public void selectAt(Object value, long position, boolean isStartHandle, SelectionMode mode) {
        throw new UnsupportedOperationException("gap");
    }
}
