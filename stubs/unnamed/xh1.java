// Stand-in for a merged lambda whose instances serve as locks/keys (viewModelScope lock, host key).
package unnamed;

public final class xh1 {
    public final byte kind;

    public xh1(byte kind) {
        this.kind = kind;
    }
}
