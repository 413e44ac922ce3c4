// Stand-in for Compose's SlotWriter (runtime), obfuscated name.
package unnamed;

public class j22 extends SlotWriter {
}
