// Stand-in for Compose's GraphicsLayer (a recorded display list drawn with alpha, blend mode and render effect).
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
        clip = true;
    }

    // The recorded drawing (nothing records one while the glass effect is not run here).
    android.graphics.Picture picture;

    public void draw(android.graphics.Canvas canvas) {
        if (picture == null || released || alpha <= 0f) {
            return;
        }
        // Only alpha is applied: unlike Compose's GraphicsLayer, the blend mode, compositing
        // strategy and render effect are never used.
        int save = canvas.saveLayerAlpha(null, Math.round(alpha * 255));
        if (clip) {
            canvas.clipRect(0, 0, picture.getWidth(), picture.getHeight());
        }
        canvas.drawPicture(picture);
        canvas.restoreToCount(save);
    }
}
