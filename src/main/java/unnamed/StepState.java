/*
 * Wraps the pager's int state. currentStep reads the value on each call, so readers see page
 * changes.
 */
package unnamed;

/** The onboarding pager's current step, read by the page content. */
public final class StepState {
    public final MutableIntState page;

    public StepState(MutableIntState page) {
        this.page = page;
    }

    public int currentStep() {
        return page.getIntValue();
    }
}
