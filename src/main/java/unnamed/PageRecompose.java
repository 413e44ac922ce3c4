/*
 * Restart block for an onboarding page: re-runs it with the title, subtitle and content captured
 * at construction.
 */
package unnamed;

/** Restart of WidgetPickerKt.OnboardingPage (kind 2). */
public final class PageRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title, subtitle;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public PageRecompose(String title, String subtitle, ComposableBlock content, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get their lowest bit set before spreadBits; the incoming changedArg
        // is not read.
        WidgetPickerKt.OnboardingPage(title, subtitle, content, (UiComposer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
