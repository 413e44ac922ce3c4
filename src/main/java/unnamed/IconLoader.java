package unnamed;

/** Loads an app icon and reports it to a callback; wrapped in a state by the icon effect. */
public class IconLoader {
}
