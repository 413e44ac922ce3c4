// Stand-in for Compose's Brush as passed to drawPath/drawRect.
package unnamed;

public abstract class FillPaint extends ModalState {
}
