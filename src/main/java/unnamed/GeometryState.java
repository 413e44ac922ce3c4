/*
 * Two reasons a glass layout can fail to produce a result.
 */
package unnamed;

/** Why a glass layout has no result: invalid geometry, or limits exceeded. */
public enum GeometryState {
    InvalidGeometry, ExceedsLimits
}
