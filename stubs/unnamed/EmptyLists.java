// Stand-in for kotlin.collections.EmptyList.
package unnamed;

public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {}
}
