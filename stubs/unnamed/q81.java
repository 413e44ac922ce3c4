// Stand-in for Compose's MutableState (runtime), obfuscated name.
package unnamed;

public interface q81 extends ComposeStateMarker {
}
