// Stand-in for Compose's Composer.Empty marker type (runtime).
package unnamed;

public interface EmptySlot {
}
