// Stand-in for Compose's Composer (runtime).
package unnamed;

/**
 * The one composer. Callers name it Composer, cd, cd0, UiComposer or NodeComposer; each of those
 * extends the one before, and the instance the engine makes is a NodeComposer, so a cast to any
 * of them holds. Real-named aliases (startGroup, nextSlot, skip...) and R8's names (b0, t, a0,
 * p..., at the end) call the canonical members; the "gap" bodies are the engine's part.
 */
public abstract class Composer {
    /** Composer.Empty: what rememberedValue returns for a slot not written yet. */
    public static final Marker Empty = new Marker((byte) -1);

    // currentCompositeKeyHash and inserting, under every name the callers read; setKeyHash and
    // setInserting keep the copies equal.
    public long compoundKeyHash, compositeKeyHash, compositionKey, keyHash, currentKey, T;
    public boolean inserting, S;
    /** nodeExpected: set after startRestartNode, before createNode/useNode. */
    public boolean forceRecompose;

    protected final void setKeyHash(long hash) {
        compoundKeyHash = compositeKeyHash = compositionKey = keyHash = currentKey = T = hash;
    }

    protected final void setInserting(boolean value) {
        inserting = S = value;
    }

    // Groups
    public Composer startRestartGroup(int key) { throw new UnsupportedOperationException("gap"); }
    public ScopeUpdate endRestartGroup() { throw new UnsupportedOperationException("gap"); }
    public void startReplaceGroup(int key) { throw new UnsupportedOperationException("gap"); }
    public void startMovableGroup(int key, Object dataKey) { throw new UnsupportedOperationException("gap"); }
    /** Ends the innermost group; isNode for a node group (endNode), false for any other group. */
    public void end(boolean isNode) { throw new UnsupportedOperationException("gap"); }
    public void startDefaults() { throw new UnsupportedOperationException("gap"); }
    public void endDefaults() { throw new UnsupportedOperationException("gap"); }
    public boolean getDefaultsInvalid() { throw new UnsupportedOperationException("gap"); }
    /** Whether the body runs; the engine may always answer true. */
    public boolean shouldExecute(int parametersChanged, boolean flags) { throw new UnsupportedOperationException("gap"); }
    public void skipToGroupEnd() { throw new UnsupportedOperationException("gap"); }

    // Nodes
    public void startNode() { throw new UnsupportedOperationException("gap"); }
    public void startReusableNode() { throw new UnsupportedOperationException("gap"); }
    /** start(key, objectKey, kind, data) for a node group, as AndroidView does it. */
    public void startRestartNode(int key, int kind, Object objectKey, Object data) { throw new UnsupportedOperationException("gap"); }
    /** factory is the node constructor, a Function0 in some form. */
    public void createNode(Object factory) { throw new UnsupportedOperationException("gap"); }
    public void useNode() { throw new UnsupportedOperationException("gap"); }
    /** Runs block (a node setter, Function2 of node and value) on the current node. */
    public void apply(Object value, Object block) { throw new UnsupportedOperationException("gap"); }
    /** Updater.reconcile after the key hash; the engine may do nothing. */
    public void reconcile() { throw new UnsupportedOperationException("gap"); }

    /** Updater.set: applies the setter when inserting or when value differs from the stored one. */
    public final void set(Object block, Object value) {
        if (inserting || !java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    // Slots
    public Object rememberedValue() { throw new UnsupportedOperationException("gap"); }
    public void updateRememberedValue(Object value) { throw new UnsupportedOperationException("gap"); }
    public boolean changed(Object value) { throw new UnsupportedOperationException("gap"); }
    public boolean changedInstance(Object value) { throw new UnsupportedOperationException("gap"); }
    public boolean changed(boolean value) { throw new UnsupportedOperationException("gap"); }
    public boolean changed(int value) { throw new UnsupportedOperationException("gap"); }
    public boolean changed(long value) { throw new UnsupportedOperationException("gap"); }
    public boolean changed(float value) { throw new UnsupportedOperationException("gap"); }

    // Composition locals
    /** key is a CompositionLocal (LocalDefinition and its subclasses). */
    public Object consume(Object key) { throw new UnsupportedOperationException("gap"); }
    public aj1 currentCompositionLocalMap() { throw new UnsupportedOperationException("gap"); }
    public void startProviders(ProvidedValue[] values) { throw new UnsupportedOperationException("gap"); }
    public void endProviders() { throw new UnsupportedOperationException("gap"); }
    /** rememberCompositionContext: the parent for a subcomposition. */
    public ParentContext buildContext() { throw new UnsupportedOperationException("gap"); }

    // Same operations under the other names the callers use
    public final void beginGroup(int key) { startRestartGroup(key); }
    public final ScopeUpdate scopeUpdate() { return endRestartGroup(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void finishGroup(boolean isNode) { end(isNode); }
    public final void endGroup() { endDefaults(); }
    public final boolean isSkipping() { return getDefaultsInvalid(); }
    public final boolean shouldRun(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldSkip(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final void skip() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void startGroupDefault() { startReusableNode(); }
    public final void updateNode() { useNode(); }
    public final void reuseNode() { useNode(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final boolean changedRef(Object value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedLongValue(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final aj1 currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final aj1 currentLocalScope() { return currentCompositionLocalMap(); }
    public final aj1 getCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final aj1 localMap() { return currentCompositionLocalMap(); }
    public final aj1 currentLocalMap() { return currentCompositionLocalMap(); }

    // The obfuscated names (cd, cd0 and some Composer callers use them)
    public final void b0(int key) { startRestartGroup(key); }
    public final ip1 t() { return endRestartGroup(); }
    public final void a0(int key) { startReplaceGroup(key); }
    public final void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void p(boolean isNode) { end(isNode); }
    public final void W() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean A() { return getDefaultsInvalid(); }
    public final boolean R(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final void U() { skipToGroupEnd(); }
    public final void d0() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void m0() { useNode(); }
    public final void b(Object block, Object value) { apply(value, block); }
    public final Object O() { return rememberedValue(); }
    public final void j0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final Object j(Object key) { return consume(key); }
    public final aj1 l() { return currentCompositionLocalMap(); }
}
