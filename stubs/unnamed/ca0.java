// Stand-in for Compose's FontFamily as a Text parameter (obfuscated name) (ui).
package unnamed;

public interface ca0 extends FontSpec {
}
