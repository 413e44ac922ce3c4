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
        throw new UnsupportedOperationException("gap");
    }
}
