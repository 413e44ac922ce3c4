// Stand-in for Compose's ComposeView: the Android view that hosts a composition.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Owns the root layout node and, while attached to a window, the composer of its content:
 * measures and places the tree in onMeasure, draws it in dispatchDraw, and turns touch events
 * into pointer events for the nodes under each pointer. An AndroidView node's view is a child.
 */
public class ComposeView extends ViewHost {
    public ParentContext parentContext;
    public ComposableContent content;
    public final LayoutElement root = new LayoutElement();
    public NodeComposer composer;
    // Pointer id -> the pointer nodes hit by its down, and its last change.
    final Map<Integer, List<ModifierNode>> targets = new HashMap<>();
    final Map<Integer, PointerInputChange> last = new HashMap<>();
    final FocusInfoImpl windowInfo = new FocusInfoImpl();
    // AndroidView children and their nodes.
    final Map<View, LayoutElement> interop = new java.util.IdentityHashMap<>();
    // The focused text field.
    public EditorState input;

    public ComposeView(Context context) {
        super(context);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = new SimpleDensity(metrics.density, context.getResources().getConfiguration().fontScale);
        root.setMeasurePolicy(BoxLayout.boxPolicy(ElementKey.TOP_START, true));
        setClipChildren(false);
        setWillNotDraw(false);
    }

