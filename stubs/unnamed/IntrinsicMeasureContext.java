// Stand-in for Compose's IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasureContext extends DensityInfo {
    Direction getLayoutDirection();
}
