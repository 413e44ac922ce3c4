// Stand-in for Compose's default easing (FastOutSlowInEasing); same as Easings.
package unnamed;

public class TimeUnit2 extends Easings {
    public static final Clock DEFAULT = standard;
}