    public void setParentCompositionContext(ParentContext parent) {
        this.parentContext = parent;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    void compose() {
        root.attachRoot(this);
        composer = new NodeComposer(root, locals());
        composer.onApplied = () -> {
            requestLayout();
            invalidate();
        };
        if (content != null) {
            composer.setContent(content);
        }
    }

    // The composition locals a host provides.
    PersistentCompositionLocalMap locals() {
        Context context = getContext();
        Object lifecycle = ViewTreeLifecycleOwner.get(this);
        Object savedState = Guard.getSavedStateRegistryOwner(this);
        android.view.ViewConfiguration config = android.view.ViewConfiguration.get(context);
        ViewConfig viewConfig = new ViewConfig() {
            public long getLongPressTimeoutMillis() {
                return android.view.ViewConfiguration.getLongPressTimeout();
            }

            public long getDoubleTapTimeoutMillis() {
                return android.view.ViewConfiguration.getDoubleTapTimeout();
            }

            public long getDoubleTapMinTimeMillis() {
                return 40;
            }

            public float getTouchSlop() {
                return config.getScaledTouchSlop();
            }
        };
        windowInfo.focused = hasWindowFocus();
        // Only these locals are provided, while Compose's host also provides layout direction,
        // focus, clipboard, haptics, text input and more.
        return PersistentCompositionLocalMap.EMPTY.plus(new ProvidedValue[]{
                new ProvidedValue(AndroidLocals.CONTEXT, context),
                new ProvidedValue(AndroidLocals.CONFIGURATION, context.getResources().getConfiguration()),
                new ProvidedValue(AndroidLocals.RESOURCES, context.getResources()),
                new ProvidedValue(AndroidLocals.VIEW, this),
                new ProvidedValue(LocalDensity.LOCAL, density),
                new ProvidedValue(CompositionLocals.LOCAL_VIEW_CONFIG, viewConfig),
                new ProvidedValue(LocalFlags.LOCAL_FOCUS_INFO, windowInfo),
                new ProvidedValue(ErrorHandlerKey.key, lifecycle),
                new ProvidedValue(ResourceKey.key, savedState instanceof ResourceValue ? savedState : null),
                new ProvidedValue(RegistryOwnerLocal.LOCAL, context instanceof RegistryOwner ? context : null)});
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null) {
            compose();
        }
        requestApplyInsets();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        root.attachRoot(null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowInfo.focused = hasWindowFocus;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        WindowInsetsHolder.of(this).update(insets);
        // The insets are passed on unconsumed, so child views still receive them, while Compose
        // consumes them by default.
        return insets;
    }

    // Layout

    static long constraints(int widthSpec, int heightSpec) {
        int[] c = new int[4];
        int[] specs = {widthSpec, heightSpec};
        for (int i = 0; i < 2; i++) {
            int size = MeasureSpec.getSize(specs[i]);
            int mode = MeasureSpec.getMode(specs[i]);
            c[2 * i] = mode == MeasureSpec.EXACTLY ? size : 0;
            c[2 * i + 1] = mode == MeasureSpec.UNSPECIFIED ? ConstraintsFactory.INFINITY : size;
        }
        return ConstraintsFactory.create(c[0], c[1], c[2], c[3]);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.measureAndLayout(constraints(widthMeasureSpec, heightMeasureSpec));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutElement node = interop.get(child);
            if (node != null) {
                child.measure(MeasureSpec.makeMeasureSpec(node.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(node.getHeight(), MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutElement node = interop.get(child);
            if (node != null) {
                long p = node.nodeChain.innermost.positionInRoot();
                int x = (int) FloatPoint.x(p), y = (int) FloatPoint.y(p);
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }
    }

    // An AndroidView node's view joins or leaves this view's children; the node draws it.
    void attachInterop(LayoutElement node, boolean attach) {
        View view = node.interopView;
        if (attach && view.getParent() == null) {
            interop.put(view, node);
            addViewInLayout(view, -1, generateDefaultLayoutParams(), true);
        } else if (!attach && view.getParent() == this) {
            interop.remove(view);
            removeViewInLayout(view);
        }
    }

    // Text input: the focused field's state takes the IME's input connection and the key events.

    public void setInput(EditorState state) {
        input = state;
        android.view.inputmethod.InputMethodManager imm = getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        if (state != null) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        imm.restartInput(this);
        if (state != null) {
            imm.showSoftInput(this, 0);
        } else {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return input != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        if (input == null) {
            return null;
        }
        // ImeAction (Default -1 or 1, None 0, Go, Search, Send, Previous, Next, Done) as EditorInfo's actions.
        int action = input.imeAction;
        outAttrs.imeOptions = (action < 0 || action == 1 ? (input.singleLine ? 6 : 0) : new int[]{1, 0, 2, 3, 4, 7, 5, 6}[action])
                | android.view.inputmethod.EditorInfo.IME_FLAG_NO_FULLSCREEN;
        // This is always plain text, because keyboard type, capitalization and autocorrect are not
        // mapped, while Compose turns them into number, email, password and other input types.
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT | (input.singleLine ? 0 : android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        outAttrs.initialSelStart = TextRangeUtil.start(input.value.selection);
        outAttrs.initialSelEnd = TextRangeUtil.end(input.value.selection);
        return new EditorConnection(this, input);
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        // Only the focused text field sees keys, while Compose first routes them through focused
        // onPreviewKeyEvent and onKeyEvent modifiers.
        return input != null && EditorConnection.key(input, event) || super.dispatchKeyEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
    }

    // Touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            List<ModifierNode> hits = root.hitTest(event.getX(index), event.getY(index));
            if (!hits.isEmpty()) {
                targets.put(event.getPointerId(index), hits);
            }
        }
        if (targets.isEmpty()) {
            return super.dispatchTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (List<ModifierNode> hits : targets.values()) {
                for (ModifierNode node : hits) {
                    ((ModifierNode.Pointer) node).onCancelPointerInput();
                }
            }
            targets.clear();
            last.clear();
            return true;
        }
        Map<Integer, PointerInputChange> changes = new HashMap<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP && i == index;
            PointerInputChange previous = last.get(id);
            long position = FloatPoint.pack(event.getX(i), event.getY(i));
            long time = event.getEventTime();
            // The event's batched historical samples are dropped, while Compose keeps them in each
            // change's historical list.
            changes.put(id, new PointerInputChange(id, time, position, !up, event.getPressure(i), previous != null ? previous.uptimeMillis : time,
                    previous != null ? previous.position : position, previous != null && previous.pressed, false, event.getToolType(i), 0L, 1f, 0L));
        }
        LinkedHashSet<ModifierNode> nodes = new LinkedHashSet<>();
        for (List<ModifierNode> hits : targets.values()) {
            nodes.addAll(hits);
        }
        List<ModifierNode> order = new ArrayList<>(nodes);
        for (EventPass pass : EventPass.values()) {
            for (int k = 0; k < order.size(); k++) {
                ModifierNode node = order.get(pass == EventPass.Main ? order.size() - 1 - k : k);
                if (node.attached) {
                    dispatch(node, pass, changes);
                }
            }
        }
        last.putAll(changes);
        for (Map.Entry<Integer, PointerInputChange> e : changes.entrySet()) {
            if (!e.getValue().pressed) {
                targets.remove(e.getKey());
                last.remove(e.getKey());
            }
        }
        return true;
    }

    // The node's share of the event: the changes of the pointers that hit it, in its own coordinates.
    void dispatch(ModifierNode node, EventPass pass, Map<Integer, PointerInputChange> changes) {
        long origin = node.coordinator.positionInRoot();
        List local = new ArrayList();
        for (Map.Entry<Integer, PointerInputChange> e : changes.entrySet()) {
            List<ModifierNode> hits = targets.get(e.getKey());
            if (hits != null && hits.contains(node)) {
                PointerInputChange c = e.getValue();
                PointerInputChange copy = new PointerInputChange(c.id, c.uptimeMillis, FloatPoint.minus(c.position, origin), c.pressed, c.pressure,
                        c.previousUptimeMillis, FloatPoint.minus(c.previousPosition, origin), c.previousPressed, false, c.type, 0L, 1f, 0L);
                copy.original = c;
                local.add(copy);
            }
        }
        if (!local.isEmpty()) {
            ((ModifierNode.Pointer) node).onPointerEvent(new PointerInput(local), pass, node.coordinator.getSize());
        }
    }
}
