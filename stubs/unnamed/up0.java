// Stand-in for Compose's IntervalList.Interval (obfuscated name) (foundation).
package unnamed;

public class up0 {
    // a is the start index, b the size, c the interval's content.
    public final int a;
    public final int b;
    public final Content c;

    public up0(int a, int b, Content c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // Compose's LazyLayoutIntervalContent.Interval: getKey() gives the key factory, a() the content-type factory.
    public interface Content {
        hc0 getKey();

        hc0 a();
    }
}
