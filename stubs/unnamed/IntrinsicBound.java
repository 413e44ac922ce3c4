// Stand-in for Compose's intrinsic min/max.
package unnamed;

public enum IntrinsicBound {
    Min, Max
}
