// Stand-in for Compose's ClickableNode (interaction source, enabled, label, role, onClick) (foundation).
package unnamed;

public class ElementNode extends ModifierNode {
    public NodeKey interactionSource;
    public boolean enabled;
    public boolean vertical;
    public String onClickLabel;
    public AlignmentValue role;
    public ActionCallback onClick;

    public ElementNode(NodeKey interactionSource, boolean enabled, boolean vertical, String onClickLabel, AlignmentValue role, ActionCallback onClick) {
        update(interactionSource, enabled, vertical, onClickLabel, role, onClick);
    }

    public void update(NodeKey interactionSource, boolean enabled, boolean vertical, String onClickLabel, AlignmentValue role, ActionCallback onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.vertical = vertical;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
