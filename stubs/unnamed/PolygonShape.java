// Stand-in for graphics-shapes RoundedPolygon: its features' cubics in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PolygonShape {
    public final List features;
    public final float centerX;
    public final float centerY;
    public final List cubics = new ArrayList();

    public PolygonShape(List features, float centerX, float centerY) {
        this.features = features;
        this.centerX = centerX;
        this.centerY = centerY;
        for (Object feature : features) {
            cubics.addAll(((EdgeFeature) feature).cubics);
        }
    }
}
