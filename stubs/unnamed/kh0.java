// Stand-in for a merged helper class (obfuscated name): listOf (kotlin), LazyVerticalGrid and, by their use on the settings scroller, overscroll and rememberOverscrollEffect (foundation).
package unnamed;

import java.util.List;

public final class kh0 {
    public static List B(Object element) {
        return ArrayUtils.B(element);
    }

    public static List C(Object[] elements) {
        return ArrayUtils.C(elements);
    }

    // LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
    // flingBehavior, userScrollEnabled, overscrollEffect, content); defaults counts reverseLayout at bit 4.
    public static void c(FixedGridCells columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Composer composer, int changed, int defaults) {
        LazyLayout.grid(composer, (defaults & 2) != 0 || modifier == null ? DefaultModifier.INSTANCE : (Combinable) modifier,
                (defaults & 4) != 0 ? null : (GridScrollState) state, columns.count, (defaults & 8) != 0 ? null : (PaddingModifiers.Values) contentPadding,
                (defaults & 32) != 0 ? SpacedArrangement.TOP : (ArrangementSpec) verticalArrangement,
                (defaults & 64) != 0 ? SpacedArrangement.START : (ArrangementSpec) horizontalArrangement, (defaults & 256) != 0 || userScrollEnabled, content);
    }

    // rememberOverscrollEffect(): none here, a scroll stops at its edges.
    public static Object I(Composer composer) {
        return null;
    }

    public static UiModifier Y(Combinable modifier, Object overscrollEffect) {
        return (UiModifier) modifier;
    }
}
