// Stand-in for Compose's Painter (ui).
package unnamed;

public abstract class Painter {
    // applyAlpha
    public abstract void a(float alpha);

    // applyColorFilter
    public abstract void b(ColorFilterHolder colorFilter);

    // intrinsicSize
    public abstract long d();

    // onDraw
    public abstract void e(LayoutDrawScope scope);
}
