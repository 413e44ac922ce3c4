/*
 * Paints a region of a fetched bitmap. The constructor checks that the requested source size fits
 * inside the bitmap. applyAlpha and applyColorFilter store values that onDraw later passes to
 * drawImage, and onDraw scales the region from the bitmap's top-left corner to fill the whole draw
 * area. Equality, hashing and the text form cover the image, the source size and the filter
 * setting, but not alpha or the color filter.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    /**
     * Sent to drawImage as 1 when true and as 0 when false.
     */
    public boolean filterQuality;

    public final long intrinsicSize;

    public float alpha;

    public ColorFilterHolder colorFilter;
    public final FetchResult image;

    public final long srcSize;

    public BitmapPainter(FetchResult image, long srcSize) {
        super();
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = true;
        // srcSize packs the width in the high 32 bits and the height in the low 32 bits. For
        // example, (100L << 32) | 50 is 100 wide and 50 high, and it passes for a 200 by 100
        // bitmap.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (0xffffffffL & srcSize);
            if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                this.intrinsicSize = srcSize;
                this.alpha = 1f;
                return;
            }
        }
        // Reached for a negative width or height, or when either one exceeds the bitmap's matching
        // dimension.
        ErrorUtils.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return DelayHelper.toSize(this.intrinsicSize);
    }

    @Override
    public final void onDraw(LayoutDrawScope scope) {
        DrawScope drawScope = scope.canvasScope;
        // Destination size rounded to whole pixels, packed as width << 32 | height
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.getFloatSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getFloatSize() & 0xffffffffL))) & 0xffffffffL;
        // The source offset is fixed at 0, so drawing always starts at the bitmap's top-left
        // corner. The masked low half keeps a rounded height from spilling into the width bits,
        // and a 99.6 by 40.2 area becomes 100 by 40.
        DrawScope.drawImage(scope, this.image, 0L, this.srcSize, dstSize, this.alpha, this.colorFilter, this.filterQuality ? 1 : 0, 328);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter other = (BitmapPainter) object;
        // alpha and colorFilter are left out, so painters that differ only in those compare equal.
        if (ComposeHelpers.equalsNullable(this.image, other.image) && IntOffsetUtils.same(0L, 0L) && ColorValue.same(this.srcSize, other.srcSize) && this.filterQuality == other.filterQuality) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal painters hash alike.
        int result = HelperUtils.mixLong(0L, this.image.hashCode() * 31, 31);
        result = HelperUtils.mixLong(this.srcSize, result, 31);
        return Integer.hashCode(this.filterQuality ? 1 : 0) + result;
    }

    @Override
    public final String toString() {
        String offset = IntOffsetUtils.format(0L);
        String size = ColorValue.format(this.srcSize);
        int quality = this.filterQuality ? 1 : 0;
        // filterQuality can only yield 0 or 1, so the text shown is always None or Low.
        String qualityName = quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + offset + ", srcSize=" + size + ", filterQuality=" + qualityName + ")";
    }
}
