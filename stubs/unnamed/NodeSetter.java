// Stand-in for Compose's ComposeUiNode setter, a (node, value) -> Unit function (ui).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
