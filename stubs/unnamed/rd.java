// Stand-in for the back handler's registration state (a: direct dispatcher request, b: lazy dispatcher slot).
package unnamed;

public class rd {
    public final Object a;
    public final Object b;

    public rd(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
