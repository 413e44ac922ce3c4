// Stand-in for graphics-shapes RoundedCorner: the cut a rounded corner needs (points are packed Offsets).
package unnamed;

public final class CornerSpec {
    public final long previous;
    public final long corner;
    public final long next;
    public final CornerRounding rounding;
    public final long toPrevious;
    public final long toNext;
    public final float cornerFactor;
    public final float smoothing;
    public final float roundCut;
    public long center;

    static long direction(long from, long to) {
        return MathUtils.directionOf(FloatPoint.x(to) - FloatPoint.x(from), FloatPoint.y(to) - FloatPoint.y(from));
    }

    public CornerSpec(long previous, long corner, long next, CornerRounding rounding) {
        this.previous = previous;
        this.corner = corner;
        this.next = next;
        this.rounding = rounding;
        toPrevious = direction(corner, previous);
        toNext = direction(corner, next);
        cornerFactor = rounding != null ? rounding.radius : 0f;
        smoothing = rounding != null ? rounding.smoothing : 0f;
        float cos = FloatPoint.x(toPrevious) * FloatPoint.x(toNext) + FloatPoint.y(toPrevious) * FloatPoint.y(toNext);
        float sin = (float) Math.sqrt(1 - cos * cos);
        roundCut = sin > 1e-3f ? cornerFactor * (cos + 1) / sin : 0f;
    }

    public float expectedCut() {
        return (1 + smoothing) * roundCut;
    }

    // Smoothing actually usable within the allowed cut of one side.
    public float smoothingCut(float allowedCut) {
        if (allowedCut > expectedCut()) {
            return smoothing;
        }
        return allowedCut > roundCut ? smoothing * (allowedCut - roundCut) / (expectedCut() - roundCut) : 0f;
    }

    // The cubic from the side toward sideStart into the corner's circle arc.
    public static CubicSegment flankingCurve(float roundCut, float smoothing, long corner, long sideStart, long circleCut, long otherCircleCut, long circleCenter, float radius) {
        long side = direction(corner, sideStart);
        float sx = FloatPoint.x(side), sy = FloatPoint.y(side);
        float startX = FloatPoint.x(corner) + sx * roundCut * (1 + smoothing);
        float startY = FloatPoint.y(corner) + sy * roundCut * (1 + smoothing);
        float cx = FloatPoint.x(circleCenter), cy = FloatPoint.y(circleCenter);
        float ax = FloatPoint.x(circleCut), ay = FloatPoint.y(circleCut);
        long toP = MathUtils.directionOf(MathUtils.lerp(ax, (ax + FloatPoint.x(otherCircleCut)) / 2f, smoothing) - cx, MathUtils.lerp(ay, (ay + FloatPoint.y(otherCircleCut)) / 2f, smoothing) - cy);
        float endX = cx + FloatPoint.x(toP) * radius;
        float endY = cy + FloatPoint.y(toP) * radius;
        // The anchor is where the circle's tangent at the curve end meets the side line.
        float tx = cy - endY, ty = endX - cx;
        float det = sx * ty - sy * tx;
        if (Math.abs(det) > 1e-4f) {
            float t = ((endX - FloatPoint.x(sideStart)) * ty - (endY - FloatPoint.y(sideStart)) * tx) / det;
            ax = FloatPoint.x(sideStart) + sx * t;
            ay = FloatPoint.y(sideStart) + sy * t;
        }
        return new CubicSegment(new float[]{startX, startY, (startX + ax * 2f) / 3f, (startY + ay * 2f) / 3f, ax, ay, endX, endY});
    }
}
