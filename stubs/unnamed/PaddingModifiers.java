// Stand-in for Compose's PaddingKt (padding modifiers, PaddingValues).
package unnamed;

// Paddings, ChannelFactory, NullMarker, ModifierHelpers and ModifierFunctions extend it. Values are in dp;
// defaults masks mark the omitted trailing arguments.
public class PaddingModifiers {
    public static UiModifier padding(float all, Combinable modifier) {
        return (UiModifier) modifier.then(new PaddingElement(all, all, all, all));
    }

    public static UiModifier padding(Combinable modifier, float horizontal, float vertical) {
        return (UiModifier) modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier padding(Combinable modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) modifier.then(new PaddingElement((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    public static UiModifier paddingAll(float all, Combinable modifier) {
        return padding(all, modifier);
    }

    public static UiModifier paddingSides(Combinable modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingDefault(Combinable modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSymmetric(Combinable modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Combinable modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier paddingSymmetricDefault(Combinable modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingDefault(Combinable modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingHV(Combinable modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    // The insets' current values (WindowInsets.asPaddingValues()).
    public static Values asPaddingValues(Object insets, Composer composer) {
        DensityInfo d = (DensityInfo) composer.consume(LocalDensity.LOCAL);
        UiWindowInsets i = (UiWindowInsets) insets;
        // The values are fixed to Ltr and read once, so left becomes start, right becomes end, and
        // later inset changes are missed; Compose's asPaddingValues keeps the insets and reads
        // them with the layout direction when they are used.
        Direction dir = Direction.Ltr;
        return new Values(i.getLeft(d, dir) / d.getDensity(), i.getTop(d) / d.getDensity(), i.getRight(d, dir) / d.getDensity(), i.getBottom(d) / d.getDensity());
    }

    // Compose's PaddingValues, in dp.
    public static class Values {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Values(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        public float topPadding() {
            return top;
        }

        public float bottomPadding() {
            return bottom;
        }

        public float calculateBottom() {
            return bottom;
        }
    }
}
