// Stand-in for Compose's LayoutNode: a node of the layout tree with its modifier chain, measure policy and children.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * The composer creates these (ConfigBuilder2.NODE_CONSTRUCTOR), sets modifier, measure policy,
 * locals and key hash through the UiNodeLambdas setters, and hands each node its children (setChildren).
 * The modifier's elements become a chain of ModifierNodes (nodeChain.head to tail); each layout
 * modifier among them gets a Coordinator, and the innermost one runs the measure policy over the
 * children. A root (whose host is a ComposeView, or none in a bare tree) measures, places, draws
 * and hit-tests the whole tree.
 */
public class LayoutElement {
    public NodeChain nodeChain = new NodeChain();
    public LayoutElement parent;
    public Combinable modifier = DefaultModifier.INSTANCE;
    public MeasurePolicy measurePolicy;
    // The CompositionLocalMap the node was composed with.
    public Object locals;
    public int keyHash;
    public final List<LayoutElement> children = new ArrayList<>();
    public boolean attached;
    // The view drawing the tree, on the root; null in a bare tree.
    public ComposeView host;
    // AndroidView: the child view this node measures and draws.
    public android.view.View interopView;
    final ModifierNode sentinel = new ModifierNode() {
    };
    final List<Object> elements = new ArrayList<>();
    int layoutPass;

    // Spacer's policy: a fixed constraint's size on each axis, else zero. An empty Box's: the min size.
    public static final MeasurePolicy SPACER = new MeasurePolicy() {
        @Override
        public MeasuredResult measure(MeasuringScope scope, List measurables, long c) {
            int w = ConstraintsFactory.minWidth(c) == ConstraintsFactory.maxWidth(c) ? ConstraintsFactory.maxWidth(c) : 0;
            int h = ConstraintsFactory.minHeight(c) == ConstraintsFactory.maxHeight(c) ? ConstraintsFactory.maxHeight(c) : 0;
            return scope.layout(w, h, null);
        }
    };
    public static final MeasurePolicy EMPTY_BOX = new MeasurePolicy() {
        @Override
        public MeasuredResult measure(MeasuringScope scope, List measurables, long c) {
            return scope.layout(ConstraintsFactory.minWidth(c), ConstraintsFactory.minHeight(c), null);
        }
    };

    /** Layout(modifier, policy) with no content: emits one node, as the composables' node groups do. */
    public static void emit(Composer composer, MeasurePolicy policy, Combinable modifier) {
        emit(composer, policy, modifier, null);
    }

    /** Layout(content, modifier, policy): the node, then its children as content emits them. */
    public static void emit(Composer composer, MeasurePolicy policy, Combinable modifier, Runnable content) {
        open(composer, policy, modifier);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Opens a layout node with its policy and modifier; the caller composes its children and ends it with end(true). */
    public static void open(Composer composer, MeasurePolicy policy, Combinable modifier) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ConfigBuilder2.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(UiNodeLambdas.SET_MEASURE_POLICY, policy);
        composer.set(UiNodeLambdas.SET_LOCAL_MAP, locals);
        composer.set(UiNodeLambdas.SET_KEY_HASH, hash);
        composer.set(UiNodeLambdas.SET_MODIFIER, modifier);
    }

    public LayoutElement() {
        Coordinator inner = new Coordinator(this, null);
        nodeChain.innermost = nodeChain.outermost = inner;
    }

    public NodeChain getNodes() {
        return nodeChain;
    }

    public LayoutElement parentNode() {
        return parent;
    }

    // Tree

