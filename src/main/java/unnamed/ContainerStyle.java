package unnamed;

/** Style of a settings container. */
public class ContainerStyle {
}
