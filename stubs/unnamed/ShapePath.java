// Stand-in for Compose's Path interface; AndroidPath is the Android-backed one.
package unnamed;

public interface ShapePath {
}
