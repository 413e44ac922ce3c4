package unnamed;

/** Target a launcher content element launches or relocates to. */
public class LaunchTarget {
}
