// Stand-in for Compose's MeasurePolicy; same as MeasurePolicy (ui).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
