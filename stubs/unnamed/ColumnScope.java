// Stand-in for Compose's ColumnScope (foundation).
package unnamed;

public interface ColumnScope {
}
