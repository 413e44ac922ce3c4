// Stand-in for Compose's Placeable (ui).
package unnamed;

public abstract class MeasuredChild extends SizedElement {
}
