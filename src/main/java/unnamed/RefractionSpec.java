/*
 * Value type for a glass refraction setting whose equality looks through each Axis to its stop
 * list, so specs built from separate Axis objects with equal stops are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Refraction of a glass backdrop: a uniform blur radius, or per-axis stops for the two refraction passes. */
public final class RefractionSpec {
    public final boolean uniform;
    public final float radius;
    public final Axis horizontal;
    public final Axis vertical;

    public RefractionSpec(boolean uniform, float radius, Axis horizontal, Axis vertical) {
        this.uniform = uniform;
        this.radius = radius;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RefractionSpec)) return false;
        RefractionSpec r = (RefractionSpec) o;
        // Both axes must be non-null on each side, since equals and hashCode read their stops
        // directly.
        return uniform == r.uniform && radius == r.radius && horizontal.stops.equals(r.horizontal.stops)
                && vertical.stops.equals(r.vertical.stops);
    }

    @Override
    public int hashCode() {
        // Hashes the same four values equals compares, boxing uniform and radius.
        return Arrays.hashCode(new Object[]{uniform, radius, horizontal.stops, vertical.stops});
    }

    /** The refraction stops along one axis. */
    public static final class Axis {
        public final List stops;

        public Axis(List stops) {
            this.stops = stops;
        }
    }
}
