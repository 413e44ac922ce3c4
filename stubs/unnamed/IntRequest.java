// Stand-in for a semantics value applier lambda capturing an int value.
package unnamed;

public final class IntRequest {
    public final int value;

    public IntRequest(int value) {
        this.value = value;
    }
}
