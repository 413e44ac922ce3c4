// Stand-in for Compose's intrinsic min/max (ui).
package unnamed;

public enum IntrinsicBound {
    Min, Max
}
