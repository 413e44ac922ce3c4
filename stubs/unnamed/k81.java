// Stand-in for androidx.collection.MutableScatterMap (obfuscated).
package unnamed;

public final class k81 extends SlotTableData<Object, Object> {}
