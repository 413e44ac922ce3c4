// Stand-in for androidx.window's WindowBackend (no extensions: no layout features).
package unnamed;

public class WindowBackend {
}
