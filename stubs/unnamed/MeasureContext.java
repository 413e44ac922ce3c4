// Stand-in for Compose's Density / measure scope receiver.
package unnamed;

public interface MeasureContext extends DensityInfo {
}
