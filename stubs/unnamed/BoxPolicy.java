// Stand-in for Compose's BoxMeasurePolicy; same as BoxMeasurePolicy (foundation).
package unnamed;

public interface BoxPolicy {
}
