package unnamed;

/** Route handed to the drag callback of a launcher content element. */
public class LaunchRoute {
}
