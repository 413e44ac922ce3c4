// Stand-in for Compose's Composer.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The one composer. Callers name it Composer, UiComposer or NodeComposer; each of those extends
 * the one before, and the instance the engine makes is a NodeComposer, so a cast to any of them
 * holds. The other names callers use (startGroup, nextSlot, skip...) call the canonical members.
 *
 * The composition is a tree of groups keyed by the ints the code passes. Every pass composes the
 * whole tree from the root: a group is matched with the one at the same place (keyed groups
 * anywhere further on), remembered values are matched by position, and what a pass no longer
 * reaches is forgotten, its RememberObservers told and its nodes dropped from their parent.
 */
public abstract class Composer {
    /** Composer.Empty: what rememberedValue returns for a slot not written yet. */
    public static final Marker Empty = new Marker((byte) -1);

    // currentCompositeKeyHash and inserting, under every name the callers read; setKeyHash and
    // setInserting keep the copies equal.
    public long compoundKeyHash, compositeKeyHash, compositionKey, keyHash, currentKey;
    public boolean inserting;
    /** nodeExpected: set after startRestartNode, before createNode/useNode. */
    public boolean forceRecompose;

    protected final void setKeyHash(long hash) {
        compoundKeyHash = compositeKeyHash = compositionKey = keyHash = currentKey = hash;
    }

    protected final void setInserting(boolean value) {
        inserting = value;
    }

    /** A group of the composition: its slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        // What changed/changedInstance compared in the last pass, apart from the remembered slots, by
        // the number of slots read before: the code short-circuits some of those calls
        // (`(dirty & 0xe) == 4 || changedInstance(x)`), so their number varies between passes, and
        // a shift stays among the calls before one remembered value.
        HashMap<Integer, ArrayList<Object>> compared = new HashMap<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<Object> lastChildren;
        ScopeUpdate scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the composition stands inside an open group. */
    static final class Frame {
        final Group group;
        final boolean isNew;
        final PersistentCompositionLocalMap locals;
        int child;
        int slot;
        final HashMap<Integer, ArrayList<Object>> compared = new HashMap<>();

        Frame(Group group, boolean isNew, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.isNew = isNew;
            this.locals = locals;
        }
    }

