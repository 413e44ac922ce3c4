// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum Direction {
    Ltr, Rtl;

    // ItemRangeFinder and SwitchFunction (case 27) read a selection layout / field selection
    // manager through this type; these members serve those misnamed uses.
    public Object fieldState;
    public boolean reversed;

    public Bidi resolveBidi() {
        return reversed ? Bidi.CROSSED : Bidi.NOT_CROSSED;
    }

    // The field's value is what the selection is made in; this host keeps no selection range in it.
    public void selectAt(Object value, long position, boolean isStartHandle, SelectionMode mode) {
        fieldState = value;
    }
}
