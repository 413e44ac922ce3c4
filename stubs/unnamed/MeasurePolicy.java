// Stand-in for Compose's MeasurePolicy.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasuredResult measure(MeasuringScope scope, List measurables, long constraints);
}
