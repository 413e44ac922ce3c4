// Stand-in for Compose's Painter.
package unnamed;

public abstract class Painter {
    /**
     * Void here; Compose's returns Boolean.
     */
    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterHolder colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(LayoutDrawScope scope);
}
