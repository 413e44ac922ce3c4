// Stand-in for a value a node factory may carry (ui); nothing reads it yet.
package unnamed;

public final class NodeValue {
}
