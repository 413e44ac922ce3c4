// Stand-in for graphics-shapes Feature.Corner.
package unnamed;

import java.util.List;

public final class CornerFeature extends EdgeFeature {
    public final long vertex;
    public final long roundedCenter;
    public final boolean convex;

    public CornerFeature(List cubics, long vertex, long roundedCenter, boolean convex) {
        super(cubics);
        this.vertex = vertex;
        this.roundedCenter = roundedCenter;
        this.convex = convex;
    }
}
