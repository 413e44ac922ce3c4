// Stand-in for the listener argument of a Compose modifier element (obfuscated name; role unclear) (ui).
package unnamed;

public interface ElementListener {
}
