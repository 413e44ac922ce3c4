// Stand-in for a composition-local default value of Compose (an empty holder).
package unnamed;

public final class DefaultHolder {
}
