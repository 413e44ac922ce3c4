/*
 * Works on repeated-field lists stored at raw offsets inside message objects: it freezes them,
 * merges one message's list into another's, and hands out a writable list.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldHelper extends ListFieldAccess {
    @Override
    public final void makeImmutable(long offset, Object message) {
        ((AbstractProtoList) (MutableProtoList) UnsafeAccess.getObject(offset, message)).isMutable = false;
    }

    @Override
    public final void mergeList(long offset, Object target, Object source) {
        MutableProtoList first = (MutableProtoList) UnsafeAccess.getObject(offset, target);
        List second = (MutableProtoList) UnsafeAccess.getObject(offset, source);
        int firstSize = first.size();
        int secondSize = second.size();
        // When both lists are non-empty, source elements are appended to the target list. A frozen
        // target is first copied into a list sized for both. Otherwise the target gets whichever
        // list is non-empty: an empty target with a 3-element source ends up holding the source's
        // own list object.
        if (firstSize > 0 && secondSize > 0) {
            if (!((AbstractProtoList) first).isMutable) {
                first = first.mutableCopyWithCapacity(secondSize + firstSize);
            }
            first.addAll(second);
        }
        UnsafeAccess.putObject(offset, target, firstSize > 0 ? first : second);
    }

    @Override
    public final List mutableListAt(long offset, Object message) {
        MutableProtoList field = (MutableProtoList) UnsafeAccess.getObject(offset, message);
        if (!((AbstractProtoList) field).isMutable) {
            final int size = field.size();
            // A frozen list is replaced by a writable copy with doubled capacity, or 10 when it is
            // empty: size 4 gives 8. The copy is stored back, so later calls return it directly.
            field = field.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(offset, message, field);
        }
        return field;
    }
}
