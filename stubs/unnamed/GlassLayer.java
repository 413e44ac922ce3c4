// Stand-in for Compose's GraphicsLayer (a recorded display list drawn with alpha, blend mode and render effect) (ui).
package unnamed;

public class GlassLayer {
    public boolean released;
    public boolean clip;
    public boolean dirty;
    public float alpha = 1f;
    public int blendMode = 3;
    public int compositingStrategy;
    public RenderEffectHolder renderEffect;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
    }

    public void setRenderEffect(RenderEffectHolder effect) {
        this.renderEffect = effect;
    }

    public void applyClip() {
        throw new UnsupportedOperationException("gap");
    }
}
