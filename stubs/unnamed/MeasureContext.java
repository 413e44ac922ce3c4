// Stand-in for Compose's Density / measure scope receiver (ui).
package unnamed;

public interface MeasureContext extends DensityInfo {
}
