/*
 * Two constants, VIEW_APPEAR then VIEW_DISAPPEAR, in that declared order.
 */
package unnamed;

public enum ViewVisibilityEvent {
   VIEW_APPEAR,
   VIEW_DISAPPEAR;
}
