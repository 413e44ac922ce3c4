// Stand-in for Compose's ComposeUiNode setter, a (node, value) -> Unit function.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
