// Stand-in for Compose's node error helper.
package unnamed;

public final class NodeErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
