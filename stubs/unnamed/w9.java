// Stand-in for Compose's ColumnScope (obfuscated name); same as ColumnScope (foundation).
package unnamed;

public interface w9 extends ColumnScope {
}
