// Stand-in for Compose's typeface cache key (a Font); the glass layer also uses the name for its layout cache key.
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public FontEntry font;
    public int version;
    public long size;
    public long contentSize;
    public long position;
    public float fontScale;
    public DensityInfo density;
    public DirectionValue direction;
    public ParagraphLayoutStyle style;
    public SizeHolder sizeScale;
    public ConfigKey configKey;

    public CacheKey(FontEntry font) {
        this.font = font;
    }

    public CacheKey(int version, long size, long contentSize, long position, float fontScale, DensityInfo density, DirectionValue direction, ParagraphLayoutStyle style, SizeHolder sizeScale, ConfigKey configKey) {
        this.version = version;
        this.size = size;
        this.contentSize = contentSize;
        this.position = position;
        this.fontScale = fontScale;
        this.density = density;
        this.direction = direction;
        this.style = style;
        this.sizeScale = sizeScale;
        this.configKey = configKey;
    }

    // Only the typeface cache uses keys in maps; the glass layer compares fields itself.
    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && Objects.equals(font, ((CacheKey) o).font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
