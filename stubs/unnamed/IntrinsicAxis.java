// Stand-in for Compose's intrinsic measure axis.
package unnamed;

public enum IntrinsicAxis {
    Width, Height
}
