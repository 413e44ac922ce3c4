// Stand-in for Compose's Brush as passed to drawPath/drawRect (ui).
package unnamed;

public abstract class FillPaint extends ModalState {
}