    public LayoutElement root() {
        LayoutElement node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /**
     * The composer hands over the whole child list here, while Compose's applier inserts, moves
     * and removes LayoutNode children one at a time.
     */
    public void setChildren(List list) {
        IdentityHashMap<Object, Boolean> keep = new IdentityHashMap<>();
        for (Object child : list) {
            keep.put(child, true);
        }
        for (LayoutElement child : children) {
            if (!keep.containsKey(child) && child.parent == this) {
                child.setAttached(false);
                child.parent = null;
            }
        }
        children.clear();
        for (Object o : list) {
            LayoutElement child = (LayoutElement) o;
            if (child.parent != this) {
                child.parent = this;
                child.nodeChain.outermost.parent = nodeChain.innermost;
                if (attached) {
                    child.setAttached(true);
                }
            }
            children.add(child);
        }
        requestRemeasure();
    }

    void setAttached(boolean value) {
        if (attached == value) {
            return;
        }
        attached = value;
        for (ModifierNode n = nodeChain.head; n != null; n = n.child) {
            n.setAttached(value);
        }
        sentinel.setAttached(value);
        for (LayoutElement child : children) {
            child.setAttached(value);
        }
        if (interopView != null) {
            ComposeView view = root().host;
            if (view != null) {
                view.attachInterop(this, value);
            }
        }
    }

    // The root joins or leaves its host view.
    public void attachRoot(ComposeView host) {
        this.host = host;
        setAttached(host != null);
    }

    // Setters

    public void setModifier(Combinable modifier) {
        this.modifier = modifier;
        List<Object> next = new ArrayList<>();
        modifier.apply(new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                if (element instanceof ModifierNodeElement) {
                    next.add(element);
                }
                return acc;
            }
        }, null);
        List<ModifierNode> old = new ArrayList<>();
        for (ModifierNode n = nodeChain.head; n != null; n = n.child) {
            old.add(n);
        }
        List<ModifierNode> nodes = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            ModifierNodeElement element = (ModifierNodeElement) next.get(i);
            Object previous = i < elements.size() ? elements.get(i) : null;
            ModifierNode node;
            if (previous != null && previous.getClass() == element.getClass()) {
                // Old nodes are reused only by position and class here. Compose's NodeChain diffs
                // the element lists, so an element inserted in front keeps the nodes after it,
                // where here they are recreated once the classes shift.
                node = old.set(i, null);
                if (!element.equals(previous)) {
                    element.update(node);
                }
            } else {
                node = element.create();
            }
            nodes.add(node);
        }
        for (ModifierNode n : old) {
            if (n != null && n.attached) {
                n.setAttached(false);
            }
        }
        elements.clear();
        elements.addAll(next);
        ModifierNode previous = null;
        for (ModifierNode node : nodes) {
            node.parent = previous;
            node.child = null;
            node.layoutNode = this;
            node.kindSet = (node instanceof TraversableNode ? 0x40000 : 0) | (node instanceof AncestorHandler ? 0x80000 : 0) | 1;
            if (previous != null) {
                previous.child = node;
            }
            previous = node;
        }
        int aggregate = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            aggregate |= nodes.get(i).kindSet;
            nodes.get(i).aggregateChildKindSet = aggregate;
        }
        nodeChain.head = nodes.isEmpty() ? null : nodes.get(0);
        nodeChain.tail = previous;
        syncCoordinators(nodes);
        if (attached) {
            for (ModifierNode node : nodes) {
                if (!node.attached) {
                    node.setAttached(true);
                }
            }
        }
        requestRemeasure();
    }

    void syncCoordinators(List<ModifierNode> nodes) {
        Coordinator current = nodeChain.innermost;
        current.nodes.clear();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            if (node instanceof IntrinsicMeasurePolicy) {
                Coordinator c = node.coordinator != null && node.coordinator.tail == node ? node.coordinator : new Coordinator(this, node);
                c.nodes.clear();
                c.wrapped = current;
                current.parent = c;
                current = c;
            }
            current.nodes.add(0, node);
            node.coordinator = current;
        }
        current.parent = parent != null ? parent.nodeChain.innermost : null;
        nodeChain.outermost = current;
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
        requestRemeasure();
    }

    // Owner services

    int pass() {
        return root().layoutPass;
    }

    public MeasurePolicy policy() {
        // A node with no policy measures as a top-start box here, while Compose's LayoutNode
        // throws when its measure policy was never set.
        return measurePolicy != null ? measurePolicy : BoxLayout.boxPolicy(ElementKey.TOP_START, false);
    }

    public DensityInfo density() {
        ComposeView view = root().host;
        if (view != null) {
            return view.density;
        }
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new SimpleDensity(metrics.density, metrics.scaledDensity / metrics.density);
    }

    public Direction layoutDirection() {
        ComposeView view = root().host;
        return view != null && view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr;
    }

    public android.view.View view() {
        return root().host;
    }

    public void invalidate() {
        ComposeView view = root().host;
        if (view != null) {
            view.invalidate();
        }
    }

    /**
     * Here a change only asks the host view for layout and a redraw, and does nothing without a
     * host; Compose's LayoutNode marks itself dirty and queues the remeasure with its owner.
     */
    public void requestRemeasure() {
        ComposeView view = root().host;
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    // Measuring and placing

    List measurables() {
        List list = new ArrayList(children.size());
        for (LayoutElement child : children) {
            list.add(child.nodeChain.outermost);
        }
        return list;
    }

    public Object parentData() {
        Object data = null;
        for (ModifierNode n = nodeChain.tail; n != null; n = n.parent) {
            if (n instanceof ModifierNode.ParentData) {
                data = ((ModifierNode.ParentData) n).modifyParentData(density(), data);
            }
        }
        return data;
    }

    /** The root's layout pass: measure under constraints, place at the origin, then tell the Placed nodes. */
    public void measureAndLayout(long constraints) {
        layoutPass++;
        nodeChain.outermost.measure(constraints);
        nodeChain.outermost.placeAt(0L, null);
        dispatchPlaced();
    }

    void dispatchPlaced() {
        for (ModifierNode n = nodeChain.head; n != null; n = n.child) {
            if (n instanceof ModifierNode.Placed && n.coordinator.placed) {
                ((ModifierNode.Placed) n).onPlaced(n.coordinator);
            }
        }
        for (LayoutElement child : children) {
            if (child.nodeChain.outermost.placed) {
                child.dispatchPlaced();
            }
        }
    }

    public int getWidth() {
        return nodeChain.outermost.width;
    }

    public int getHeight() {
        return nodeChain.outermost.height;
    }

    // Drawing and touch

    public void draw(Canvas canvas) {
        nodeChain.outermost.draw(canvas);
    }

    void drawChildren(Canvas canvas) {
        if (interopView != null) {
            interopView.draw(canvas);
        }
        for (LayoutElement child : children) {
            child.nodeChain.outermost.draw(canvas);
        }
    }

    /** The pointer nodes under (x, y) in this node's parent's coordinates, outermost first. */
    public List<ModifierNode> hitTest(float x, float y) {
        List<ModifierNode> hits = new ArrayList<>();
        nodeChain.outermost.hitTest(x, y, hits);
        return hits;
    }

    // The topmost child hit takes the pointer.
    void hitTestChildren(float x, float y, List<ModifierNode> hits) {
        int before = hits.size();
        for (int i = children.size() - 1; i >= 0 && hits.size() == before; i--) {
            Coordinator outer = children.get(i).nodeChain.outermost;
            if (outer.placed) {
                outer.hitTest(x, y, hits);
            }
        }
    }

    // Semantics

    public PropertyMap semantics() {
        PropertyMap map = new PropertyMap();
        for (ModifierNode n = nodeChain.head; n != null; n = n.child) {
            if (n instanceof ModifierNode.Semantics) {
                ((ModifierNode.Semantics) n).applySemantics(map);
            }
        }
        return map;
    }

    /** The first placed node (depth first) whose test tag, text or content description is s. */
    public LayoutElement findNode(String s) {
        PropertyMap map = semantics();
        for (PropertyKey key : new PropertyKey[]{SemanticsKeys.TEST_TAG, SemanticsKeys.TEXT, SemanticsKeys.CONTENT_DESCRIPTION}) {
            Object value = map.get(key);
            if (value != null && (s.equals(String.valueOf(value)) || value instanceof List && ((List) value).contains(s))) {
                return this;
            }
        }
        for (LayoutElement child : children) {
            LayoutElement found = child.nodeChain.outermost.placed ? child.findNode(s) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public Bounds boundsInRoot() {
        Coordinator outer = nodeChain.outermost;
        long p = outer.positionInRoot();
        return new Bounds(FloatPoint.x(p), FloatPoint.y(p), FloatPoint.x(p) + outer.width, FloatPoint.y(p) + outer.height);
    }
}
