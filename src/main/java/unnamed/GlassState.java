/*
 * Base for state the glass node reads: two mutable result fields and an overflow check each
 * subclass must define.
 */
package unnamed;

/**
 * Glass state the glass node draws from: the current result and layout, and whether the surface
 * overflows its bounds. TextLayoutState holds the same three members.
 */
public abstract class GlassState {
    public RenderResult currentResult;
    public LayoutResult currentLayout;

    /**
     * Subclasses decide when the surface overflows its bounds.
     */
    public abstract boolean checkOverflow();
}
