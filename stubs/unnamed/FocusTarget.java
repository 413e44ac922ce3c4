// Stand-in for Compose's FocusRequester (ui).
package unnamed;

public class FocusTarget {
    public void requestFocus() {
        throw new UnsupportedOperationException("gap");
    }
}