    final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    /** RememberObservers (AttachListener) to tell after the pass: forgotten first, then remembered. */
    final ArrayList<AttachListener> forgotten = new ArrayList<>(), remembered = new ArrayList<>();

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Opens the root group for a pass over the whole composition. */
    final void beginComposition(PersistentCompositionLocalMap locals) {
        frames.clear();
        frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), locals));
        setInserting(top().isNew);
        setKeyHash(0);
    }

    /** Closes the root group; returns the root's nodes in order. */
    final List<Object> endComposition() {
        Frame f = frames.remove(0);
        trim(f);
        return nodesOf(root, new ArrayList<>());
    }

    private void openGroup(int key, Object dataKey, PersistentCompositionLocalMap locals) {
        Frame f = top();
        List<Group> children = f.group.children;
        Group g = null;
        // Looked for among the siblings not reached yet, so a branch that changed leaves the later groups as they were.
        for (int i = f.child; i < children.size(); i++) {
            Group c = children.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                // Any sibling not yet reached that has the same key and dataKey is moved up here,
                // including replace and restart groups. Compose reuses a group without a data key
                // only at its own position; otherwise it inserts a new group and drops the old
                // one.
                if (i != f.child) {
                    children.add(f.child, children.remove(i));
                }
                break;
            }
        }
        boolean isNew = g == null;
        if (isNew) {
            g = new Group(key, dataKey);
            children.add(f.child, g);
        }
        f.child++;
        frames.add(new Frame(g, isNew, locals == null ? f.locals : locals));
        setInserting(isNew);
        setKeyHash(Long.rotateLeft(keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
    }

    private Group closeGroup(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        Group g = f.group;
        if (isNode && g.node != null) {
            List<Object> nodes = nodesOf(g, new ArrayList<>());
            if (!nodes.equals(g.lastChildren)) {
                // When a node's direct child nodes differ from the last pass, the whole list is
                // handed over in one setChildren call. Compose instead gives its Applier separate
                // insert, move and remove calls.
                g.lastChildren = nodes;
                ((LayoutElement) g.node).setChildren(new ArrayList<>(nodes));
            }
        }
        setInserting(frames.isEmpty() ? false : top().isNew);
        setKeyHash(Long.rotateRight(keyHash ^ g.key ^ (g.dataKey == null ? 0 : g.dataKey.hashCode()), 3));
        return g;
    }

    /** Drops what the pass didn't reach: the group's later children and slots. */
    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        g.compared = f.compared;
    }

    final void forget(Group g) {
        for (Object value : g.slots) {
            forgetValue(value);
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private void forgetValue(Object value) {
        // One remembered and forgotten in the same pass is never told either.
        if (value instanceof AttachListener && !remembered.remove(value)) {
            forgotten.add((AttachListener) value);
        }
    }

    /** The nodes a group holds directly, looking through the groups that are not nodes. */
    private static List<Object> nodesOf(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                nodesOf(c, out);
            }
        }
        return out;
    }

    // Groups
    public Composer startRestartGroup(int key) {
        openGroup(key, null, null);
        return this;
    }

    public ScopeUpdate endRestartGroup() {
        Group g = closeGroup(false);
        // Every restart group gets a scope here and keeps it, so this never returns null. Compose
        // returns null when the group's scope was not used.
        if (g.scope == null) {
            g.scope = new ScopeUpdate();
        }
        return g.scope;
    }

    public void startReplaceGroup(int key) { openGroup(key, null, null); }
    public void startMovableGroup(int key, Object dataKey) { openGroup(key, dataKey, null); }
    /** Ends the innermost group; isNode for a node group (endNode), false for any other group. */
    public void end(boolean isNode) { closeGroup(isNode); }
    public void startDefaults() { openGroup(-127, null, null); }
    public void endDefaults() { closeGroup(false); }
    /** Defaults are never invalid here: every pass composes the whole tree. */
    public boolean getDefaultsInvalid() { return false; }
    /** Bodies always run; skipping is an optimisation this composer doesn't make. */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }

    /** Keeps the rest of the current group as it stands. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        f.group.compared.forEach(f.compared::putIfAbsent);
    }

    // Nodes
    public void startNode() { openGroup(125, null, null); }
    public void startReusableNode() { openGroup(125, null, null); }
    /** start(key, objectKey, kind, data) for a node group, as AndroidView does it. */
    public void startRestartNode(int key, int kind, Object objectKey, Object data) { openGroup(key, objectKey, null); }

    /** factory is the node constructor, a Function0 in some form. */
    public void createNode(Object factory) {
        // The node is built at once, and setters passed to apply also run at once. Compose records
        // both as changes that its Applier carries out after the composition pass.
        top().group.node = ((kotlin.jvm.functions.Function0) factory).invoke();
        forceRecompose = false;
    }

    public void useNode() { forceRecompose = false; }

    /** Runs block (a node setter, Function2 of node and value) on the current node. */
    public void apply(Object value, Object block) {
        ((kotlin.jvm.functions.Function2) block).invoke(top().group.node, value);
    }

    /** Updater.reconcile: the setters already ran. */
    public void reconcile() {}

    /** Updater.set: applies the setter when inserting or when value differs from the stored one. */
    public final void set(Object block, Object value) {
        Object old = rememberedValue();
        if (inserting || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    // Slots
    public Object rememberedValue() {
        Frame f = top();
        return f.slot < f.group.slots.size() ? f.group.slots.get(f.slot++) : slotPastEnd(f);
    }

    private Object slotPastEnd(Frame f) {
        f.slot++;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        int index = f.slot - 1;
        while (slots.size() <= index) {
            slots.add(Empty);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof AttachListener) {
                forgotten.remove(value);
                remembered.add((AttachListener) value);
            }
        }
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    private boolean compare(Object value, boolean identity) {
        // A value compared where the last pass compared another is changed, as in Compose.
        Frame f = top();
        // Compared values are kept apart from the slots, so changed never moves the slot position
        // that rememberedValue reads. In Compose, changed reads and overwrites the next slot
        // itself.
        List<Object> last = f.group.compared.getOrDefault(f.slot, new ArrayList<>(0));
        List<Object> now = f.compared.computeIfAbsent(f.slot, slot -> new ArrayList<>());
        int index = now.size();
        now.add(value);
        return index >= last.size() || (identity ? last.get(index) != value : !Objects.equals(last.get(index), value));
    }

    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }

    // Composition locals
    /** key is a CompositionLocal (LocalDefinition and its subclasses). */
    public Object consume(Object key) { return top().locals.get(key); }
    public PersistentCompositionLocalMap currentCompositionLocalMap() { return top().locals; }
    public void startProviders(ProvidedValue[] values) { openGroup(201, null, top().locals.plus(values)); }
    public void endProviders() { closeGroup(false); }

    /** rememberCompositionContext: the parent for a subcomposition, with the locals here. */
    public ParentContext buildContext() {
        ParentContext parent = new ParentContext();
        parent.locals = top().locals;
        return parent;
    }

    // Same operations under the other names the callers use
    public final void beginGroup(int key) { startRestartGroup(key); }
    public final ScopeUpdate scopeUpdate() { return endRestartGroup(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void finishGroup(boolean isNode) { end(isNode); }
    public final void endGroup() { endDefaults(); }
    public final boolean shouldRun(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final void skip() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void reuseNode() { useNode(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final boolean changedRef(Object value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedLongValue(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final PersistentCompositionLocalMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap currentLocalScope() { return currentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap getCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap localMap() { return currentCompositionLocalMap(); }
    public final PersistentCompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
}
