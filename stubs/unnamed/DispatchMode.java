// Stand-in for Room's SQLiteTransactionType.
package unnamed;

public enum DispatchMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
