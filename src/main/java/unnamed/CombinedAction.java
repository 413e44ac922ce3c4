/*
 * One no-argument callback whose behaviour depends on kind, with first and second typed per kind.
 * Kind 26 either advances a page counter or finishes. Every other kind asks first for bounds and
 * falls back to bounds sized from the layout coordinates in second.
 */
package unnamed;

/**
 * Merged no-argument lambda. Kind 26 is onboarding's Continue: next page, or onFinish on the last
 * page (7). Kind 8 gives the bounds to bring into view: the action's rectangle, else the
 * coordinator's own bounds.
 */
public final class CombinedAction implements Callback0 {
    /**
     * first is a Callback0 for every kind; second is the page MutableIntState for kind 26 and
     * LayoutCoords otherwise.
     */
    public final Object first;
    public final Object second;
    public final byte kind;

    public CombinedAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 26) {
            MutableIntState page = (MutableIntState) second;
            // At 7 or beyond, Continue calls first instead of incrementing, so page 6 becomes 7
            // and the next press finishes.
            if (page.getIntValue() >= 7) {
                ((Callback0) first).invoke();
            } else {
                page.setIntValue(page.getIntValue() + 1);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 26 lands here, and a non-null result from first is returned as it
        // is.
        Object bounds = ((Callback0) first).invoke();
        if (bounds != null) {
            return bounds;
        }
        // size packs the width in the high 32 bits and the height in the low 32; width 1080 and
        // height 2400 give Bounds(0, 0, 1080, 2400).
        long size = ((LayoutCoords) second).size();
        return new Bounds(0f, 0f, (int) (size >> 32), (int) size);
    }
}
