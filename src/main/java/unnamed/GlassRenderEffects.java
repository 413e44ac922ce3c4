/*
 * Value holder that pairs a required optical RenderEffect with an optional rim effect, and builds
 * equality, hashing and a text form from those two.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class GlassRenderEffects {

    public final RenderEffect optical;

    public final RenderEffect rim;

    public GlassRenderEffects(RenderEffect optical, RenderEffect rim) {
        super();
        this.optical = optical;
        this.rim = rim;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GlassRenderEffects)) {
            return false;
        }
        GlassRenderEffects other = (GlassRenderEffects) object;
        // optical is dereferenced directly, so it must be non-null, while rim goes through a
        // null-tolerant comparison.
        if (this.optical.equals(other.optical) && ComposeHelpers.equalsNullable(this.rim, other.rim)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null blur adds nothing to the hash
        int result = this.optical.hashCode() * 961;
        final RenderEffect rim = this.rim;
        // A null rim adds 0 to the hash.
        return result + (rim == null ? 0 : rim.hashCode());
    }

    @Override
    public final String toString() {
        // blur and refractionDetail are printed as fixed null values, since the class holds no
        // fields for them.
        return "GlassRenderEffects(blur=null, optical=" + this.optical + ", refractionDetail=null, rim=" + this.rim + ")";
    }
}
