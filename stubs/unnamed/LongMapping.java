// Stand-in for Compose's ColorSpace.Connector (transforms packed colors between two spaces).
package unnamed;

public class LongMapping {
    public final MappingEnd source;
    public final MappingEnd destination;
    public final int renderIntent;

    public LongMapping(MappingEnd source, MappingEnd destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    // Every color here is sRGB (the only space MappingEnd stands for), so it passes through.
    public long transform(long color) {
        return color;
    }
}
