// Stand-in for Compose's TweenSpec (obfuscated name); same as Delay (animation).
package unnamed;

public class le2 extends Delay {
    public le2(int durationMillis, Clock easing) {
        super(durationMillis, easing);
    }
}
