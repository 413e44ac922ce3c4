// Stand-in for Compose's default easing (FastOutSlowInEasing); same as Easings (animation).
package unnamed;

public class TimeUnit2 extends Easings {
    public static final Clock DEFAULT = standard;
}
