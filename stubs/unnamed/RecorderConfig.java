// Stand-in for Compose's Density; same as DensityInfo (ui).
package unnamed;

public interface RecorderConfig extends DensityInfo {
}
