// Stand-in for Compose's Density; same as DensityInfo.
package unnamed;

public interface RecorderConfig extends DensityInfo {
}
