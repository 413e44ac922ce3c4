// Stand-in for Compose's LazyVerticalGrid and, as the settings scroller uses them, overscroll and rememberOverscrollEffect.
package unnamed;

import java.util.List;

public final class LazyGridOverscroll {
    // LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
    // flingBehavior, userScrollEnabled, overscrollEffect, content); defaults counts reverseLayout at bit 4.
    public static void LazyVerticalGrid(FixedGridCells columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Composer composer, int changed, int defaults) {
        // flingBehavior and overscrollEffect are dropped here, while Compose's LazyVerticalGrid
        // uses both.
        LazyLayout.grid(composer, (defaults & 2) != 0 || modifier == null ? DefaultModifier.INSTANCE : (Combinable) modifier,
                (defaults & 4) != 0 ? null : (GridScrollState) state, columns.count, (defaults & 8) != 0 ? null : (PaddingModifiers.Values) contentPadding,
                (defaults & 32) != 0 ? SpacedArrangement.TOP : (ArrangementSpec) verticalArrangement,
                (defaults & 64) != 0 ? SpacedArrangement.START : (ArrangementSpec) horizontalArrangement, (defaults & 256) != 0 || userScrollEnabled, content);
    }

    // rememberOverscrollEffect(): none here, a scroll stops at its edges.
    public static Object rememberOverscrollEffect(Composer composer) {
        return null;
    }

    /**
     * The modifier is returned unchanged and the effect is ignored, while Compose's overscroll
     * adds the effect's drawing and input handling.
     */
    public static UiModifier overscroll(Combinable modifier, Object overscrollEffect) {
        return (UiModifier) modifier;
    }
}
