// Stand-in for Compose's State, obfuscated name (runtime).
package unnamed;

public interface s42 extends State {
}
