/*
 * Immutable record of six inputs, each a public final field set once by the constructor. It
 * defines no equals or hashCode of its own, so any comparison of two records has to read the
 * fields one by one.
 */
package unnamed;

/** Inputs of the glass state's last spec search, compared to reuse its result. */
public final class SpecResult {
    public final ParagraphLayoutStyle style;
    public final float scale;
    public final long contentSize;
    public final long size;
    public final ConfigKey configKey;
    public final boolean softVerify;

    public SpecResult(ParagraphLayoutStyle style, float scale, long contentSize, long size, ConfigKey configKey, boolean softVerify) {
        this.style = style;
        this.scale = scale;
        this.contentSize = contentSize;
        this.size = size;
        this.configKey = configKey;
        this.softVerify = softVerify;
    }
}
