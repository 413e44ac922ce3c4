/*
 * A preset fills this through its setters, each of which only assigns one field; any float or tint
 * left unset keeps the Java default 0.
 */
package unnamed;

/** Builder a glass material preset fills: scalar properties, tint and the effects list. */
public final class MaterialBuilder {
    /**
     * Final, so presets add to this one list rather than replacing it.
     */
    public final EffectList effects = new EffectList();
    public float scale, alpha, offset, blur, glow, depth, bias;
    public long tint;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setTint(long tint) {
        this.tint = tint;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public void setBlur(float blur) {
        this.blur = blur;
    }

    public void setGlow(float glow) {
        this.glow = glow;
    }

    public void setDepth(float depth) {
        this.depth = depth;
    }

    public void setBias(float bias) {
        this.bias = bias;
    }
}
