package unnamed;

/** Accent swatch click (kind 1): hands the swatch colour to onSelect. */
public final class AccentSwatchClick implements wb0 {
    public final hc0 onSelect;
    public final long rgb;
    public final byte kind;

    public AccentSwatchClick(hc0 onSelect, long rgb, byte kind) {
        this.onSelect = onSelect;
        this.rgb = rgb;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.k(rgb);
        return dg2.a;
    }
}
