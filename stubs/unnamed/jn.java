// Stand-in for a back handler callback entry (a: its registry, b: its callback).
package unnamed;

public class jn {
    public final qd a;
    public final hc1 b;

    public jn(qd a, hc1 b) {
        this.a = a;
        this.b = b;
    }
}
