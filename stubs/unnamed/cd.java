// Stand-in for Compose's Composer (runtime), obfuscated name.
package unnamed;

public abstract class cd extends Composer {
}
