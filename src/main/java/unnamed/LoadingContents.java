/*
 * SPINNER is one shared draw lambda; CircularLoadingContent places it on a 24 by 24 canvas.
 */
package unnamed;

/** Circular loading indicator content of a section. */
public final class LoadingContents {
    // Three quarters of a ring in the highlight colour.
    private static final Action SPINNER = new Action() {
        @Override
        public Object run(Object scope) {
            LayoutScope s = (LayoutScope) scope;
            // The stroke width of 2.5 is converted with toPx, so it scales with screen density.
            LayoutScope.drawArc(s, Palette.highlight, -90f, 270f, 0L, 0L, new StrokeStyle(s.toPx(2.5f), 0f, 1, 0, 26), 48);
            return kotlin.Unit.INSTANCE;
        }
    };

    public static void CircularLoadingContent(ContentSpec content, NodeComposer composer, int changed) {
        CanvasComposables.canvas(SizeModifiers.size(24f, DefaultModifier.INSTANCE), SPINNER, composer, 6);
    }
}
