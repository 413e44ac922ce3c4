// Stand-in for a Compose () -> value holder read through value().
package unnamed;

public interface ValueNode {
    Object value();
}
