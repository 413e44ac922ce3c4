// Stand-in for a Compose () -> value holder read through value() (ui).
package unnamed;

public interface ValueNode {
    Object value();
}
