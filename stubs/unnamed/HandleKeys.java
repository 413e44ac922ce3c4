// Stand-in for Compose's SelectionHandleInfoKey semantics key (foundation).
package unnamed;

public final class HandleKeys {
    public static final SemanticsKey handleInfo = new SemanticsKey("SelectionHandleInfo");

    private HandleKeys() {
    }
}
