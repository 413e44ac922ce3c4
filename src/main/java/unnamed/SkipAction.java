/*
 * Each invoke reads the page and writes back one more. Nothing here caps the page, so repeated
 * taps keep counting up.
 */
package unnamed;

/** "Skip" on an optional onboarding step (kind 0): moves to the next page. */
public final class SkipAction implements Callback0 {
    public final MutableIntState page;
    public final byte kind;

    public SkipAction(MutableIntState page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        page.setIntValue(page.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
