// Stand-in for Compose's Applier (runtime); wb is its obfuscated form.
package unnamed;

public interface Applier extends wb {
}
