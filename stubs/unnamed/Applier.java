// Stand-in for Compose's Applier (runtime).
package unnamed;

public interface Applier {
}
