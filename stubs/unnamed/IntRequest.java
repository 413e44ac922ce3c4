// Stand-in for a semantics value applier lambda capturing an int value (ui).
package unnamed;

public final class IntRequest {
    public final int value;

    public IntRequest(int value) {
        this.value = value;
    }
}
