// Stand-in for Compose's EditCommand (foundation).
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
