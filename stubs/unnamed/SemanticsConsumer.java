// Stand-in for the callback that receives scroll-capture candidates.
package unnamed;

public interface SemanticsConsumer {
    void accept(SemanticsEntry entry);
}
