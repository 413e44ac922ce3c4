// Stand-in for Compose's intrinsic measure axis (ui).
package unnamed;

public enum IntrinsicAxis {
    Width, Height
}
