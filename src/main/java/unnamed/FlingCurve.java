/*
 * Holds geometry around an origin point. The constructor turns the start and end offsets into
 * normalized directions from the origin and derives limit from the angle between them. velocityAt
 * returns 0 up to limit, ramps linearly to ratio at computeCutoff, and returns ratio beyond that.
 * The static buildPath uses no instance state and builds a cubic segment from packed long offsets.
 */
package unnamed;

public final class FlingCurve {
    public final float factor;
    public final float ratio;
    public final float limit;
    public final long startDistance;
    public final long endDistance;
    public final long origin;
    public final long startOffset;
    public final long endOffset;
    public long position;

    public FlingCurve(long start, long origin, long end, CurveParams params) {
        this.startOffset = start;
        this.origin = origin;
        this.endOffset = end;
        this.startDistance = StatusBarKt.normalize(StatusBarKt.minus(start, origin));
        this.endDistance = StatusBarKt.normalize(StatusBarKt.minus(end, origin));
        this.factor = params.factor;
        this.ratio = params.ratio;
        float dot = StatusBarKt.dot(this.startDistance, this.endDistance);
        int i = MathUtils.baseValue;
        float sqrt = (float) Math.sqrt(1.0f - (dot * dot));
        // For the normalized directions, dot is the cosine and sqrt the sine of the angle between
        // them, so limit is factor * (1 + cos) / sin, which is factor times the cotangent of half
        // the angle. At a right angle dot is 0, so limit equals factor. A sine of 0.001 or less
        // gives limit 0, and so does a NaN sine, which Math.sqrt returns when rounding pushes dot
        // past 1.
        this.limit = sqrt > 0.001d ? ((dot + 1.0f) * this.factor) / sqrt : 0.0f;
        this.position = PackedOffset.of(0.0f, 0.0f);
    }

    public static CubicSegment buildPath(float distance, float tension, long start, long target, long corner, long neighbor, long end, float endLength) {
        long axis = StatusBarKt.normalize(StatusBarKt.minus(target, start));
        long startPoint = StatusBarKt.plus(start, StatusBarKt.times(1.0f + tension, StatusBarKt.times(distance, axis)));
        long midpoint = StatusBarKt.divideByScalar(2.0f, StatusBarKt.plus(corner, neighbor));
        long blended = PackedOffset.of(MathUtils.lerp(StatusBarKt.getX(corner), StatusBarKt.getX(midpoint), tension), MathUtils.lerp(StatusBarKt.getY(corner), StatusBarKt.getY(midpoint), tension));
        long endPoint = StatusBarKt.plus(end, StatusBarKt.times(endLength, MathUtils.directionOf(StatusBarKt.getX(blended) - StatusBarKt.getX(end), StatusBarKt.getY(blended) - StatusBarKt.getY(end))));
        long endVector = StatusBarKt.minus(endPoint, end);
        long normal = PackedOffset.of(-StatusBarKt.getY(endVector), StatusBarKt.getX(endVector));
        long reversed = PackedOffset.of(-StatusBarKt.getY(normal), StatusBarKt.getX(normal));
        float dot = StatusBarKt.dot(axis, reversed);
        // Intersection of the start axis with the line through the end point, unless nearly parallel
        PackedOffset intersection = null;
        if (!(Math.abs(dot) < 1.0E-4f)) {
            float offsetDot = StatusBarKt.dot(StatusBarKt.minus(endPoint, target), reversed);
            if (!(Math.abs(dot) < Math.abs(offsetDot) * 1.0E-4f)) {
                // Solves (target + t * axis - endPoint) · reversed = 0 for t, where reversed
                // equals -endVector. The check above skips the hit when |t| would exceed 10000.
                long hit = StatusBarKt.plus(target, StatusBarKt.times(offsetDot / dot, axis));
                intersection = new PackedOffset(hit);
            }
        }
        if (intersection != null) {
            corner = intersection.packed;
        }
        // control sits two thirds of the way from startPoint to corner. The segment's points run
        // startPoint, control, corner, endPoint as x,y pairs.
        long control = StatusBarKt.divideByScalar(3.0f, StatusBarKt.plus(startPoint, StatusBarKt.times(2.0f, corner)));
        float[] points = {StatusBarKt.getX(startPoint), StatusBarKt.getY(startPoint), StatusBarKt.getX(control), StatusBarKt.getY(control), StatusBarKt.getX(corner), StatusBarKt.getY(corner), StatusBarKt.getX(endPoint), StatusBarKt.getY(endPoint)};
        return new CubicSegment(points);
    }

    public final float computeCutoff() {
        return (1.0f + this.ratio) * this.limit;
    }

    public final float velocityAt(float f) {
        float computeCutoff = computeCutoff();
        float currentRatio = this.ratio;
        if (f > computeCutoff) {
            return currentRatio;
        }
        float currentLimit = this.limit;
        if (f > currentLimit) {
            // Since computeCutoff() - limit equals ratio * limit, this is (f - limit) / limit. For
            // example, limit 10 and ratio 0.5 give cutoff 15, and f 12 returns 0.2. When limit or
            // ratio is 0, the first check catches every f above limit, so a zero divisor is not
            // reached.
            return ((f - currentLimit) * currentRatio) / (computeCutoff() - currentLimit);
        }
        return 0.0f;
    }
}
