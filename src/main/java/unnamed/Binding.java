package unnamed;

/** Setting binding rendered by BoundContent. */
public class Binding {
}
