// Stand-in for Compose's BoxMeasurePolicy; same as BoxMeasurePolicy.
package unnamed;

public interface BoxPolicy {
}
