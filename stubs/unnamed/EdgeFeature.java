// Stand-in for graphics-shapes Feature (Feature.Edge; the base of CornerFeature) holding its cubics.
package unnamed;

import java.util.List;

public class EdgeFeature {
    public final List cubics;

    public EdgeFeature(List cubics) {
        this.cubics = cubics;
    }
}
