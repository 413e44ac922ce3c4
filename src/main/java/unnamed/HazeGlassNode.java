/*
 * Renders a frosted-glass backdrop by keeping GPU layers in layerStore and caching the
 * RenderEffects built for blur, refraction, tint and color filter, so that each effect is rebuilt
 * only when its parameters change. prepareEffects must run before each draw: it reads hazeState's
 * current layout, builds or reuses the effects, sizes and obtains the layers, and stores
 * currentParams, currentGeometry, currentEffects and sourceInfo. runtimeDraw reads those fields to
 * capture the source content into a layer and render it through the optical effect. It draws the
 * rim when the plan asks for it, then composites either directly or through a group layer for
 * partial alpha. compose redraws the layer in slot 8, and resetState (reached from detach,
 * destroy, memory trims and every failure path) drops layers, cache keys and optionally the shader
 * factories. runtimeDraw and compose both return early while the prepared fields are null.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Trace;

import java.util.List;

/**
 * Acts as the draw delegate. Cache fields come in pairs of a parameter key and the effect built
 * from it, and each effect is rebuilt only when its key stops being equal.
 */
public final class HazeGlassNode implements RenderDelegate {
    /**
     * Supplies the current layout and result read in prepareEffects, and the overflow check that
     * drives clipping in drawLayer.
     */
    public final GlassState hazeState;

    /** Slots de recursos y caches GPU. */
    public final DrawHolder layerStore;

    /** Contexto de capas relacionado con el origen de dibujo. */
    public LayerContext layerContext;

    /** Último conjunto de parámetros de blur usados para el efecto. */
    public EffectParams lastBlurParams;

    /**
     * Último RenderEffect de blur generado.
     * Empareja con {@link #lastBlurParams} como caché cuando el blur no cambió.
     */
    public RenderEffect blurRenderEffect;

    /** Último conjunto de parámetros de render efectivos. */
    public RenderParams lastRenderParams;

    /**
     * Último RenderEffect final generado.
     * Empareja con {@link #lastRenderParams} como caché del render effect combinado.
     */
    public RenderEffect finalRenderEffect;

    /** Cachés de efectos Haze. */
    public ShaderEffectFactory rimEffect;
    /**
     * Blur shader factory, built lazily on the first active blur and kept until resetState runs
     * with cache clearing.
     */
    public ShaderEffectFactory blurEffect;
    /**
     * Rim cache from EffectMix.createRimCache, created at most once per cache lifetime because
     * rimInitialized stays true even if the call returned null.
     */
    public RimCache rimState;
    public boolean rimInitialized;
    /**
     * Optical shader factory whose source depends on whether a color filter is present, so a
     * change in that presence forces a rebuild.
     */
    public ShaderEffectFactory contentEffect;
    /**
     * Key of the shader inputs last baked into contentEffect, used to tell whether the refraction
     * and tint chain must be rebuilt.
     */
    public ShaderParams lastShaderParams;
    /**
     * Horizontal and vertical refraction pass factories, built together the first time a
     * non-uniform refraction is needed.
     */
    public AxisPair edgeEffects;

    /** Parámetros y geometría actuales consumidos por el nodo. */
    public LayoutResult currentParams;
    /**
     * The geometry, effects and source from the last successful prepareEffects. All are null until
     * then or after a reset, and the draw methods return on null.
     */
    public GlassGeometry currentGeometry;
    public GlassRenderEffects currentEffects;
    public SourceInfo sourceInfo;
    /**
     * Whether the Source layer already existed when prepareEffects ran, before it was obtained for
     * this pass. A false value forces a fresh source capture.
     */
    public boolean hasSource;
    /**
     * Flags handed to GlassPlanner.plan. runtimeDraw rebuilds them itself when prepareEffects has
     * not set them.
     */
    public RenderFlags renderFlags;

    /** Capa, parámetros y estado de la capa rim. */
    public GlassLayer rimLayer;
    /**
     * Key of the rim contents last recorded into rimLayer. drawRim skips re-recording while layer,
     * key and canvas mode all match.
     */
    public EffectParams rimParams;
    /**
     * Canvas hardware-acceleration mode in which the rim was last recorded. compose re-records the
     * rim when the current canvas differs.
     */
    public boolean rimHardwareAccelerated;

    /** Control del frame compuesto y claves de caché. */
    public boolean hasPreviousLayer;
    /**
     * True once runtimeDraw has finished a whole frame. The optical and source layers in the slots
     * may be reused only while it holds.
     */
    public boolean composeReady;
    /**
     * Source key of the last captured source layer, updated only in frames that captured.
     */
    public SourceKey lastRenderKey;
    /**
     * Optical key of the last completed frame, compared against the new key to decide whether the
     * optical layer can be reused.
     */
    public OpticalKey previousParams;

    /**
     * Only the state and the layer store are set here. Everything else stays null or false until
     * prepareEffects runs.
     */
    public HazeGlassNode(GlassState hazeState) {
        this.hazeState = hazeState;
        this.layerStore = new DrawHolder((byte) 8);
    }

