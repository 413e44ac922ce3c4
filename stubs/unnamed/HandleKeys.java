// Stand-in for Compose's SelectionHandleInfoKey semantics key.
package unnamed;

public final class HandleKeys {
    public static final SemanticsKey handleInfo = new SemanticsKey("SelectionHandleInfo");

    private HandleKeys() {
    }
}
