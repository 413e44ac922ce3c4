// Stand-in for Compose's ClickableNode and CombinedClickableNode (interaction source, enabled, label, role, onClick, onLongClick).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A press inside the node that is released inside, unconsumed, clicks; held for the long-press
 * timeout it long-clicks instead (when there is onLongClick). A press is cancelled when another
 * node consumes its moves (a scroll) or it leaves the bounds. While pressed it draws a plain
 * overlay when it has an indication.
 */
public class ElementNode extends ModifierNode implements ModifierNode.Pointer, ModifierNode.Semantics, ModifierNode.Draw {
    /**
     * The interaction source is stored but no press is ever emitted to it, unlike Compose's
     * clickable, which emits press and release interactions.
     */
    public NodeKey interactionSource;
    public boolean enabled;
    public boolean vertical;
    public String onClickLabel;
    public AlignmentValue role;
    public ActionCallback onClick;
    public Object onLongClick;
    public boolean indication = true;
    static final Handler HANDLER = new Handler(Looper.getMainLooper());
    boolean pressed;
    long pointer;
    Runnable longPress;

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
        if (!enabled) {
            cancel();
        }
    }

    @Override
    public void onPointerEvent(PointerInput event, EventPass pass, long size) {
        if (!enabled) {
            return;
        }
        for (Object o : event.changes) {
            PointerInputChange c = (PointerInputChange) o;
            if (!pressed) {
                if (pass == EventPass.Main && c.pressed && !c.previousPressed && !c.isConsumed()) {
                    pressed = true;
                    pointer = c.id;
                    c.consume();
                    if (onLongClick != null) {
                        long position = c.position;
                        longPress = () -> {
                            longPress = null;
                            cancel();
                            DragGestureDetectorKt.call(onLongClick, new PackedOffset(position));
                        };
                        HANDLER.postDelayed(longPress, android.view.ViewConfiguration.getLongPressTimeout());
                    }
                    invalidateDraw();
                }
            } else if (c.id == pointer) {
                float x = FloatPoint.x(c.position), y = FloatPoint.y(c.position);
                boolean inside = x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size;
                if (pass == EventPass.Main && !c.pressed) {
                    boolean click = !c.isConsumed() && inside;
                    cancel();
                    if (click) {
                        c.consume();
                        onClick.invoke();
                    }
                } else if (pass == EventPass.Final && c.pressed && c.previousPressed && (c.isConsumed() || !inside)) {
                    cancel();
                }
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        cancel();
    }

    @Override
    public void onDetach() {
        cancel();
    }

    void cancel() {
        if (longPress != null) {
            HANDLER.removeCallbacks(longPress);
            longPress = null;
        }
        if (pressed) {
            pressed = false;
            invalidateDraw();
        }
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        if (role != null) {
            receiver.set(SemanticsKeys.ROLE, new Role(role.value));
        }
        // A disabled node only leaves out its actions, unlike Compose's clickable, which also
        // marks its semantics disabled.
        if (enabled) {
            receiver.set(ScreenKeys.ON_CLICK, new ActionItem(onClickLabel, onClick));
            if (onLongClick != null) {
                receiver.set(ScreenKeys.SETTINGS_KEY, new ActionItem(null, onLongClick));
            }
        }
    }

    @Override
    public void draw(ContentCanvas scope) {
        scope.drawContent();
        if (pressed && indication) {
            DrawNode.fill(scope, Colors.fromArgb(0x1A000000), null, 1f);
        }
    }

    /** The element AppUtilsKt's clickable forms build (NodeElement, the app's, is the same without long click). */
    public static final class Element extends ModifierNodeElement {
        final boolean enabled, indication;
        final String label;
        final AlignmentValue role;
        final Object onClick, onLongClick;

        public Element(boolean enabled, String label, Object role, Object onClick, Object onLongClick, boolean indication) {
            this.enabled = enabled;
            this.label = label;
            this.role = role instanceof Role ? new AlignmentValue(((Role) role).value) : (AlignmentValue) role;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.indication = indication;
        }

        @Override
        public ModifierNode create() {
            ElementNode node = new ElementNode(null, enabled, false, label, role, null);
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ElementNode n = (ElementNode) node;
            Object click = onClick;
            n.update(null, enabled, false, label, role, new ActionCallback() {
                @Override
                public Object invoke() {
                    return DragGestureDetectorKt.call(click);
                }
            });
            n.onLongClick = onLongClick;
            n.indication = indication;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) {
                return false;
            }
            Element e = (Element) o;
            return e.enabled == enabled && e.indication == indication && java.util.Objects.equals(e.label, label) && java.util.Objects.equals(e.role, role)
                    && e.onClick == onClick && e.onLongClick == onLongClick;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(enabled, indication, label, role);
        }
    }
}
