/*
 * A value key for a glass blur effect that compares and hashes plan and sourceIsOpaque. The other
 * components it checks, hashes and prints are fixed constants.
 */
package unnamed;

public final class GlassBlurEffectKey {
    public final GlassBlurPlan plan;
    public final boolean sourceIsOpaque;

    public GlassBlurEffectKey(GlassBlurPlan plan, boolean sourceIsOpaque) {
        this.plan = plan;
        this.sourceIsOpaque = sourceIsOpaque;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GlassBlurEffectKey)) {
            return false;
        }
        GlassBlurEffectKey other = (GlassBlurEffectKey) object;
        if (!this.plan.equals(other.plan)) {
            return false;
        }
        // These checks compare constants with themselves, not fields of other. Only plan and
        // sourceIsOpaque can differ between two keys.
        if (!IntOffsetUtils.same(0L, 0L)) {
            return false;
        }
        if (!FloatUtils.equal(0L, 0L)) {
            return false;
        }
        return Float.compare(1.0f, 1.0f) == 0 && this.sourceIsOpaque == other.sourceIsOpaque;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies plan's hash by 961, mixes in two zero longs and 1.0f with factor 31,
        // and adds the boolean's hash. It stays consistent with equals, which uses the same two
        // fields.
        return Boolean.hashCode(this.sourceIsOpaque) + StringConcat.mixHash(1.0f, StringConcat.hashLong(0L, StringConcat.hashLong(0L, this.plan.hashCode() * 961, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String maskOrigin = Request.formatOffset(0L);
        String maskSize = PackedSizes.toText(0L);
        StringBuilder sb = new StringBuilder("GlassBlurEffectKey(plan=");
        sb.append(this.plan);
        sb.append(", progressive=null, maskOrigin=");
        sb.append(maskOrigin);
        sb.append(", maskSize=");
        sb.append(maskSize);
        sb.append(", maskCoordinateScale=1.0, sourceIsOpaque=");
        sb.append(this.sourceIsOpaque);
        sb.append(")");
        return sb.toString();
    }
}