    /**
     * Flag bit 1 makes the node's own stored context win over the argument, and bit 2 forces cache
     * clearing whatever clearEffectCaches says. For example onDetach passes (null, false, 1),
     * which releases with the stored context and keeps the shader factories, while prepareEffects
     * passes flags 3, which uses the stored context and clears everything.
     */
    public static void resetState(HazeGlassNode node, LayerContext layerContext, boolean clearEffectCaches, int flags) {
        LayerContext inputLayerContext = (flags & 1) != 0 ? node.layerContext : layerContext;
        boolean clearCaches = (flags & 2) != 0 ? true : clearEffectCaches;
        // Layers are released before layerContext is nulled. With flag bit 1 the context used here
        // is the one read from the node just above.
        node.layerStore.releaseAll(inputLayerContext);
        node.layerContext = null;
        node.lastBlurParams = null;
        node.blurRenderEffect = null;
        node.lastRenderParams = null;
        node.finalRenderEffect = null;

        // Without clearing, the shader factories and the rim cache survive, so the next
        // prepareEffects can reuse compiled shaders.
        if (clearCaches) {
            node.rimEffect = null;
            node.blurEffect = null;

            node.rimState = null;
            node.rimInitialized = false;
            node.contentEffect = null;
            node.lastShaderParams = null;
            node.edgeEffects = null;
        }

        node.onNewLayer();
        // These prepared fields and frame keys are always cleared, so the next draw returns early
        // and the next completed frame recaptures from scratch.
        node.currentGeometry = null;
        node.currentParams = null;
        node.currentEffects = null;
        node.sourceInfo = null;
        node.hasSource = false;
        node.renderFlags = null;
        node.rimLayer = null;
        node.rimParams = null;
        node.rimHardwareAccelerated = false;
        node.hasPreviousLayer = false;
        node.composeReady = false;
        node.lastRenderKey = null;
        node.previousParams = null;
    }

    @Override
    public void onDetach() {
        // Keeps the shader caches and releases layers with the stored context.
        resetState(this, null, false, 1);
    }

    @Override
    public void onStateChanged(TextRequest fadeAction, TrimLevel canvasRef) {
        // Only a UI_HIDDEN trim or a trim level of 40 or more releases resources. For example
        // level 20 returns with nothing changed.
        if (canvasRef != TrimLevel.UI_HIDDEN && canvasRef.level < 40) {
            return;
        }
        LayerContext context = this.layerContext;
        // Falls back to the node's context when no layer context has been stored yet, so
        // releaseAll still gets one.
        if (context == null) {
            context = NodeUtils.layerContextOf(fadeAction.node);
        }
        // Flag 2 forces the shader caches to be dropped too, and the draw is invalidated so the
        // next frame rebuilds the layers.
        resetState(this, context, false, 2);
        fadeAction.invalidateDraw();
    }

    @Override
    public void onDestroy() {
        // Destruction is the only callback here that asks for cache clearing through the argument
        // rather than through flag 2.
        resetState(this, null, true, 1);
    }

