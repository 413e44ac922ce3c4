// Stand-in for Compose's SizeKt (size, width, height, fillMax*, sizeIn, widthIn...).
package unnamed;

// Sizes extends it. Sizes are in dp; defaults masks mark the omitted trailing arguments.
public class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(null, 1f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(Orientation.Vertical, 1f);
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(Orientation.Horizontal, 1f);
    public static final FillModifier fillMax = FILL_MAX_SIZE;
    public static final FillModifier fillSize = FILL_MAX_SIZE;

    public static UiModifier fillMaxWidth(float fraction, Combinable modifier) {
        return (UiModifier) modifier.then(fraction == 1f ? FILL_MAX_WIDTH : new FillModifier(Orientation.Horizontal, fraction));
    }

    public static UiModifier fillWidth(float fraction, Combinable modifier) {
        return fillMaxWidth(fraction, modifier);
    }

    public static UiModifier size(float size, Combinable modifier) {
        return SizeElement.on(modifier, size, size, size, size, true);
    }

    public static UiModifier sized(Combinable modifier, float width, float height) {
        return SizeElement.on(modifier, width, height, width, height, true);
    }

    public static UiModifier width(float width, Combinable modifier) {
        return SizeElement.on(modifier, width, Float.NaN, width, Float.NaN, true);
    }

    public static UiModifier height(float height, Combinable modifier) {
        return SizeElement.on(modifier, Float.NaN, height, Float.NaN, height, true);
    }

    public static UiModifier requiredSize(float size, Combinable modifier) {
        return SizeElement.on(modifier, size, size, size, size, false);
    }

    /**
     * Only the two minimums are taken and the maximum width and height stay unspecified, unlike
     * Compose's sizeIn, which also takes both maximums.
     */
    public static UiModifier sizeIn(Combinable modifier, float minWidth, float minHeight, int defaults) {
        return SizeElement.on(modifier, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN, true);
    }

    public static UiModifier heightIn(Combinable modifier, float min, int defaults) {
        return SizeElement.on(modifier, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN, Float.NaN, true);
    }

    // heightIn(min, max); bit 0 of defaults marks min omitted, bit 1 max.
    public static UiModifier heightIn(Combinable modifier, float min, float max, int defaults) {
        return SizeElement.on(modifier, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN, (defaults & 2) != 0 ? Float.NaN : max, true);
    }

    /**
     * Only the maximum is taken and the minimum width stays unspecified, unlike Compose's widthIn,
     * which takes a minimum as well.
     */
    public static UiModifier widthIn(Combinable modifier, float max, int defaults) {
        return SizeElement.on(modifier, Float.NaN, Float.NaN, (defaults & 2) != 0 ? Float.NaN : max, Float.NaN, true);
    }

    public static UiModifier widthAtMost(Combinable modifier, float max, int defaults) {
        return widthIn(modifier, max, defaults);
    }
}
