// Stand-in for Compose's PointerInputChange (obfuscated name: a = id, c = position, i = type); PointerInputChange implements it (ui).
package unnamed;

public interface hl1 {
    default long getA() {
        return ((PointerInputChange) this).id;
    }

    default long getC() {
        return ((PointerInputChange) this).position;
    }

    default int getI() {
        return ((PointerInputChange) this).type;
    }

    // consume()
    default void a() {
        ((PointerInputChange) this).consume();
    }

    // isConsumed
    default boolean c() {
        return ((PointerInputChange) this).isConsumed();
    }
}
