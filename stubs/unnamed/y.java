// Stand-in for kotlin.enums.EnumEntries (obfuscated): an immutable list over an enum's values, from EnumEntriesKt.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class y<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final List<E> entries;

    public y(E[] values) { this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values); }
    @Override public E get(int index) { return entries.get(index); }
    @Override public int size() { return entries.size(); }
}
