/*
 * Draws its content with one of two renderers picked by variant: 0 uses the circular loading
 * content and any other value uses the secondary renderer.
 */
package unnamed;

public final class SectionContent implements ComposableLambda2 {
    public final byte variant;
    public final ContentSpec content;

    /**
     * The changed argument is ignored. Both branches pass ChangedFlags.update(7) instead.
     */
    public SectionContent(ContentSpec content, int changed, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NodeComposer composer = (NodeComposer) composerArg;
        switch (this.variant) {
            case 0 -> LoadingContents.CircularLoadingContent(this.content, composer, ChangedFlags.update(7));
            default -> ContextFactory.renderSecondary(this.content, composer, ChangedFlags.update(7));
        }
        return kotlin.Unit.INSTANCE;
    }
}
