// Stand-in for a value a node factory may carry; nothing reads it yet.
package unnamed;

public final class NodeValue {
}
