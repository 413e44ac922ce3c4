// Stand-in for Compose's TypefaceRequestCache of the font-list adapter.
package unnamed;

public final class TypefaceCache {
    public final PlatformTypefaces lock = new PlatformTypefaces();
    public final LruMap resultCache = new LruMap(16);
    public final SlotTableData permanentCache = new SlotTableData();
}