    @Override
    public void prepareEffects(MeasureInput scope, MeasureInput input) {
        // Cleared at the start of every pass. A failed pass therefore never leaves compose
        // believing a frame is ready.
        this.composeReady = false;
        LayoutResult layoutResult = this.hazeState.currentLayout;
        // Anything but a success result with a layout resets everything, including the caches. The
        // prepared fields stay null, so runtimeDraw and compose do nothing.
        if (!(this.hazeState.currentResult instanceof SuccessRenderResult) || layoutResult == null) {
            resetState(this, null, false, 3);
            return;
        }
        GlassGeometry geometry = layoutResult.geometry;
        SourceInfo source = layoutResult.source;
        TraceUtils.begin("HazeGlass.prepareEffects");
        GlassRenderEffects effects;
        try {
            // Passing false for colorFilter means the geometry tint is never turned into a tint
            // shader in this path.
            effects = createRenderEffects(layoutResult, false);
        } finally {
            Trace.endSection();
        }
        // Whether this effect is null decides below whether a Rim layer is obtained or released.
        RenderEffect renderEffect = effects.rim;
        TraceUtils.begin("HazeGlass.prepareLayers");
        try {
            long size = ContextFactory.toIntSize(geometry.bounds.size);
            LayerContext context = NodeUtils.layerContextOf(input.node);
            this.layerContext = context;
            // layerStore.third remembers the size the layers were made for. A missing or different
            // size, for example 100x200 becoming 120x200, releases all layers and forgets the rim
            // record and frame keys, which forces a full recapture.
            IntSizeValue lastSize = (IntSizeValue) this.layerStore.third;
            if (!(lastSize != null ? IntSizeValue.isEqual(lastSize.value, size) : false)) {
                this.layerStore.releaseAll(context);
                this.rimLayer = null;
                this.rimParams = null;
                this.rimHardwareAccelerated = false;
                this.layerStore.third = new IntSizeValue(size);
                onNewLayer();
                this.hasPreviousLayer = false;
                this.composeReady = false;
                this.lastRenderKey = null;
                this.previousParams = null;
            }
            // Read before the obtainLayer calls below, so these values tell whether the layers
            // survived from an earlier pass rather than whether they exist now.
            this.hasSource = this.layerStore.hasLayer(LayerKind.Source);
            boolean hasOptical = this.layerStore.hasLayer(LayerKind.Optical);
            // The last flag is true when no rim is wanted or a rim layer already exists.
            this.renderFlags = new RenderFlags(true, true, hasOptical, true, renderEffect == null || this.layerStore.hasLayer(LayerKind.Rim));
            boolean z = renderEffect != null;
            // Intermediate layers are released each pass. Only Source, Optical, Rim and the group
            // layer are kept between frames.
            this.layerStore.releaseLayer(LayerKind.BlurHorizontal, context);
            this.layerStore.releaseLayer(LayerKind.Blurred, context);
            this.layerStore.releaseLayer(LayerKind.DepthMixed, context);
            this.layerStore.releaseLayer(LayerKind.RefractionDetail, context);
            this.layerStore.releaseLayer(LayerKind.RefractionDetailCoverage, context);
            this.layerStore.releaseLayer(LayerKind.RefractionComposite, context);
            // Without a rim effect the rim layer and its record are dropped, so a later rim starts
            // from a fresh recording.
            if (!z) {
                this.layerStore.releaseLayer(LayerKind.Rim, context);
                this.rimLayer = null;
                this.rimParams = null;
                this.rimHardwareAccelerated = false;
            }
            // Slots 9 and 13 are released straight through the slot array and then cleared.
            GlassLayer[] slots = (GlassLayer[]) this.layerStore.first;
            LayerSlots.release(slots[9], context);
            slots[9] = null;
            this.layerStore.releaseLayer(LayerKind.InteractionDetail, context);
            this.layerStore.releaseLayer(LayerKind.InteractionDetailCoverage, context);
            this.layerStore.releaseLayer(LayerKind.InteractionComposite, context);
            LayerSlots.release(slots[13], context);
            slots[13] = null;

            LayerGroup group = (LayerGroup) this.layerStore.second;
            // A group layer exists only while the layout gives a group size. A live one is reused,
            // a released one is replaced, and runtimeDraw needs it to fade with alpha below 1.
            if (layoutResult.groupSize != null) {
                GlassLayer groupLayer = (GlassLayer) group.layer;
                if (groupLayer == null || groupLayer.released) {
                    groupLayer = context.createLayer();
                }
                group.layer = groupLayer;
            } else {
                LayerSlots.release((GlassLayer) group.layer, context);
                group.layer = null;
            }
            DrawHolder abVar = this.layerStore;
            // These are the layers runtimeDraw reads from slots 0, 4 and 8.
            abVar.obtainLayer(LayerKind.Source, context);
            abVar.obtainLayer(LayerKind.Optical, context);
            if (z) {
                this.layerStore.obtainLayer(LayerKind.Rim, context);
            }
            this.layerStore.releaseLayer(LayerKind.InteractionOptical, context);
            this.layerStore.releaseLayer(LayerKind.InteractionDetail, context);
            this.layerStore.releaseLayer(LayerKind.InteractionDetailCoverage, context);
            this.layerStore.releaseLayer(LayerKind.InteractionComposite, context);
            this.layerStore.releaseLayer(LayerKind.InteractionLighting, context);
        } finally {
            Trace.endSection();
        }
        // Published only after every step above succeeded. An exception leaves the previous values
        // in place.
        this.currentParams = layoutResult;
        this.currentGeometry = geometry;
        this.currentEffects = effects;
        this.sourceInfo = source;
    }

