/*
 * build scales the measured content size by the trial scale, rounds it to an integer size and asks
 * TextLayoutUtils for a spec at that size.
 */
package unnamed;

/** Builds the glass layout spec (a SpecEntry) for a trial scale from one measure's inputs. */
public final class SpecBuilder {
    public final MeasureInput input;
    public final ParagraphLayoutStyle style;
    public final TextResolver resolver;
    public final ConfigKey configKey;
    public final boolean softVerify;
    public final EdgeSpec edges;

    public SpecBuilder(MeasureInput input, ParagraphLayoutStyle style, TextResolver resolver, ConfigKey configKey,
            boolean softVerify, EdgeSpec edges) {
        this.input = input;
        this.style = style;
        this.resolver = resolver;
        this.configKey = configKey;
        this.softVerify = softVerify;
        this.edges = edges;
    }

    public Object build(float scale) {
        long size = IntSizes.round(FloatUtils.times(scale, input.node.contentSize));
        // The border flag is true only for a positive border width. For scale 0.5 and content of
        // 200 by 100, the spec is made for 100 by 50.
        return TextLayoutUtils.createSpec(size, style.borderWidth > 0.0F, 0L, softVerify, null);
    }
}
