/*
 * Restart lambda that calls sectionCard again with the title and content it captured, ignoring the
 * second invoke argument.
 */
package unnamed;

/** Restart of HomeSettingsKt.sectionCard (kind 23). */
public final class SectionTitleUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public SectionTitleUpdate(String text, ComposableContent content, int changed, byte kind) {
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set in the captured flags before spreadBits, so a captured 8 goes in as
        // spreadBits(9).
        HomeSettingsKt.sectionCard(text, content, (Composer) composer, StatusBarKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