    /**
     * Returns the combined optical effect and the blur effect. Each one is taken from its own
     * cache unless its parameters changed since the last call.
     */
    public final GlassRenderEffects createRenderEffects(LayoutResult params, boolean colorFilter) {
        EffectParams blur = params.blur;
        RenderEffect renderEffect;
        // Null-aware comparison, so a blur that stays null is not recomputed either.
        if (!ComposeHelpers.equalsNullable(blur, this.lastBlurParams)) {
            if (blur != null) {
                EffectParams activeBlur = null;
                // A blur counts only with a positive radius or a tint with nonzero alpha. Radius 0
                // with a fully transparent tint gives a null effect.
                if (blur.radius > 0.0f || ColorValue.alpha(blur.tint) > 0.0f) {
                    activeBlur = blur;
                }
                if (activeBlur != null) {
                    ShaderEffectFactory factory = this.blurEffect;
                    if (factory == null) {
                        TraceUtils.begin("HazeGlass.createRenderEffect");
                        try {
                            // Built with a single "content" input that has no effect bound to it
                            // yet.
                            factory = ShaderEffects.build((ShaderSource) GlassShaders.blurSource.getValue(), new String[]{"content"}, new RenderEffect[]{null});
                        } finally {
                            Trace.endSection();
                        }
                        this.blurEffect = factory;
                    }
                    renderEffect = factory.create(new SwitchFunction(activeBlur, (byte) 20));
                } else {
                    renderEffect = null;
                }
            } else {
                renderEffect = null;
            }
            // Null results are cached as well, together with their key.
            this.blurRenderEffect = renderEffect;
            this.lastBlurParams = blur;
        }
        GlassGeometry params2 = params.geometry;
        long tint = params2.tint;
        ColorValue colorValue = new ColorValue(tint);
        // The tint takes part only when the caller asks for a color filter and the tint has
        // nonzero alpha. Otherwise colorValue is null and no tint shader is made.
        if (!(colorFilter && ColorValue.alpha(tint) > 0.0f)) {
            colorValue = null;
        }
        BackdropStyle backdropFilter = params.backdrop;
        float depth = params2.depth;
        SurfaceSpec surface = params.surface;
        ColorFilterSpec colorFilter2 = params.colorFilter;
        RenderParams renderParams = new RenderParams(backdropFilter, depth, surface, colorFilter2, colorValue);
        GlassBounds bounds = surface.bounds;
        RenderEffect finalEffect;
        // When the key matches, the cached final effect is loaded inside the condition.
        // Short-circuiting means the assignment happens only when the params are equal, and a null
        // cache still forces a rebuild.
        if (!renderParams.equals(this.lastRenderParams) || (finalEffect = this.finalRenderEffect) == null) {
            boolean hasColorFilter = colorFilter2 != null;
            ShaderParams shaderParams = new ShaderParams(backdropFilter, depth, hasColorFilter, colorValue, bounds.size);
            ShaderParams lastShader = this.lastShaderParams;
            boolean sameShader = ComposeHelpers.equalsNullable(lastShader, shaderParams);
            // True when there is no previous shader key or color-filter presence flipped, because
            // contentEffect was compiled from a source chosen by that presence.
            boolean needsSingleTile = !(lastShader != null && lastShader.hasColorFilter == hasColorFilter);
            RenderEffect shaderEffect;
            // The input chain is rebuilt only for a changed shader key. When it is unchanged,
            // shaderEffect stays null and the factory keeps its previous input.
            if (!sameShader) {
                if (colorValue != null) {
                    long gradientSize = bounds.size;
                    // Two equal color stops make a flat fill over the bounds, which is then
                    // blended with a zero offset effect.
                    List list = NodeUtils.listOf(new ColorValue[]{colorValue, colorValue});
                    Shader shader = new GradientSpec(list, null, 0L, 9187343241974906880L).createShader(gradientSize);
                    RenderEffect shaderEffect2 = RenderEffect.createShaderEffect(shader);
                    RenderEffect offsetEffect = RenderEffect.createOffsetEffect(0.0f, 0.0f);
                    shaderEffect = Guard.blend(3, shaderEffect2, offsetEffect);
                } else {
                    shaderEffect = null;
                }
                long boundsSize = bounds.size;
                // Refraction applies only with depth above 0.0001 and a backdrop. With depth 0 the
                // tint chain passes on unrefracted.
                if (!(depth <= 0.0001f) && backdropFilter != null) {
                    RefractionSpec radiusState = backdropFilter.refraction;
                    // A non-uniform refraction with no stops on either axis is treated as no
                    // refraction.
                    if (!radiusState.uniform && radiusState.horizontal.stops.isEmpty() && radiusState.vertical.stops.isEmpty()) {
                        radiusState = null;
                    }
                    if (radiusState != null) {
                        // Uniform refraction blurs both axes by the same radius and then mixes the
                        // unblurred and blurred chains by depth.
                        if (radiusState.uniform) {
                            RenderEffect blurred;
                            try {
                                float radius = radiusState.radius;
                                blurred = Guard.blur(radius, radius, shaderEffect, 16);
                            } catch (ShaderEffectException e) {
                                // Shader errors pass through unchanged, and any other runtime
                                // failure is wrapped so that callers see a single exception type.
                                throw e;
                            } catch (RuntimeException e2) {
                                throw new ShaderEffectException("Unable to construct a runtime shader render effect", e2);
                            }
                            shaderEffect = EffectMix.mix(shaderEffect, blurred, depth);
                        } else {
                            // Non-uniform refraction runs as two passes. The vertical pass takes
                            // the horizontal pass's output, and the result is mixed with the
                            // unrefracted chain by depth.
                            AxisPair axisPair = this.edgeEffects;
                            if (axisPair == null) {
                                TraceUtils.begin("HazeGlass.createRenderEffect");
                                ShaderEffectFactory horizontal;
                                try {
                                    horizontal = GlassShaders.refractionPass(true, false);
                                } finally {
                                    Trace.endSection();
                                }
                                TraceUtils.begin("HazeGlass.createRenderEffect");
                                ShaderEffectFactory vertical;
                                try {
                                    vertical = GlassShaders.refractionPass(false, false);
                                } finally {
                                    Trace.endSection();
                                }
                                axisPair = new AxisPair(horizontal, vertical);
                                this.edgeEffects = axisPair;
                            }
                            RenderEffect[] effects = new RenderEffect[1];
                            effects[0] = ((ShaderEffectFactory) axisPair.horizontal).createWithInputs(new RenderEffect[]{shaderEffect}, new RefractionUniforms(backdropFilter, radiusState, boundsSize, (byte) 0));
                            shaderEffect = EffectMix.mix(shaderEffect, ((ShaderEffectFactory) axisPair.vertical).createWithInputs(effects, new RefractionUniforms(backdropFilter, radiusState, boundsSize, (byte) 1)), depth);
                        }
                    }
                }
            } else {
                shaderEffect = null;
            }
            ShaderEffectFactory content = this.contentEffect;
            // The factory is compiled with the new chain as its input, so the create call below
            // needs no inputs.
            boolean rebuilt = content == null || needsSingleTile;
            if (rebuilt) {
                TraceUtils.begin("HazeGlass.createRenderEffect");
                try {
                    ShaderSource source = shaderParams.hasColorFilter ? (ShaderSource) GlassShaders.opticalWithFilterSource.getValue() : (ShaderSource) GlassShaders.opticalSource.getValue();
                    content = ShaderEffects.build(source, new String[]{"content"}, new RenderEffect[]{shaderEffect});
                } finally {
                    Trace.endSection();
                }
                this.contentEffect = content;
                // Dropping the color filter pass factory here means it is rebuilt lazily whenever
                // the content factory was replaced.
                this.rimEffect = null;
            }
            if (content == null) {
                Errors.throwIllegalState("Required value was null.");
                return null;
            }
            SwitchFunction switchFunction = new SwitchFunction(renderParams, (byte) 21);
            // A rebuilt factory already holds shaderEffect, and an unchanged key keeps the old
            // input. Only a changed key on a kept factory must pass the new chain explicitly.
            if (sameShader || rebuilt) {
                finalEffect = content.create(switchFunction);
            } else {
                finalEffect = content.createWithInputs(new RenderEffect[]{shaderEffect}, switchFunction);
            }
            this.lastShaderParams = shaderParams;
            // A color filter adds one more pass over the optical result, combined with blend mode
            // 12.
            if (colorFilter2 != null) {
                ShaderEffectFactory filterFactory = this.rimEffect;
                if (filterFactory == null) {
                    TraceUtils.begin("HazeGlass.createRenderEffect");
                    try {
                        filterFactory = GlassShaders.colorFilterPass(false);
                    } finally {
                        Trace.endSection();
                    }
                    this.rimEffect = filterFactory;
                }
                RenderEffect s = filterFactory.create(new SwitchFunction(colorFilter2, renderParams, (byte) 22));
                try {
                    finalEffect = Guard.blend(12, finalEffect, s);
                } catch (ShaderEffectException e) {
                    throw e;
                } catch (RuntimeException e2) {
                    throw new ShaderEffectException("Unable to construct a runtime shader render effect", e2);
                }
            }
            // Cached together with its key, so the next call with equal params skips everything
            // above.
            this.finalRenderEffect = finalEffect;
            this.lastRenderParams = renderParams;
        }
        RenderEffect renderEffect3 = this.blurRenderEffect;
        return new GlassRenderEffects(finalEffect, renderEffect3);
    }

