// Stand-in for Compose's MeasurePolicy; same as MeasurePolicy.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
