// Stand-in for Compose's GraphicsLayerScope.
package unnamed;

/**
 * Only the scales can be set in this stub; Compose's GraphicsLayerScope also sets alpha,
 * translation, rotation, clip and shape.
 */
public interface LayerScope extends DensityInfo {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
