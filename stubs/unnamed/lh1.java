// Stand-in for Compose's MutableState (runtime), obfuscated name.
package unnamed;

public interface lh1 extends ComposeStateMarker {
}
