// Stand-in for Compose's IntrinsicMeasureScope (ui).
package unnamed;

public interface IntrinsicMeasureContext extends DensityInfo {
    Direction getLayoutDirection();
}
