// Stand-in for Compose's PointerInputChange (obfuscated name: a = id, c = position, i = type) (ui).
package unnamed;

public class hl1 {
    public final long a;
    public final long c;
    public final int i;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public hl1(long id, long position, boolean pressed, boolean previousPressed, int type) {
        this.a = id;
        this.c = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.i = type;
    }

    // consume()
    public void a() {
        consumed = true;
    }

    // isConsumed
    public boolean c() {
        return consumed;
    }
}
