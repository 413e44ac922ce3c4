// Stand-in for the callback that receives scroll-capture candidates (ui).
package unnamed;

public interface SemanticsConsumer {
    void accept(SemanticsEntry entry);
}
