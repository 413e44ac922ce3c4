// Stand-in for an option object held by a Compose modifier element.
package unnamed;

public class ElementOptions {
}
