// Stand-in for Compose's TweenSpec (duration, easing).
package unnamed;

public class Delay implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Clock easing;

    public Delay(int durationMillis, Clock easing) {
        this.durationMillis = durationMillis;
        // This is always zero here, while Compose's TweenSpec accepts a delay argument.
        this.delay = 0;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Delay && ((Delay) o).durationMillis == durationMillis && ((Delay) o).delay == delay && ((Delay) o).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delay;
    }
}
