// Stand-in for Compose's LayoutCoordinates as NodeCoordinates implements it, plus DrawScope's drawImage helper.
package unnamed;

public interface DrawScope extends LayoutPosition {
    void transformToMatrix(float[] matrix);

    long calculatePositionIn(DrawScope source, long offset);

    void transformFrom(DrawScope source, float[] matrix);

    Bounds localBoundingBox(DrawScope source, boolean clip);

    long getSize();

    long localToScreen(long offset);

    long windowToLocal(long offset);

    long screenToLocal(long offset);

    long localToWindow(long offset);

    DrawScope getParentCoordinates();

    long positionInAncestor(DrawScope source, long offset);

    long windowToLocalOffset(long offset);

    @Override
    default LayoutCoords parentCoordinates() {
        return getParentCoordinates();
    }

    @Override
    default long size() {
        return getSize();
    }

    @Override
    default Bounds boundsOf(LayoutCoords child, boolean clip) {
        return localBoundingBox((DrawScope) child, clip);
    }

    @Override
    default long localPositionOf(LayoutCoords source, long offset) {
        return calculatePositionIn((DrawScope) source, offset);
    }

    @Override
    default long toWindow(long offset) {
        return localToWindow(offset);
    }

    // The host view fills its window here, so root and window coordinates agree.
    @Override
    default long toRootOffset(long offset) {
        return localToWindow(offset);
    }

    // The draw scope's size (packed floats).
    default long getFloatSize() {
        long size = getSize();
        return FloatPoint.pack((int) (size >> 32), (int) size);
    }

    // drawImage(image, srcOffset, srcSize, dstOffset?, dstSize, alpha, colorFilter, filterQuality) with a defaults mask.
    static void drawImage(LayoutScope scope, FetchResult image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality, int mask) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAlpha(Math.round(alpha * 255));
        paint.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        int x = (int) (srcOffset >> 32), y = (int) srcOffset;
        android.graphics.Rect src = new android.graphics.Rect(x, y, x + (int) (srcSize >> 32), y + (int) srcSize);
        // The image is always drawn from the origin of the scope and the defaults mask is never
        // read, unlike Compose's drawImage, which places the image at dstOffset.
        scope.canvas().nativeCanvas.drawBitmap(image.bitmap, src, new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize), paint);
    }
}
