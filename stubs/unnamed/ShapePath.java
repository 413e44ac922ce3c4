// Stand-in for Compose's Path interface (ui); AndroidPath is the Android-backed one.
package unnamed;

public interface ShapePath {
}
