// Stand-in for a merged lambda whose instances serve as locks/keys (viewModelScope lock, host key).
package unnamed;

public final class LockToken {
    public final byte kind;

    public LockToken(byte kind) {
        this.kind = kind;
    }
}
