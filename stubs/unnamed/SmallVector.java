// Stand-in for kotlinx.collections.immutable's SmallPersistentVector (up to 32 elements).
package unnamed;

public final class SmallVector extends ImmutableListBase {
    public final Object[] buffer;

    public SmallVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public int size() {
        return buffer.length;
    }
}
