// Stand-in for Compose's Composer.Empty marker type (runtime), obfuscated name.
package unnamed;

public interface hl {
}
