// Stand-in for Compose's SubcomposeLayout and Modifier.offset.
package unnamed;

import java.util.List;

public final class SubcomposeLayoutKt {
    // Bits 0 and 1 of defaults mark x and y omitted (0 dp).
    public static UiModifier offset(Combinable modifier, float x, float y, int defaults) {
        return LayoutFunctions.offset(modifier, (defaults & 1) != 0 ? 0f : x, (defaults & 2) != 0 ? 0f : y);
    }

    // SubcomposeLayout(modifier, measurePolicy); measurePolicy is (SubcomposeMeasureScope, Constraints) -> MeasureResult.
    public static void SubcomposeLayout(Combinable modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new Subcomposition();
            composer.updateRememberedValue(slot);
        }
        Subcomposition sub = (Subcomposition) slot;
        if (sub.policy != measurePolicy) {
            sub.policy = measurePolicy;
            sub.dirty = true;
            if (sub.node != null) {
                sub.node.requestRemeasure();
            }
        }
        sub.locals = composer.currentCompositionLocalMap();
        if (sub.composer != null) {
            sub.composer.locals = sub.locals;
        }
        LayoutElement.emit(composer, sub, modifier);
    }

    /**
     * The node's content, composed while it measures by a composition of its own under the
     * caller's locals. That composition also recomposes after state writes as any does; measuring
     * composes it again only for new constraints or a new measure policy.
     */
    public static final class Subcomposition implements MeasurePolicy, AttachListener {
        kotlin.jvm.functions.Function2 policy;
        PersistentCompositionLocalMap locals;
        NodeComposer composer;
        LayoutElement node;
        boolean dirty, measuring;
        long constraints;

        @Override
        public MeasuredResult measure(MeasuringScope scope, List measurables, long c) {
            if (!(scope instanceof Coordinator)) {
                throw new IllegalStateException("Asking for intrinsic measurements of SubcomposeLayout layouts is not supported");
            }
            node = ((Coordinator) scope).layoutNode;
            Scope subScope = new Scope((Coordinator) scope, this);
            subScope.constraints = c;
            return (MeasuredResult) policy.invoke(subScope, c);
        }

        List subcompose(long c, Object content) {
            if (composer == null) {
                composer = new NodeComposer(node, locals);
                composer.onApplied = () -> {
                    if (!measuring) {
                        node.requestRemeasure();
                    }
                };
                dirty = true;
            }
            // Content identity is not compared, so a new content lambda under unchanged
            // constraints and policy is not composed again. Compose recomposes a slot whenever its
            // content instance changes.
            if (dirty || c != constraints) {
                dirty = false;
                constraints = c;
                measuring = true;
                try {
                    composer.setContent(content);
                } finally {
                    measuring = false;
                }
            }
            return node.measurables();
        }

        @Override
        public void onAttach() {
        }

        @Override
        public void onDetach() {
            if (composer != null) {
                composer.dispose();
                composer = null;
            }
        }

        @Override
        public void onDestroy() {
            onDetach();
        }
    }

    /** SubcomposeMeasureScope: the measuring node's scope, and subcompose(slotId, content) for its children. */
    public static final class Scope implements MeasuringScope {
        public final Coordinator coordinator;
        final Subcomposition sub;
        long constraints;

        Scope(Coordinator coordinator, Subcomposition sub) {
            this.coordinator = coordinator;
            this.sub = sub;
        }

        /** Composes content, a (composer, changed) lambda, as the node's children; returns their measurables. */
        public List subcompose(Object slotId, Object content) {
            // slotId is ignored here: every slot shares one composition whose content setContent
            // replaces, and the call returns all of the node's measurables. Compose keeps one
            // composition per slot and returns only that slot's children.
            return sub.subcompose(constraints, content);
        }

        @Override
        public float getDensity() {
            return coordinator.getDensity();
        }

        @Override
        public float getFontScale() {
            return coordinator.getFontScale();
        }

        @Override
        public Direction getLayoutDirection() {
            return coordinator.getLayoutDirection();
        }
    }
}
