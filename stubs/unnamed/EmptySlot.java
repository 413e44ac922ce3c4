// Stand-in for Compose's Composer.Empty marker type.
package unnamed;

public interface EmptySlot {
}
