package unnamed;

public interface wb {
    default void e() {
    }

    /**
     * Runs block with the current node from g() and value.
     */
    default void i(lc0 block, Object value) {
        block.h(g(), value);
    }

    void a(int index, Object node);

    void b(Object node);

    void c();

    void d(int index, Object node);

    void f(int from, int to, int count);

    Object g();

    void h(int index, int count);

    void j();
}
