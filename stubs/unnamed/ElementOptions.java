// Stand-in for an option object held by a Compose modifier element (obfuscated name) (ui).
package unnamed;

public class ElementOptions {
}
