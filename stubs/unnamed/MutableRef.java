// Stand-in for kotlinx.collections.immutable's ObjectRef.
package unnamed;

public final class MutableRef {
    public Object value;
    public final byte kind;

    public MutableRef(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
