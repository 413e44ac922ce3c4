/*
 * Semantics callback that sets the captured title on its receiver through ScreenBuilders.setTitle;
 * the receiver must be a ScreenBuilder or the cast throws.
 */
package unnamed;

/** Semantics of a settings switch (kind 7): its title is the content description. */
public final class SemanticsLabel implements Callback1 {
    public final String title;
    public final byte kind;

    public SemanticsLabel(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ScreenBuilders.setTitle((ScreenBuilder) receiver, title);
        return kotlin.Unit.INSTANCE;
    }
}
