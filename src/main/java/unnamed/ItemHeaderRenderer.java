package unnamed;

/** Section header of the top search hit (kind 21): its text over "Application". */
public final class ItemHeaderRenderer implements ComposableLambda2 {
    public final LauncherViewModel viewModel;
    public final String text;
    public final byte kind;

    public ItemHeaderRenderer(LauncherViewModel viewModel, String text, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
