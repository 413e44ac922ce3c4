// Stand-in for the node argument of a Compose modifier element (obfuscated name; role unclear) (ui).
package unnamed;

public interface ElementNodeArg {
}