    @Override
    public void runtimeDraw(MeasureInput scope, MeasureInput input) {
        TraceUtils.begin("HazeGlass.runtimeDraw");
        try {
            LayoutResult layoutResult = this.currentParams;
            if (layoutResult == null) {
                return;
            }
            float f = layoutResult.alpha;
            GlassGeometry geometry = this.currentGeometry;
            if (geometry == null) {
                return;
            }
            long tint = geometry.tint;
            GlassBounds bounds = geometry.bounds;
            GlassRenderEffects glassRenderEffects = this.currentEffects;
            if (glassRenderEffects == null) {
                return;
            }
            RenderEffect rimRenderEffect = glassRenderEffects.rim;
            if (this.sourceInfo == null) {
                return;
            }
            // Full transparency draws nothing and marks no completed frame, so the next visible
            // frame recaptures the source.
            if (f <= 0.0f) {
                this.hasPreviousLayer = false;
                return;
            }
            long contentSize = bounds.contentSize;
            FloatUtils size;
            // A content size that is not specified cannot be scaled into, so everything is
            // cleared.
            if (!SizeChecks.isSpecified(contentSize)) {
                clearEffects();
                size = null;
            } else {
                size = new FloatUtils(contentSize);
            }
            if (size == null) {
                return;
            }
            // Cualquier fallo a partir de aquí descarta los efectos antes de propagarse.
            try {
                EffectParams blur = layoutResult.blur;
                // Current optical key. It is stored as previousParams once the frame completes.
                OpticalKey currentRenderKey = new OpticalKey(layoutResult.backdrop, geometry.depth, layoutResult.surface, layoutResult.colorFilter, blur);

                // The key is derived from the input, the scale, the tint and the previous key. Its
                // validity decides whether a capture may happen.
                SourceKeyResult keyResult = GlassPlanner.sourceKey(input, bounds.scale, tint, this.lastRenderKey);
                SourceKey sourceKey = keyResult.key;
                boolean keyValid = keyResult.valid;
                // An invalid key can still reuse the previous capture, but only when a previous
                // key exists with the same tint. Otherwise the frame fails.
                if (!keyValid) {
                    SourceKey lastRenderKey = this.lastRenderKey;
                    ColorValue key = lastRenderKey != null ? new ColorValue(lastRenderKey.tint) : null;
                    if (key == null ? true : !ColorCompare.isEqual(key.value, tint)) {
                        clearEffects();
                        clearEffects();
                        return;
                    }
                }
                // Capture happens only with a valid key, and then only if the key is null or
                // changed, the source layer did not survive prepareEffects, or no frame has
                // completed since the last reset.
                boolean needsSourceCapture = keyValid && (sourceKey == null || !sourceKey.equals(this.lastRenderKey) || !this.hasSource || !this.hasPreviousLayer);
                GlassLayer sourceLayer;
                if (needsSourceCapture) {
                    TraceUtils.begin("HazeGlass.source");
                    try {
                        sourceLayer = createSourceLayer(scope, input, geometry);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    // Slot 0 is where createSourceLayer stores the captured source.
                    sourceLayer = ((GlassLayer[]) this.layerStore.first)[0];
                    if (sourceLayer == null || sourceLayer.released || !this.hasPreviousLayer) {
                        sourceLayer = null;
                    }
                }
                if (sourceLayer == null) {
                    clearEffects();
                    clearEffects();
                    return;
                }
                OpticalKey previous = this.previousParams;

                RenderFlags flags = this.renderFlags;
                // Rebuilt the same way prepareEffects builds it when that pass left it null.
                if (flags == null) {
                    flags = new RenderFlags(true, true, this.layerStore.hasLayer(LayerKind.Optical), true, rimRenderEffect == null || this.layerStore.hasLayer(LayerKind.Rim));
                }
                RedrawPlan plan = GlassPlanner.plan(previous, currentRenderKey, needsSourceCapture, flags);

                OpticalKey lastKey = this.previousParams;
                OpticalKey comparableKey;
                if (lastKey != null) {
                    // The previous key is copied with the current blur, so a blur-only change
                    // still compares equal. For example a radius moving from 10 to 20, with
                    // backdrop, depth, surface and filter unchanged, keeps the cached optical
                    // layer.
                    comparableKey = new OpticalKey(lastKey.backdrop, lastKey.depth, lastKey.surface, lastKey.colorFilter, blur);
                } else {
                    comparableKey = null;
                }
                boolean sameOptical = ComposeHelpers.equalsNullable(comparableKey, currentRenderKey);
                GlassLayer opticalLayer;
                // The optical layer in slot 4 is reused only when nothing was recaptured and the
                // optical key matches a completed frame.
                if (!needsSourceCapture && sameOptical && this.hasPreviousLayer) {
                    opticalLayer = ((GlassLayer[]) this.layerStore.first)[4];
                    if (opticalLayer == null || opticalLayer.released) {
                        opticalLayer = null;
                    }
                } else {
                    TraceUtils.begin("HazeGlass.optical");
                    try {
                        opticalLayer = createOpticalLayer(scope, sourceLayer, geometry, glassRenderEffects.optical);
                    } finally {
                        Trace.endSection();
                    }
                }
                if (opticalLayer == null) {
                    clearEffects();
                    clearEffects();
                    return;
                }

                kotlin.Unit rimResult;
                if (plan.rim) {
                    TraceUtils.begin("HazeGlass.rim");
                    try {
                        rimResult = drawRim(scope, geometry, glassRenderEffects);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    rimResult = kotlin.Unit.INSTANCE;
                    // When the plan skips the rim, the frame still fails if a rim effect exists
                    // but its layer is gone.
                    if (rimRenderEffect != null && !this.layerStore.hasLayer(LayerKind.Rim)) {
                        rimResult = null;
                    }
                }
                if (rimResult == null) {
                    clearEffects();
                    clearEffects();
                    return;
                }
                // Full alpha draws the optical layer directly. Partial alpha goes through the
                // group layer so that the glass fades as a single composite.
                if (f >= 1.0f) {
                    TraceUtils.begin("HazeGlass.compose");
                    try {
                        drawLayer(scope, opticalLayer, input, geometry, 1.0f);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    GlassLayer groupAlphaLayer = (GlassLayer) ((LayerGroup) this.layerStore.second).layer;
                    if (groupAlphaLayer == null || groupAlphaLayer.released) {
                        groupAlphaLayer = null;
                    }
                    if (groupAlphaLayer == null) {
                        clearEffects();
                        clearEffects();
                        return;
                    }
                    // The layout's group size bounds the group recording. Without it the
                    // partial-alpha path cannot proceed.
                    IntSizeValue groupSize = layoutResult.groupSize;
                    if (groupSize == null) {
                        clearEffects();
                        clearEffects();
                        return;
                    }
                    long groupBounds = groupSize.value;
                    TraceUtils.begin("HazeGlass.groupAlpha");
                    try {
                        // Alpha, blend mode and compositing are set on the group layer, and its
                        // own effect is cleared, before recording the optical draw into it and
                        // drawing it.
                        groupAlphaLayer.setAlpha(f);
                        groupAlphaLayer.setBlendMode(3);
                        groupAlphaLayer.setCompositingStrategy(1);
                        groupAlphaLayer.setRenderEffect(null);
                        GroupAlphaDrawer drawer = new GroupAlphaDrawer(this, opticalLayer, input, geometry);
                        scope.recorder.record(groupAlphaLayer, groupBounds, drawer);
                        FlowCombiner.drawLayer(scope, groupAlphaLayer);
                    } finally {
                        Trace.endSection();
                    }
                }

                // Keys are committed only after a complete draw, and the source key changes only
                // in frames that captured, so the next frame compares against what is actually in
                // the layers.
                if (needsSourceCapture) {
                    this.lastRenderKey = sourceKey;
                }
                this.previousParams = currentRenderKey;
                this.hasPreviousLayer = true;
            } catch (Throwable th) {
                clearEffects();
                throw th;
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public void compose(MeasureInput scope, MeasureInput drawOp) {
        TraceUtils.begin("HazeGlass.compose");
        try {
            LayoutResult layoutResult = this.currentParams;
            if (layoutResult == null) {
                return;
            }
            GlassGeometry geometry = this.currentGeometry;
            if (geometry == null) {
                return;
            }
            long contentSize = geometry.bounds.contentSize;
            FloatUtils size;
            if (!SizeChecks.isSpecified(contentSize)) {
                clearEffects();
                size = null;
            } else {
                size = new FloatUtils(contentSize);
            }
            if (size == null) {
                return;
            }
            if (!this.hasPreviousLayer && !this.composeReady) {
                return;
            }
            GlassLayer layer = ((GlassLayer[]) this.layerStore.first)[8];
            GlassLayer visibleLayer = null;
            if (layer != null && !layer.released) {
                visibleLayer = layer;
            }
            if (visibleLayer == null) {
                return;
            }
            // The rim is re-recorded when the canvas acceleration mode differs from the mode it
            // was recorded in. A null result from drawRim skips the draw.
            if (CanvasUtils.nativeCanvas(scope.getDrawHolder().getCanvas()).isHardwareAccelerated() != this.rimHardwareAccelerated) {
                GlassRenderEffects glassRenderEffects = this.currentEffects;
                if (glassRenderEffects == null) {
                    return;
                }
                if (drawRim(scope, geometry, glassRenderEffects) == null) {
                    return;
                }
            }
            drawLayer(scope, visibleLayer, drawOp, geometry, layoutResult.alpha);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * True when a completed frame exists with an optical layer. When isFractionInRange accepts the
     * alpha, a live group layer is also required. Missing params count as alpha 1.0.
     */
    public final boolean hasVisibleOptical() {
        if (!this.hasPreviousLayer || !this.layerStore.hasLayer(LayerKind.Optical)) {
            return false;
        }
        LayoutResult layoutResult = this.currentParams;
        float alpha = layoutResult != null ? layoutResult.alpha : 1.0f;
        if (CollectUtils.isFractionInRange(alpha)) {
            GlassLayer groupLayer = (GlassLayer) ((LayerGroup) this.layerStore.second).layer;
            if (groupLayer == null || groupLayer.released) {
                return false;
            }
        }
        return true;
    }

    public final void onNewLayer() {
        // Sin trabajo adicional al crear una capa nueva.
    }

    /**
     * Full reset that keeps the shader factories and releases layers with the stored context.
     * Every draw failure path ends here.
     */
    public final void clearEffects() {
        resetState(this, null, false, 1);
    }

    /**
     * Draws a layer scaled to fill the scope from the node's offset, and applies the overflow clip
     * when hazeState asks for it.
     */
    public final void drawLayer(LayoutScope scope, GlassLayer layer, MeasureInput drawScope, GlassGeometry geometry, float alpha) {
        GlassState state = this.hazeState;
        boolean z = state.checkOverflow();
        // The clip flag follows hazeState's overflow check, and the layer is marked dirty and
        // re-clipped only when the flag changes.
        if (layer.clip != z) {
            layer.clip = z;
            layer.dirty = true;
            layer.applyClip();
        }
        layer.setAlpha(alpha);
        // Niega ambos componentes del offset empaquetado.
        long j2 = drawScope.node.offset ^ 0x8000000080000000L;
        // Packed size with width in the high 32 bits and height in the low 32 bits as float bits.
        // The same layout is used for the offset and the scope size.
        long j3 = geometry.bounds.contentSize;
        boolean isCheckingForOverflow = state.checkOverflow();
        // The larger of the width and height ratios, so the content covers the scope. For example
        // scope 200x100 with content 100x100 gives max(2, 1) = 2.
        float maxScale = Math.max(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / Float.intBitsToFloat((int) (j3 & 4294967295L)));
        DrawHolder graphicsContext = scope.getDrawHolder();
        long s = graphicsContext.getSize();
        // Canvas state and size are saved here and handed back in the outer finally, so that the
        // clip below does not outlive this draw.
        graphicsContext.getCanvas().save();
        try {
            TransformScope graphicsLayerScope = (TransformScope) graphicsContext.first;
            DrawHolder transformScope = (DrawHolder) graphicsLayerScope.holder;
            if (isCheckingForOverflow) {
                float width2 = Float.intBitsToFloat((int) (transformScope.getSize() >> 32));
                float height2 = Float.intBitsToFloat((int) (transformScope.getSize() & 4294967295L));
                transformScope.getCanvas().clipRect(0.0f, 0.0f, width2, height2, 1);
            }
            // A zero offset skips the translate. Otherwise the translate is undone in a finally,
            // so an exception while drawing cannot leave the canvas shifted.
            if (OffsetUtils.isEqual(j2, 0L)) {
                DrawHolder scaledContext = scope.getDrawHolder();
                long s2 = scaledContext.getSize();
                scaledContext.getCanvas().save();
                try {
                    ((TransformScope) scaledContext.first).scale(maxScale, maxScale, 0L);
                    FlowCombiner.drawLayer(scope, layer);
                } finally {
                    scaledContext.getCanvas().restore();
                    scaledContext.setSize(s2);
                }
            } else {
                float width = Float.intBitsToFloat((int) (j2 >> 32));
                float height = Float.intBitsToFloat((int) (j2 & 4294967295L));
                ((TransformScope) scope.getDrawHolder().first).translate(width, height);
                try {
                    DrawHolder scaledContext = scope.getDrawHolder();
                    long s3 = scaledContext.getSize();
                    scaledContext.getCanvas().save();
                    try {
                        ((TransformScope) scaledContext.first).scale(maxScale, maxScale, 0L);
                        FlowCombiner.drawLayer(scope, layer);
                    } finally {
                        scaledContext.getCanvas().restore();
                        scaledContext.setSize(s3);
                    }
                } finally {
                    ((TransformScope) scope.getDrawHolder().first).translate(-width, -height);
                }
            }
        } finally {
            StringConcat.restoreSize(graphicsContext, s);
        }
    }

    /**
     * Returns Unit when the rim is done or not needed. Returns null when the rim layer in
     * slot 8 is missing or released, and callers treat null as failure.
     */
    public final kotlin.Unit drawRim(MeasureInput drawScope, GlassGeometry geometry, GlassRenderEffects params) {
        RenderEffect fx = params.rim;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        if (fx == null) {
            return done;
        }
        GlassLayer layer = ((GlassLayer[]) this.layerStore.first)[8];
        if (layer == null || layer.released) {
            return null;
        }

        GlassBounds bounds = geometry.bounds;
        // Key for the rim recording, built from the bounds and every rim property of the geometry.
        EffectParams state = new EffectParams(bounds, geometry.rimShape, geometry.rimWidth, geometry.rimColor, geometry.rimAngle, geometry.rimBlend, geometry.rimFalloff, geometry.rimStrength);
        boolean isHardwareAccelerated = CanvasUtils.nativeCanvas(drawScope.getDrawHolder().getCanvas()).isHardwareAccelerated();
        // Reset to full opacity because compose's drawLayer sets this layer's alpha from the
        // layout.
        layer.setAlpha(1.0f);
        // Re-recording is skipped when the same layer already holds these exact parameters and
        // canvas mode. A layer that kept its effect still takes this frame's, which a new blur
        // radius or tint changes.
        if (layer == this.rimLayer && state.equals(this.rimParams) && isHardwareAccelerated == this.rimHardwareAccelerated) {
            if (layer.renderEffect != null) {
                layer.setRenderEffect(new RenderEffectHolder(fx));
            }
            return done;
        }
        // The rim cache is created at most once until cache clearing resets rimInitialized.
        if (!this.rimInitialized) {
            this.rimState = EffectMix.createRimCache();
            this.rimInitialized = true;
        }

        RimCache rimCache = this.rimState;
        RimPicture rimContent;
        if (rimCache != null) {
            RimState rimStateValue = (RimState) rimCache.state;
            rimContent = (RimPicture) rimCache.picture;
            // The cached rim state is brought up to the new parameters before the drawer reads the
            // cached picture.
            GlassShaders.updateRim(rimStateValue, state);
        } else {
            rimContent = null;
        }

        // The drawer sets this flag while recording when the rim produced nothing. The effect is
        // then dropped so that an empty layer is not filtered.
        DrawFlag rimIsEmpty = new DrawFlag();
        long size = ContextFactory.toIntSize(bounds.size);
        RimDrawer drawer = new RimDrawer(rimIsEmpty, isHardwareAccelerated, rimContent);
        drawScope.recorder.record(layer, size, drawer);
        if (rimIsEmpty.value) {
            fx = null;
        }
        layer.setRenderEffect(fx != null ? new RenderEffectHolder(fx) : null);
        // Recording the layer, key and canvas mode lets the next call and compose skip unchanged
        // re-recordings.
        this.rimLayer = layer;
        this.rimParams = state;
        this.rimHardwareAccelerated = isHardwareAccelerated;
        return done;
    }

    /**
     * Captures the node's content into slot 0 at the geometry scale. It returns null when nothing
     * can be captured or reused, and runtimeDraw treats null as failure.
     */
    public final GlassLayer createSourceLayer(MeasureInput scope, MeasureInput drawOp, GlassGeometry geometry) {
        GlassLayer[] slots = (GlassLayer[]) this.layerStore.first;
        LayoutInput node = drawOp.node;
        // A detached node cannot be drawn, so only a live cached capture from a completed frame
        // can be returned.
        if (!node.isAttached()) {
            GlassLayer cached = slots[0];
            if (cached != null && !cached.released && this.hasPreviousLayer) {
                return cached;
            }
        } else {
            float zoomFactor = geometry.bounds.scale;
            long scaleFactor = node.size;
            GlassLayer layer = slots[0];
            long tint = geometry.tint;
            // The capture size is the node size times the scale, so 400x300 at scale 0.5 gives a
            // 200x150 recording.
            long zoomInfo = ContextFactory.toIntSize(FloatUtils.times(zoomFactor, scaleFactor));
            // Both dimensions must be positive. Otherwise no recording happens and null is
            // returned.
            if ((int) (zoomInfo >> 32) > 0 && (int) (0xffffffffL & zoomInfo) > 0) {
                LayerContext zoomState = NodeUtils.layerContextOf(node);
                if (layer == null || layer.released) {
                    layer = zoomState.createLayer();
                }
                SourceDrawer innerConstraints = new SourceDrawer(tint, zoomFactor, drawOp);
                scope.recorder.record(layer, zoomInfo, innerConstraints);
            } else {
                layer = null;
            }
            if (layer != null) {
                // Stored in slot 0 so that later frames can reuse it without capturing again.
                slots[0] = layer;
                return layer;
            }
        }
        return null;
    }

    /**
     * Records the source layer into the optical layer in slot 4 with the given effect applied. It
     * returns null when prepareEffects did not leave a live optical layer there.
     */
    public final GlassLayer createOpticalLayer(MeasureInput scope, GlassLayer sourceLayer, GlassGeometry geometry, RenderEffect distanceScale) {
        GlassLayer opticalLayer = ((GlassLayer[]) this.layerStore.first)[4];
        if (opticalLayer == null || opticalLayer.released) {
            return null;
        }

        // Both layers get full alpha and blend mode 3 before recording, so any fade is applied
        // later at composite time.
        sourceLayer.setAlpha(1.0f);
        sourceLayer.setBlendMode(3);

        opticalLayer.setAlpha(1.0f);
        opticalLayer.setBlendMode(3);
        opticalLayer.setCompositingStrategy(0);
        opticalLayer.setRenderEffect(new RenderEffectHolder(distanceScale));

        long size = ContextFactory.toIntSize(geometry.bounds.size);
        SwitchFunction tilingScale = new SwitchFunction(sourceLayer, (byte) 19);
        scope.recorder.record(opticalLayer, size, tilingScale);
        return opticalLayer;
    }
}
