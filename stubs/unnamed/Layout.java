// Stand-in for a layout handle that callers cast to a measured layout.
package unnamed;

public interface Layout {
}
