package unnamed;

/** A scope captured by the folder overlay content and handed to its title editor. */
public class ij0 {
}
