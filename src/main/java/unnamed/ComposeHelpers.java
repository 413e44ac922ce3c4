/*
 * Mostly static helpers for a UI layer built on a Composer. The composable functions
 * (contentWrapper, resolvedContent, animatedText, basicContent) each follow one shape: begin a
 * group, build a dirty mask from three-bit parameter fields, then either skip or create nodes and
 * remember objects in composer slots, and finally register a restart block through scopeUpdate.
 * contentWrapper feeds resolvedContent, and animatedText falls back to basicContent, passing on
 * flags it has already computed. The remaining helpers are independent: curve interpolation, 4x4
 * matrix inversion, ellipsis offsets for Android text layouts, drag-and-drop hit testing over
 * folders, dock and pages, delivery of translation responses, and synchronized compare-and-set
 * setters. The only shared state is the final constants set once in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Abstract holder for shared constants and helpers; it keeps no instance state, and its instance
 * methods act only on the objects passed to them.
 */
public abstract class ComposeHelpers {
    public static final LogLevel defaultMode;
    public static final FeatureEnum noneStatus;
    public static final Registry emptyState;
    public static final Modifier darkColors;
    public static final KSerializer[] serializers;
    public static final FeatureEnum pendingStatus;
    public static final Modifier lightColors;
    public static final LazyHolder defaultSpring;
    public static final ConfigBuilder2 defaultShapes;
    public static final SuspendFactory keyMarker;

    static {
        // Each constant is built once when the class initializes; keyMarker is later passed to the
        // node by resolvedContent and compared there unless the caller's flags already cover it.
        keyMarker = new SuspendFactory((byte) 13);
        defaultMode = LogLevel.QUIET;
        lightColors = new Modifier(619157620, false, new TagFunction((byte) 14));
        darkColors = new Modifier(1692980785, false, new TagFunction((byte) 15));
        emptyState = new Registry();
        defaultSpring = new LazyHolder(new EmptyMarker((byte) 21), (byte) 22);
        defaultShapes = new ConfigBuilder2((byte) 20);
        // A shared zero-length array, so callers can use it without allocating.
        serializers = new KSerializer[0];
        // Both statuses are built with the same byte argument and differ only by name.
        noneStatus = new FeatureEnum("NONE", (byte) 4);
        pendingStatus = new FeatureEnum("PENDING", (byte) 4);
    }

    /**
     * Invokes a two-argument function with the composer and the integer 1, after checking its
     * arity; content.getClass() makes a null content fail with NullPointerException before the
     * arity check runs.
     */
    public static final void applyTransform(Composer composer, SuspendFunction content) {
        content.getClass();
        WidgetPickerKt.checkFunctionArity(2, content);
        content.apply(composer, 1);
    }

    /**
     * Maps a signed distance to a strength by piecewise-linear interpolation over a breakpoint
     * table, keeping the input's sign. intervals must be sorted ascending and non-empty, because
     * it is searched with Arrays.binarySearch, and strengths needs an entry for every interval.
     * Example: with intervals {10, 20} and strengths {1, 3}, a baseDistance of -15 gives -2 and 40
     * gives 6.
     */
    public static float interpolateCurve(float baseDistance, float[] intervals, float[] strengths) {
        float j;
        // The table is searched with the magnitude, and signum restores the direction at the end;
        // an input of zero has signum 0.
        float criticalValue = Math.abs(baseDistance);
        float signum = Math.signum(baseDistance);
        int i = Arrays.binarySearch(intervals, criticalValue);
        // An exact hit on a breakpoint returns that breakpoint's strength directly.
        if (i >= 0) {
            return strengths[i] * signum;
        }
        // On a miss, binarySearch returns -(insertionPoint) - 1, so idx is the index of the
        // largest breakpoint below the magnitude, or -1 when the magnitude is below the first
        // breakpoint. For 15 in {10, 20}, i is -2, the insertion point is 1 and idx is 0.
        int idx = (-(i + 1)) - 1;
        // Past the last breakpoint, the last point's slope strength/interval is extended linearly.
        // baseDistance already carries the sign, so signum is not applied here. For 40 with last
        // point (20, 3): 3 / 20 * 40 = 6.
        if (idx >= intervals.length - 1) {
            // A last breakpoint at zero would divide by zero, so the result is forced to 0.
            if (intervals[intervals.length - 1] == 0.0F) {
                j = 0.0F;
            } else {
                j = (strengths[intervals.length - 1] / intervals[intervals.length - 1]) * baseDistance;
            }
            return j;
        }
        float f, k, c, e;
        // Below the first breakpoint the segment starts at the origin (0, 0), so small distances
        // ramp up from zero strength.
        if (idx == -1) {
            e = 0.0F;
            c = 0.0F;
            f = intervals[0];
            k = strengths[0];
        } else {
            e = intervals[idx];
            c = strengths[idx];
            f = intervals[idx + 1];
            k = strengths[idx + 1];
        }
        // Fraction of the way along the segment. Equal endpoints give 0 rather than a division by
        // zero, and the clamp keeps the fraction in [0, 1]. For 15 between (10, 1) and (20, 3) the
        // fraction is 0.5, so (3 - 1) * 0.5 + 1 = 2, and the sign then makes it -2.
        float offsetDiffSize = e == f ? 0.0F : (criticalValue - e) / (f - e);
        float mappedOffsetDiffSize = Math.max(0.0F, Math.min(1.0F, offsetDiffSize));
        return ((k - c) * mappedOffsetDiffSize + c) * signum;
    }

    /**
     * Reads one 32-bit half of the packed long: the low half for Vertical, and the high half
     * through an arithmetic shift for any other orientation.
     */
    public static final int getPackedAxis(ConfigHolder p, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            return (int) (p.packed & 0xFFFFFFFFL);
        } else {
            return (int) (p.packed >> 32);
        }
    }

    /**
     * Returns the factory's nodeValue and throws the exception built by StringConcat.illegalState
     * when it is null, so callers never receive null.
     */
    public static final NodeValue requireNotNullValue(NodeFactory nodeFactory) {
        NodeValue localNodeValue = nodeFactory.nodeValue;
        if (localNodeValue == null)
            throw StringConcat.illegalState("Required value was null.");
        return localNodeValue;
    }

    /**
     * Drops every stack frame up to and including the last one whose class name equals
     * startEliminating, so the trace begins at the caller of that class. If no frame matches,
     * lastEliminatingIndex stays -1 and the copy keeps the whole trace. Example: frames [A,
     * Helper, Helper, B] with startEliminating Helper keep only [B].
     */
    public static void trimStackTrace(RuntimeException runtimeException, String startEliminating) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int elementCount = stackTrace.length;
        int lastEliminatingIndex = -1;
        for (int i = 0; i < elementCount; ++i) {
            if (startEliminating.equals(stackTrace[i].getClassName()))
                lastEliminatingIndex = i;
        }
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, lastEliminatingIndex + 1, elementCount));
    }

    /**
     * Appends a DefaultModifier built from the three arguments to the given chain via combine.
     */
    public static Combinable pointerInputModifier(Combinable thatDetector, boolean onScroll, InteractionSource onDragEnd, ActionCallback onDragStart) {
        return thatDetector.combine(new DefaultModifier(onScroll, onDragEnd, onDragStart));
    }

    public static StateHolder createDefaultState() {
        return new StateHolder();
    }

    /**
     * Bits of thatTo select defaults: bit 1 resets visibilityThreshold to 1, bit 2 resets from to
     * 1500, and bit 4 clears to to null. Example: thatTo 5 keeps from and replaces the other two.
     */
    public static StateKey createSpec(float visibilityThreshold, float from, Object to, int thatTo) {
        if ((thatTo & 1) != 0)
            visibilityThreshold = 1.0F;
        if ((thatTo & 2) != 0)
            from = 1500.0F;
        if ((thatTo & 4) != 0)
            to = null;
        return new StateKey(visibilityThreshold, from, to);
    }

    /**
     * Builds the lateinit error message, then trims the frames that belong to ComposeHelpers, so
     * the reported trace starts at the code that read the property.
     */
    public static void throwUninitialized(String name) {
        UninitializedException uninitializedException = new UninitializedException("lateinit property " + name + " has not been initialized");
        ComposeHelpers.trimStackTrace(uninitializedException, ComposeHelpers.class.getName());
        throw uninitializedException;
    }

    /**
     * Maps the integer modes -1 through 3 to names; any other value, including other negatives,
     * yields "Invalid".
     */
    public static String describeTextBreak(int mode) {
        String textBreak;
        if (mode == -1) {
            textBreak = "Unspecified";
        } else if (mode == 0) {
            textBreak = "None";
        } else if (mode == 1) {
            textBreak = "Characters";
        } else if (mode == 2) {
            textBreak = "Words";
        } else if (mode == 3) {
            textBreak = "Sentences";
        } else {
            textBreak = "Invalid";
        }
        return textBreak;
    }

    /**
     * Names a color model by exact comparison against four fixed long values; any other value
     * yields "Unknown".
     */
    public static String colorSpaceName(long model) {
        String colorSpaceName;
        if (longEquals(model, 12884901888L)) {
            colorSpaceName = "Rgb";
        } else if (longEquals(model, 12884901889L)) {
            colorSpaceName = "Xyz";
        } else if (longEquals(model, 12884901890L)) {
            colorSpaceName = "Lab";
        } else if (longEquals(model, 17179869187L)) {
            colorSpaceName = "Cmyk";
        } else {
            colorSpaceName = "Unknown";
        }
        return colorSpaceName;
    }

    /**
     * Builds the same DefaultModifier as pointerInputModifier, but returns it alone instead of
     * appending it to an existing chain.
     */
    public static Combinable wrapWithFocus(boolean flow, InteractionSource focused, Action requestFocus) {
        return new DefaultModifier(flow, focused, requestFocus);
    }

    /**
     * Bits of defaults select defaults: bit 1 replaces delayKey with 300 and bit 4 replaces
     * currentTime with TimeUnit2.DEFAULT; other bits have no effect here.
     */
    public static Delay createDelayed(int delayKey, Clock currentTime, int defaults) {
        if ((defaults & 1) != 0) {
            delayKey = 300;
        }
        if ((defaults & 4) != 0) {
            currentTime = TimeUnit2.DEFAULT;
        }
        return new Delay(delayKey, currentTime);
    }

    /**
     * Looks for the nearest ancestor ModifierNode above node, attaches context and value to it,
     * and returns it, or null if none is found. The search runs only when node is a DelegatingNode
     * and context holds a value for KeyGroup.lookupKey; otherwise null is returned and nothing is
     * attached.
     */
    public static final ModifierNode findNodeOfType(Continuation node, ContextFlow context, Object value) {
        ModifierNode foundNode = null;
        if ((node instanceof DelegatingNode) && context.getValue(KeyGroup.lookupKey) != null) {
            DelegatingNode parent = (DelegatingNode) node;
            // Walks upward one parent at a time. node itself is never tested as a ModifierNode,
            // and the walk stops without climbing further once the current node is a RootNode or
            // the chain ends at null.
            while (true) {
                if (parent instanceof RootNode) {
                    break;
                } else {
                    parent = parent.parent();
                    if (parent == null) {
                        break;
                    } else {
                        if (parent instanceof ModifierNode) {
                            foundNode = (ModifierNode) parent;
                            break;
                        }
                    }
                }
            }
            if (foundNode != null)
                foundNode.attach(context, value);
        }

        return foundNode;
    }

    /**
     * Restartable wrapper that compares its three parameters and delegates to resolvedContent when
     * anything changed. Each parameter owns a three-bit field of the mask: content at bits 1-3,
     * modifier at 4-6 and update at 7-9. In each field, 4 means the composer saw a change and 2
     * means it did not.
     */
    public static final void contentWrapper(Action content, Combinable modifier, Action update, Composer composer, int changed) {
        composer.beginGroup(-1783766393);
        // Caller bits are ORed with the composer's own comparisons. The skip test masks bit 0 and
        // the low bit of each field (0x93). 146 is the value when all three fields hold 2 and no
        // force bit is set, and only then may the group be skipped.
        int i = changed | (composer.changed(content) ? 4 : 2) | (composer.changedRef(modifier) ? 32 : 16) | (composer.changed(update) ? 256 : 128);
        if (composer.shouldExecute(1 & i, (i & 0x93) != 146)) {
            // Rebuilds the mask for resolvedContent's layout. The content and modifier fields stay
            // where they are, and the shift of 6 moves update from bits 7-9 to 13-15. 0xc00 fills
            // the marker field, so resolvedContent does not compare keyMarker itself. Example: an
            // update reported changed as 256 becomes 16384.
            resolvedContent(content, modifier, update, composer, i << 6 & 0xe000 | (0xe & i) | 0xc00 | (0x70 & i));
        } else {
            composer.skipGroup();
        }

        // The restart block captures the original changed value, so a later recomposition reruns
        // this function with the same flags.
        ScopeUpdate endRestartGroup = composer.scopeUpdate();
        if (endRestartGroup != null)
            endRestartGroup.block = new ContentWrapperUpdate(content, modifier, update, changed);
    }

    /**
     * Creates or reuses a view-backed node for content. It pushes into that node the modifier
     * chain, configuration, theme, error handler, resources, locals, key hash, update callback and
     * keyMarker. The mask has five three-bit fields: content 0x6, modifier 0x30, a fixed third
     * field 0x180, marker 0xc00 and update 0x6000. A field already set by the caller is used as
     * is; otherwise the composer compares the value.
     */
    public static final void resolvedContent(Action content, Combinable modifier, Action update, Composer composer, int changed) {
        int dirty;
        composer.beginGroup(-180024211);
        dirty = (changed & 6) != 0 ? changed : (composer.changed(content) ? 4 : 2) | changed;
        dirty = (changed & 0x30) != 0 ? dirty : dirty | (composer.changedRef(modifier) ? 32 : 16);
        // The third field always gets both low bits set, and the skip test reads that like
        // unchanged, so this field never makes the group run.
        dirty |= 0x180;
        SuspendFactory marker = ComposeHelpers.keyMarker;
        if ((changed & 0xc00) == 0) {
            if (composer.changed(marker)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(update) ? 16384 : 8192;
        }

        // 0x2493 selects bit 0 and the low bit of all five fields. 9362 means every field reported
        // unchanged, the only case in which the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This key hash is taken before the replaceable group starts and is what the node
            // receives through keyHashSetter; the hash read inside the group goes into the factory
            // instead.
            int oldHash = Long.hashCode(composer.currentKey);
            // The four fixed elements are appended after the caller's modifier, so they follow it
            // in the chain.
            Combinable currentModifier = ContextFactory.applyContext(composer, modifier.combine(PrimaryElement.INSTANCE)
                    .combine(SecondaryElement.INSTANCE)
                    .combine(TertiaryElement.INSTANCE)
                    .combine(FinalElement.INSTANCE));
            ConfigValue localConfig = (ConfigValue) composer.consume(ConfigKeys.configKey);
            ThemeHolder localTheme = (ThemeHolder) composer.consume(ConfigKeys.themeKey);
            LocalMap localLocalMap = composer.localMap();
            ErrorHandler handler = (ErrorHandler) composer.consume(ErrorHandlerKey.key);
            ResourceValue resources = (ResourceValue) composer.consume(ResourceKey.key);

            composer.startReplaceableGroup(1314774735);
            int contentFlags = dirty & 0xe;
            int hash = Long.hashCode(composer.currentKey);
            Context context = (Context) composer.consume(AndroidLocals.contextKey);
            ParentContext parent = CompositionUtils.rememberParent(composer);
            StateRegistry registry = (StateRegistry) composer.consume(StateRegistryKey.key);
            View view = (View) composer.consume(AndroidLocals.viewKey);

            boolean changedAny = composer.changed(context);
            // Decides whether content counts as changed for rebuilding the factory. A field of 4
            // means changed, 2 or 6 means not, and an undecided field such as 0 defers to
            // composer.changedRef. Example: 0 gives (0 ^ 6) = 6 > 4, so changedRef decides. 4
            // gives 2, which is not above 4, but then (4 & 6) == 4 holds.
            boolean contentChanged = ((contentFlags & 0xe) ^ 6) > 4 && composer.changedRef(content) || (contentFlags & 6) == 4;
            changedAny = changedAny | contentChanged | composer.changed(parent) | composer.changed(registry)
                    | composer.changedInt(hash) | composer.changed(view);
            // Slot pattern: the remembered factory is reused until one of its inputs changes, or
            // is created when the slot is still EMPTY on first composition.
            Object value = composer.nextSlot();
            if (changedAny || value == Markers.EMPTY) {
                value = new ViewHolderFactory(context, content, parent, registry, hash, view);
                composer.updateSlot(value);
            }
            ActionCallback factory = (ActionCallback) value;

            composer.startRestartNode(125, 1, null, null);
            composer.forceRecompose = true;
            // When inserting, a new node is made through the factory; otherwise the node already
            // at this position is reused and only the updates below are applied.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Defaults instance = Defaults.instance;
            instance.getClass();
            // Each applyUpdate pairs a setter with a value for the current node. They run after
            // createNode or useNode, so the node they target exists.
            DispatcherDefaults.applyUpdate(LocalKeys.localMapSetter, composer, localLocalMap);
            DispatcherDefaults.applyUpdate(new TagFunction((byte) 3), composer, currentModifier);
            DispatcherDefaults.applyUpdate(new TagFunction((byte) 4), composer, localConfig);
            DispatcherDefaults.applyUpdate(new TagFunction((byte) 5), composer, handler);
            DispatcherDefaults.applyUpdate(new TagFunction((byte) 6), composer, resources);
            DispatcherDefaults.applyUpdate(new TagFunction((byte) 0), composer, localTheme);
            DispatcherDefaults.applyUpdate(LocalKeys.keyHashSetter, composer, oldHash);
            DispatcherDefaults.applyUpdate(new TagFunction((byte) 1), composer, update);
            DispatcherDefaults.applyUpdate(new TagFunction((byte) 2), composer, marker);
            // Two groups were opened inside this branch, so two finishGroup calls close them
            // before the restart block is registered.
            composer.finishGroup(true);
            composer.finishGroup(false);
        } else {
            composer.skipGroup();
        }

        ScopeUpdate finishGroup = composer.scopeUpdate();
        if (finishGroup != null)
            finishGroup.block = new ContentLambda(content, modifier, update, changed, (byte) 1);
    }

    /**
     * Identity scale of 1 on both axes.
     */
    public static ScaleValue defaultScale() {
        return new ScaleValue(1.0F, 1.0F);
    }

    /**
     * Draws styled content with a glass-like look. On API 33 and above with a ThemeConfig in the
     * composition, it builds a themed node tree here; otherwise it hands the resolved arguments to
     * basicContent. Bits of defaults select defaults: 8 gives style Regular, 16 size 10, 32 color
     * null, 64 color2 null, and 128 layer emptyLayer.
     */
    public static final void animatedText(Combinable modifier, ContentStyle content, float alpha, ColorStyle style, float size, ColorValue color, ColorValue color2, ComposableLambda layer, Composer composer, int changed, int defaults) {
        ColorStyle effectiveStyle;
        ColorValue effectiveColor1;
        ColorValue effectiveColor2;
        ComposableLambda effectiveLayer;
        ScopeUpdate scope;
        composer.beginGroup(-1499607465);

        // Eight three-bit fields follow, from modifier at bits 1-3 to layer at bits 22-24. A field
        // set by the caller is kept; otherwise the composer compares. A defaulted parameter gets
        // both low bits of its field, which the skip test reads like unchanged.
        int loadedParameters = ((changed & 6)) != 0 ? changed :
                (composer.changedRef(modifier) ? 4 : 2) | (changed);

        if ((changed & 0x30) == 0)
            loadedParameters |= composer.changedRef(content) ? 32 : 16;

        if ((changed & 0x180) == 0)
            loadedParameters |= composer.changedFloat(alpha) ? 256 : 128;

        if ((defaults & 8) != 0) {
            loadedParameters |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            loadedParameters |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }

        // A defaulted size and a size the composer reports unchanged both get 8192, the unchanged
        // value; 16384 means changed.
        if ((changed & 0x6000) == 0)
            loadedParameters |= ((defaults & 16) != 0 || !composer.changedFloat(size) ? 8192 : 16384);

        if ((defaults & 32) != 0) {
            effectiveColor1 = color;
            loadedParameters |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            effectiveColor1 = color;
            loadedParameters |= composer.changedRef(color) ? 131072 : 65536;
        } else {
            effectiveColor1 = color;
        }

        if ((defaults & 64) != 0) {
            effectiveColor2 = color2;
            loadedParameters |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            effectiveColor2 = color2;
            loadedParameters |= composer.changedRef(color2) ? 1048576 : 524288;
        } else {
            effectiveColor2 = color2;
        }

        if ((defaults & 128) != 0) {
            effectiveLayer = layer;
            loadedParameters |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            effectiveLayer = layer;
            loadedParameters |= composer.changed(layer) ? 8388608 : 4194304;
        } else {
            effectiveLayer = layer;
        }

        // 0x492493 selects bit 0 and the low bit of each of the eight fields; 0x492492 is the
        // all-unchanged value that allows skipping.
        if (composer.shouldExecute(1 & loadedParameters, (loadedParameters & 0x492493) != 0x492492)) {
            composer.startDefaults();
            // Defaults are filled in when bit 0 of changed is clear or getDefaultsInvalid() is true.
            // Otherwise the defaults group is skipped and the passed values are kept.
            if (((changed & 1)) == 0 || composer.getDefaultsInvalid()) {
                effectiveStyle = (defaults & 8) != 0 ? ColorStyle.Regular : style;

                if ((defaults & 16) != 0) {
                    // Clears bits 13-15, the size field, because the default size replaces
                    // whatever was compared.
                    loadedParameters &= 0xffff1fff;
                    size = 10.0f;
                }

                if ((defaults & 32) != 0)
                    effectiveColor1 = null;

                if ((defaults & 64) != 0)
                    effectiveColor2 = null;

                if ((defaults & 128) != 0)
                    effectiveLayer = LayerDefaults.emptyLayer;
            } else {
                composer.skipGroup();

                // Even when the defaults group is skipped, a defaulted size has its field cleared,
                // keeping the mask the same as on the branch that fills defaults.
                if ((defaults & 16) != 0)
                    loadedParameters &= 0xffff1fff;
                effectiveStyle = style;
            }

            composer.endGroup();

            ThemeConfig themeConfig = (ThemeConfig) composer.consume(ThemeKeys.config);
            // The themed path needs both a ThemeConfig in the composition and API 33 or later;
            // otherwise the else branch falls back to basicContent.
            if (themeConfig != null && Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceableGroup(1444382667);
                composer.finishGroup(false);

                boolean reducedMotionEnabled = (Boolean) composer.consume(ThemeKeys.reducedMotion);
                // An explicit color wins; without one, the color comes from colorForStyle.
                long shapeColor = effectiveColor1 != null ? effectiveColor1.value : colorForStyle(effectiveStyle);
                boolean changedTheme = composer.changedRef(themeConfig);

                // ThemeState is remembered and rebuilt only when the ThemeConfig reference
                // changes.
                Object themeState = composer.nextSlot();
                if (changedTheme || themeState == Markers.EMPTY) {
                    themeState = new ThemeState(themeConfig);
                    composer.updateSlot(themeState);
                }
                ThemeState themeStateObj = (ThemeState) themeState;

                // 256 in the alpha field and 2048 in the style field mean those parameters
                // changed. Either of them, or a changed shape color, forces the shape factory to
                // be rebuilt. Example: if only alpha changes, alphaLayer is true and a new factory
                // is created.
                boolean alphaLayer = (loadedParameters & 0x380) == 256;
                boolean styleLayer = (loadedParameters & 0x1c00) == 2048;
                boolean sizeLayer = alphaLayer | styleLayer | composer.changedLongValue(shapeColor);

                Object shapeFactory = composer.nextSlot();
                if (sizeLayer || shapeFactory == Markers.EMPTY) {
                    // Clear style uses ShapeDefaults.clear and every other style uses
                    // ShapeDefaults.regular; both receive the same alpha, style and color.
                    shapeFactory = effectiveStyle == ColorStyle.Clear
                            ? (ShapeDefaults.clear.create(new SizeParams(alpha, effectiveStyle, shapeColor)))
                            : (ShapeDefaults.regular.create(new SizeParams(alpha, effectiveStyle, shapeColor)));
                    composer.updateSlot(shapeFactory);
                }

                ShapeFactory shapeFactoryObj = (ShapeFactory) shapeFactory;
                // Adds a shadow of elevation size with two fixed colors, then clips to the content
                // shape, before the node receives the modifier.
                Combinable paint = CollectUtils.clip(ShadowUtils.shadow(modifier, size, content, false, ContextFactory.colorOf(603979776), ContextFactory.colorOf(1073741824)), content);

                LayoutPolicy controller = Animations.boxPolicy(LocalKeys.topStart, false);
                int hash = Long.hashCode(composer.currentKey);
                LocalMap localLocalMap = composer.localMap();
                Combinable currentModifier = ContextFactory.applyContext(composer, paint);

                Defaults.instance.getClass();
                // Same node setup as basicContent: create when inserting, otherwise reuse, then
                // push policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CREATOR);
                } else {
                    composer.useNode();
                }

                DispatcherDefaults.applyUpdate(LocalKeys.policySetter, composer, controller);
                DispatcherDefaults.applyUpdate(LocalKeys.localMapSetter, composer, localLocalMap);
                DispatcherDefaults.applyUpdate(LocalKeys.keyHashSetter, composer, hash);

                DispatcherDefaults.applyKeyHash(composer);
                DispatcherDefaults.applyUpdate(LocalKeys.modifierSetter, composer, currentModifier);

                Theme theme = Theme.instance;
                Combinable currentModifier2 = theme.matchParent();

                MotionMode motionMode = reducedMotionEnabled ? MotionMode.Reduced : MotionMode.System;

                // Keys under which the provided values are remembered
                Object[] keys = new Object[5];
                keys[0] = LocalKeys.providerKey;
                HapticsConfig haptics = new HapticsConfig(shapeFactoryObj, HapticType.MaterialOnly, HapticSource.Pointer, motionMode);
                Boolean enabled = Boolean.TRUE;
                EffectMode effectMode = EffectMode.standard;
                keys[1] = themeStateObj;
                keys[2] = haptics;
                keys[3] = effectMode;
                keys[4] = enabled;
                // TokenHolder receives the same theme state, haptics and effect mode that were
                // placed in keys, so the keys and the held value describe one set.
                TokenHolder holder = new TokenHolder(themeStateObj, haptics, effectMode, (byte) 0);

                // First layer: a full-size box carrying the provided values.
                Animations.box(currentModifier2.combine(new ProvidedValues(keys, holder)), composer, 0);

                Combinable currentModifier3 = theme.matchParent();

                ColorValue[] spread = new ColorValue[3];
                spread[0] = new ColorValue(ContextFactory.colorOf(1442840575));
                spread[1] = new ColorValue(ContextFactory.colorOf(234881023));
                spread[2] = new ColorValue(ContextFactory.colorOf(654311423));
                // Second layer: a full-size gradient over three fixed translucent colors, drawn in
                // the content shape.
                GradientBrush brush = new GradientBrush(ArrayUtils.listOf(spread), null, 0L, 9187343241974906880L);

                Animations.box(currentModifier3.combine(new GradientLayer(1.0f, brush, content)), composer, 0);

                // The content runs last, so it draws above both layers. The shift moves the layer
                // field from bits 22-24 to bits 4-6, the lambda's second parameter field, and 6
                // sets both low bits of its first field. Example: 0x800000 becomes 0x20, and ORed
                // with 6 gives 0x26.
                effectiveLayer.invoke(theme, composer, loadedParameters >> 18 & 0x70 | 6);

                composer.finishGroup(true);
            } else {
                composer.startReplaceableGroup(1444250049);

                // 0x1fffffe drops bit 0 and keeps the eight parameter fields, so basicContent
                // starts from the flags already computed here.
                basicContent(modifier, content, alpha, effectiveStyle, size, effectiveColor1, effectiveColor2, effectiveLayer, composer, (0x1fffffe & loadedParameters));
                composer.finishGroup(false);
                scope = composer.scopeUpdate();
                // This branch registers its own restart block and returns, so the registration at
                // the end runs only for the themed and skipped paths. The final byte argument
                // tells the two restart variants apart.
                if (scope != null) {
                    scope.block = new AnimatedTextUpdate(modifier, content, alpha, effectiveStyle, size, effectiveColor1, effectiveColor2, effectiveLayer, changed, defaults, (byte) 0);
                }
                return;
            }
        } else {
            // On skip, the caller's style stands as the effective style for the restart block.
            composer.skipGroup();
            effectiveStyle = style;
        }

        scope = composer.scopeUpdate();
        if (scope == null)
            return;

        scope.block = new AnimatedTextUpdate(modifier, content, alpha, effectiveStyle, size, effectiveColor1, effectiveColor2, effectiveLayer, changed, defaults, (byte) 1);
    }

    /**
     * A null initial state is replaced by ColorUtils.placeholder, so the holder never starts from
     * null.
     */
    public static final ChannelHolder createChannelHolder(Object initialState) {
        ChannelHolder channelHolder = new ChannelHolder(initialState == null ? ColorUtils.placeholder : initialState);
        return channelHolder;
    }

    /**
     * Non-themed counterpart of animatedText. It draws a shadowed, clipped box, a size layer on
     * API 33 and above, a color layer and a rim gradient, then the content. It uses the same eight
     * three-bit parameter fields. All defaults must already be resolved, because style is read
     * through ordinal() and layer is invoked directly.
     */
    public static final void basicContent(Combinable modifier, ContentStyle content, float alpha, ColorStyle style, float size, ColorValue color, ColorValue color2, ComposableLambda layer, Composer composer, int changed) {
        composer.beginGroup(-384437155);

        int n = (changed & 6) != 0 ? changed : changed | (composer.changedRef(modifier) ? 4 : 2);
        n = (changed & 0x30) != 0 ? n : n | (composer.changedRef(content) ? 32 : 16);
        n = (changed & 0x180) != 0 ? n : n | (composer.changedFloat(alpha) ? 256 : 128);
        n = (changed & 0xc00) != 0 ? n : n | (composer.changedInt(style.ordinal()) ? 2048 : 1024);
        n = (changed & 0x6000) != 0 ? n : n | (composer.changedFloat(size) ? 16384 : 8192);
        n = (changed & 0x30000) != 0 ? n : n | (composer.changedRef(color) ? 131072 : 65536);
        n = (changed & 0x180000) != 0 ? n : n | (composer.changedRef(color2) ? 1048576 : 524288);
        n = (changed & 0xc00000) != 0 ? n : n | (composer.changed(layer) ? 8388608 : 4194304);

        if (!composer.shouldExecute(1 & n, (n & 0x492493) != 0x492492)) {
            composer.skipGroup();
        } else {
            FoldColors colors = (FoldColors) composer.consume(FoldColorsKey.key);
            FoldTokens tokens = (FoldTokens) composer.consume(FoldKey.key);

            // The Request and ColorHolder states are created once per call site and never
            // recreated. Both callbacks below receive the same two objects, so they share those
            // values across recompositions.
            Object requestSlot = composer.nextSlot();
            if (requestSlot == Markers.EMPTY) {
                requestSlot = DispatcherDefaults.stateOf(new Request(0L));
                composer.updateSlot(requestSlot);
            }
            MutableState state = (MutableState) requestSlot;

            Object colorSlot = composer.nextSlot();
            if (colorSlot == Markers.EMPTY) {
                colorSlot = DispatcherDefaults.stateOf(new ColorHolder(0L));
                composer.updateSlot(colorSlot);
            }
            MutableState state2 = (MutableState) colorSlot;

            long glassSheen = color != null ? color.value : colorForStyle(style);
            // Clear style uses a fixed rim color; other styles take glassRim from the FoldColors
            // in the composition.
            long rimColor = style == ColorStyle.Clear
                    ? ContextFactory.colorOf(1728053247)
                    : colors.glassRim;

            // OffsetCallback is remembered with no keys, so it stays the same object for the life
            // of this call site.
            Object offsetSlot = composer.nextSlot();
            if (offsetSlot == Markers.EMPTY) {
                offsetSlot = new OffsetCallback(state, state2, (byte) 0);
                composer.updateSlot(offsetSlot);
            }

            // The callback is attached to the caller's modifier, then a shadow of elevation size
            // with two fixed colors is added, and the result is clipped to the content shape.
            Combinable offsetModifier = CollectUtils.clip(ShadowUtils.shadow(LayoutUtils.withCallback(modifier, (Action) offsetSlot),
                    size, content, false, ContextFactory.colorOf(855638016),
                    ContextFactory.colorOf(1426063360)), content);

            LayoutPolicy controller = Animations.boxPolicy(LocalKeys.topStart, false);
            int hash = Long.hashCode(composer.currentKey);
            LocalMap localLocalMap = composer.localMap();
            Combinable currentModifier = ContextFactory.applyContext(composer, offsetModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CREATOR);
            } else {
                composer.useNode();
            }

            DispatcherDefaults.applyUpdate(LocalKeys.policySetter, composer, controller);
            DispatcherDefaults.applyUpdate(LocalKeys.localMapSetter, composer, localLocalMap);
            DispatcherDefaults.applyUpdate(LocalKeys.keyHashSetter, composer, hash);

            DispatcherDefaults.applyKeyHash(composer);
            DispatcherDefaults.applyUpdate(LocalKeys.modifierSetter, composer, currentModifier);

            Combinable currentModifier2 = Theme.instance.matchParent();
            // The size layer, built from alpha and the sheen color, is added only on API 33 and
            // later.
            if (Build.VERSION.SDK_INT >= 33) {
                currentModifier2 = currentModifier2.combine(NullMarker.wrapModifier(
                        EmptyModifier.instance,
                        new SizeModifier(alpha, glassSheen)
                ));
            }

            // The color callback is rebuilt when the tokens reference changes, when the color2
            // field (0x380000) equals 1048576, meaning changed, or when the sheen color changes.
            boolean shouldUpdate = composer.changedRef(tokens) | (n & 0x380000) == 1048576 | composer.changedLongValue(glassSheen);
            Object colorCallbackSlot = composer.nextSlot();
            if (shouldUpdate || colorCallbackSlot == Markers.EMPTY) {
                colorCallbackSlot = new ColorCallback(color2, tokens, glassSheen, state, state2);
                composer.updateSlot(colorCallbackSlot);
            }

            Animations.box(NullMarker.applyModifier(currentModifier2, (Action) colorCallbackSlot), composer, 0);

            Combinable currentModifier3 = Theme.instance.matchParent();
            ColorValue[] spread = new ColorValue[3];
            spread[0] = new ColorValue(rimColor);
            // Rim gradient stops: the full rim color, the rim at 35 percent of its own alpha, and
            // the rim at a fixed alpha of 0.08. Example: a rim alpha of 0.4 gives 0.4, 0.14 and
            // 0.08.
            spread[1] = new ColorValue(ColorValue.withAlpha(ColorValue.alphaOf(rimColor) * 0.35f, rimColor));
            spread[2] = new ColorValue(ColorValue.withAlpha(0.08f, rimColor));
            currentModifier3 = currentModifier3.combine(new GradientLayer(1.0f, new GradientBrush(ArrayUtils.listOf(spread), null, 0L, 9187343241974906880L), content));

            // MultiAction is remembered once and reused on every recomposition.
            Object actionSlot = composer.nextSlot();
            if (actionSlot == Markers.EMPTY) {
                actionSlot = new MultiAction((byte) 16);
                composer.updateSlot(actionSlot);
            }

            Animations.box(NullMarker.applyModifier(currentModifier3, (Action) actionSlot), composer, 0);
            // Same flag mapping as in animatedText: the layer field moves to the lambda's second
            // field, and 6 sets both low bits of its first field.
            layer.invoke(Theme.instance, composer, 6 | ((n >> 18) & 0x70));
            composer.finishGroup(true);
        }

        ScopeUpdate endRestartGroup2 = composer.scopeUpdate();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new BasicContentUpdate(modifier, content, alpha, style, size, color, color2, layer, changed);
        }
    }

    /**
     * Returns false when thisFloat is null; otherwise compares the unboxed value with ==, so NaN
     * never equals NaN and 0.0 equals -0.0.
     */
    public static boolean equalsFloat(Float thisFloat, float otherFloat) {
        return thisFloat != null && thisFloat == otherFloat;
    }

    /**
     * Null-safe equality: two nulls are equal, null and non-null are not, and otherwise the first
     * argument's equals decides.
     */
    public static boolean equalsNullable(Object thisObject, Object otherObject) {
        return thisObject == null ? (otherObject == null) : thisObject.equals(otherObject);
    }

    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    public static <T> T materialize(Composer composer, T modifier) {
        return ContextFactory.materialize(composer, modifier);
    }

    public static long color(long argb) {
        return ContextFactory.color(argb);
    }

    // newCoroutineContext's fold: context plus added, copyable elements folded as mergeModifiers does.
    public static ContextFlow combineContext(ContextFlow context, kotlin.coroutines.CoroutineContext added, boolean addNew) {
        return mergeModifiers(context, ContextFlow.of(added), addNew);
    }

    // Modifier.focusRequester(target).
    public static UiModifier withFocus(Combinable modifier, FocusTarget target) {
        // Each node this element creates is stored into target.node, and update stores the reused
        // node again, so target refers to the latest node created or updated for this modifier.
        return (UiModifier) modifier.then(new ModifierNodeElement() {
            @Override
            public ModifierNode create() {
                return target.node = new ModifierNode() {
                };
            }

            @Override
            public void update(ModifierNode node) {
                target.node = node;
            }
        });
    }

    /**
     * Returns exactly -1, 0 or 1, which a subtraction could not guarantee because it can overflow.
     */
    public static int compareInts(int thisInt, int otherInt) {
        return thisInt < otherInt ? -1 : (thisInt == otherInt ? 0 : 1);
    }

    public static int compareLongs(long thisLong, long otherLong) {
        return thisLong < otherLong ? -1 : (thisLong == otherLong ? 0 : 1);
    }

    /**
     * True only when every bit of inWhichFlags is also set in p; a zero mask is always satisfied.
     */
    public static final boolean hasFlag(int p, int inWhichFlags) {
        return (p & inWhichFlags) == inWhichFlags;
    }

    /**
     * Inclusive on all four edges, so a point on the border counts as inside.
     */
    public static final boolean containsPoint(Bounds b, float x, float y) {
        return x <= b.right && b.left <= x && y <= b.bottom && b.top <= y;
    }

    /**
     * localKey must be a ModifierNode, since it is cast to one; the value is read from the locals
     * of the node that ArrayUtils.nodeOf returns.
     */
    public static final Object readLocal(LocalKey localKey, LocalDefinition definition) {
        // Check if node is attached
        if (!((ModifierNode) localKey).node.attached) {
            Diagnostics.report("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }

        // Get the owning node's LocalMap
        LocalMap values = (LocalMap) ArrayUtils.nodeOf(localKey).locals;

        // Delegate to readValue
        return FlowCombiner.readValue(values, definition);
    }

    /**
     * Passes each translated text in the responses to the text action of the matching node.
     */
    public static void applyTranslationResponses(final ViewHost host, final LongSparseArray<ViewTranslationResponse> responses) {
        // size is read once, before the loop starts.
        for (int i = 0, size = responses.size(); i < size; i++) {
            final long virtualId = responses.keyAt(i);

            final ViewTranslationResponse viewResponse = responses.get(virtualId);
            if (viewResponse == null) {
                continue;
            }

            // "android:text" is the key under which Android's view translation carries translated
            // text.
            final TranslationResponseValue value = viewResponse.getValue("android:text");
            if (value == null) {
                continue;
            }

            final CharSequence translatedText = value.getText();
            if (translatedText == null) {
                continue;
            }

            // The virtual id is narrowed to int for the lookup in the host's translation map.
            final TranslationRecord record = (TranslationRecord) host.translations().get((int) virtualId);
            if (record == null) {
                continue;
            }

            final TranslationEntry entry = record.entry;
            if (entry == null) {
                continue;
            }

            // Each missing link between the response and the action skips only that entry; the
            // remaining entries are still delivered.
            final ActionItem item = (ActionItem) entry.data.holder.lookup(ScreenKeys.actionKey);
            final Action applyCallback = item != null ? (Action) item.action : null;
            if (applyCallback == null) {
                continue;
            }

            applyCallback.invoke(new TextArg(translatedText.toString()));
        }
    }

    /**
     * Draws block into an offscreen layer covering the whole scope, using a paint with the given
     * alpha and mode 3; the layer is composited back on restore. The finally block keeps save and
     * restore balanced even if block throws.
     */
    public static final void drawLayer(LayoutScope scope, DrawBlock block, float alpha) {
        CanvasHolder canvas = scope.drawContext().canvas();
        PaintSettings paint = CollectUtils.newPaint();
        paint.setAlpha(alpha);
        paint.setMode(3);
        canvas.saveLayer(SqlExecutor.rect(0L, scope.size()), paint);
        try {
            block.draw(scope);
        } finally {
            canvas.restore();
        }
    }

    public static final boolean longEquals(long first, long second) {
        return first == second;
    }

    public static final Combinable withScrollHandler(Combinable atCombinable, ScrollHandler onConsumedScroll) {
        return atCombinable.combine(new ContextModifier(onConsumedScroll));
    }

    /**
     * Folds each context with the same tag function, starting from false, to get one boolean per
     * context. If both are false, the contexts are simply added. Otherwise this context is folded
     * with tag 24 and the other with tag 25, the latter only when its own boolean is true; both
     * folds start from Fallback.INSTANCE, and the results are added.
     */
    public static final ContextFlow mergeModifiers(ContextFlow thisModifier, ContextFlow that, boolean start) {
        Boolean isVertical = Boolean.FALSE;

        boolean withFlow = (boolean) thisModifier.fold(new TagFunction((byte) 26), isVertical);
        boolean otherFlow = (boolean) that.fold(new TagFunction((byte) 26), isVertical);

        if (withFlow || otherFlow) {
            ContextFlow withVertical = (ContextFlow) thisModifier.fold(new TagFunction((byte) 24), Fallback.INSTANCE);
            ContextFlow withHorizontal = otherFlow ? (ContextFlow) that.fold(new TagFunction((byte) 25), Fallback.INSTANCE) : that;

            return withVertical.plus(withHorizontal);
        } else {
            return thisModifier.plus(that);
        }
    }

    /**
     * Horizontal shift for a left-to-right line (direction 1) that is ellipsized and starts left
     * of the layout, meaning lineLeft < 0. Any other line gets 0.
     */
    public static final float leadingEllipsisOffset(Layout layout, int line, Paint paint) {
        float result;
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = TextCache.cache;

        if (layout.getEllipsisCount(line) > 0
                && layout.getParagraphDirection(line) == 1
                && lineLeft < 0) {
            int lineStart = layout.getLineStart(line);
            int index = layout.getEllipsisStart(line) + lineStart;
            float primaryHorizontal = layout.getPrimaryHorizontal(index);
            float lineEndPos = lineLeft;
            // Width from the line's left edge to the ellipsis start, plus the width of "…".
            // Example: lineLeft -20, ellipsis start at x 80, "…" 10 wide, layout width 100 gives
            // 110.
            float ellipsizedWidth = (primaryHorizontal - lineEndPos) + paint.measureText("…");
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            // Centered lines split the leftover width in half. Continuing the example: centered
            // gives 20 + (100 - 110) / 2 = 15, and other alignments give 100 - 110 + 20 = 10.
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                float leadingHiddenRegionWidth = Math.abs(lineLeft);
                int lineContainerWidth = layout.getWidth();

                result = (leadingHiddenRegionWidth + (lineContainerWidth - ellipsizedWidth) / 2);
            } else {
                float leadingHiddenRegionWidth = Math.abs(lineLeft);
                int lineContainerWidth2 = layout.getWidth();
                result = (lineContainerWidth2 - ellipsizedWidth) + leadingHiddenRegionWidth;
            }
        } else {
            result = 0.0F;
        }
        return result;
    }

    /**
     * Mirror of the leading case for a right-to-left line (direction -1) whose right edge extends
     * past the layout width; any other line gets 0.
     */
    public static final float trailingEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal cache = TextCache.cache;

        if (layout.getEllipsisCount(line) <= 0) {
            return 0.0F;
        }
        int paragraphDirection = layout.getParagraphDirection(line);
        float f = 0.0F;
        if (paragraphDirection != -1 || layout.getWidth() >= layout.getLineRight(line)) {
            return 0.0F;
        }
        int lineStart = layout.getLineStart(line);
        int index = layout.getEllipsisStart(line) + lineStart;
        float primaryHorizontal = layout.getPrimaryHorizontal(index);
        float ellipsizedRight = layout.getLineRight(line);
        // Width from the ellipsis start to the line's right edge, plus "…". Example: width 100,
        // lineRight 120, ellipsis start at x 40, "…" 10 wide gives 90. Non-centered alignment then
        // gives -20 - 10 = -30, and centered gives -20 - 5 = -25.
        float ellipsizedWidth = (ellipsizedRight - primaryHorizontal) + paint.measureText("…");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            float b1 = layout.getWidth() - layout.getLineRight(line);
            float b2 = (layout.getWidth() - ellipsizedWidth) / 2;
            f = b1 - b2;
        } else {
            f = (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsizedWidth);
        }

        return f;
    }

    /**
     * One color per ColorStyle ordinal from 0 to 3. Any other ordinal reaches Errors.unreachable,
     * and 0 is returned only if that call returns.
     */
    public static final long colorForStyle(ColorStyle style) {
        switch (style.ordinal()) {
            case 0:
                return ContextFactory.colorOfLong(2568098844L);
            case 1:
                return ContextFactory.colorOf(1712329244);
            case 2:
                return ContextFactory.colorOfLong(2148668444L);
            case 3:
                return ContextFactory.colorOf(654311423);
            default:
                Errors.unreachable();
                return 0L;
        }
    }

    /**
     * Works out where a dragged item would land: in an open folder, on the dock or on a page cell.
     * The result is a HitResult of target key, page edge and a flag. pos packs the pointer x as
     * float bits in its high 32 bits and y in its low 32 bits. Without grid info nothing is hit.
     * The checks run in the order folder, dock, page, and the first that applies returns.
     */
    public static HitResult findNearestItem(GridState gridState, long pos, ItemInfo draggedItem, int requiredRow, boolean lineMode, float threshold) {
        gridState.getClass();

        WidgetInfo config = gridState.gridInfo;

        if (config == null)
            return new HitResult(null, 0, false);

        int maxColumns = config.columns;
        // Only App items may be merged into another item or dropped into a folder, and widgets
        // never target the dock.
        boolean splitMode = draggedItem.type == ItemType.App;
        boolean isWidget = draggedItem.type == ItemType.Widget || draggedItem.type == ItemType.CustomWidget;

        // Dropping into an open folder
        if (lineMode) {
            Bounds block = (Bounds) gridState.folderOuterBounds.getValue();
            Bounds boundingBox = (Bounds) gridState.folderGridBounds.getValue();

            if (block != null && boundingBox != null) {
                // The folder keeps the pointer while it is within 1.5 thresholds of its outer
                // bounds. Leaving that region returns the only HitResult whose flag is true.
                Bounds grabRegion = block.inflate(threshold * 1.5f);
                if (!grabRegion.contains(pos))
                    return new HitResult(null, 0, true);

                Long folderId = gridState.openFolderId;
                if (folderId == null)
                    return new HitResult(null, 0, false);

                if (!splitMode)
                    return new HitResult(null, 0, false);

                // Folder cell: the column is the x offset divided by the cell size (at least 1),
                // clamped to the folder's columns. The row is only floored at 0. The index is row
                // * columns + column, clamped to 0 up to the item count, so a drop can append.
                // Example: cell 50, 4 columns and offsets (120, 60) give column 2, row 1 and index
                // 6.
                float splitX = Float.intBitsToFloat((int) (pos >> 32)) - boundingBox.left;
                int column = MathUtils.clamp((int) (splitX / (gridState.folderCellSize < 1f ? 1f : gridState.folderCellSize)), 0, gridState.folderColumns - 1);
                float splitY = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL)) - boundingBox.top;
                int row = (int) (splitY / (!(gridState.folderCellSize < 1f) ? gridState.folderCellSize : 1f));
                int index = MathUtils.clamp((row < 0 ? 0 : row) * gridState.folderColumns + column, 0, gridState.folderItems.size());

                return new HitResult(new FolderKey(index, folderId), 0, false);
            }
        }

        Bounds wellAxis = Bounds.EMPTY;

        // Dropping onto the dock
        if (!isWidget && !equalsNullable(gridState.dockBounds(), wellAxis)) {
            // The dock catches the pointer within 0.6 thresholds of its bounds. It accepts a drop
            // only when it has free capacity or the dragged item's dock value is DockType.Dock;
            // otherwise null is returned.
            Bounds heroRegion = gridState.dockBounds().inflate(threshold * 0.6f);

            if (heroRegion.contains(pos)) {
                int projectedCount = gridState.dockItems.size() + 1;

                if (gridState.dockItems.size() < config.dockCapacity || draggedItem.dock == DockType.Dock) {
                    float anchor1;
                    float axisEnd1;
                    float axisSpan;
                    float posOffset;

                    if (gridState.dockVertical) {
                        Bounds safeRow = gridState.dockBounds();
                        axisEnd1 = safeRow.bottom;
                        anchor1 = safeRow.top;
                    } else {
                        Bounds trimRegion = gridState.dockBounds();
                        axisEnd1 = trimRegion.right;
                        anchor1 = trimRegion.left;
                    }

                    axisSpan = axisEnd1 - anchor1;

                    float axisA = Float.intBitsToFloat((int) (gridState.dockVertical ? pos & 0xFFFFFFFFL : pos >> 32));
                    float axisB;

                    if (gridState.dockVertical) {
                        axisB = gridState.dockBounds().top;
                    } else {
                        axisB = gridState.dockBounds().left;
                    }

                    posOffset = axisA - axisB;

                    // The insertion slot divides the dock axis into count + 1 equal slots, as if
                    // the item were already added. finalIndex divides the axis by the current
                    // count to find the hovered item. Example: span 400, 3 items, offset 250 gives
                    // insertion 250 / 100 = 2 and hovered item 250 / 133.3 = 1.
                    int insertionCandidate = MathUtils.clamp((int) (posOffset / (axisSpan / projectedCount)), 0, gridState.dockItems.size());
                    int dockSize = gridState.dockItems.size();
                    int candidateB = (int) (posOffset / (axisSpan / (dockSize < 1 ? 1 : dockSize)));
                    int lastIndex = gridState.dockItems.size() - 1;
                    int finalIndex = MathUtils.clamp(candidateB, 0, lastIndex < 0 ? 0 : lastIndex);

                    ItemInfo itemInfo = (ItemInfo) ListUtils.getOrNull(finalIndex, gridState.dockItems);

                    if (splitMode && itemInfo != null && !gridState.dockItems.isEmpty()) {
                        float cellCenter = axisSpan / gridState.dockItems.size();
                        float targetA = (gridState.dockItems.indexOf(itemInfo) + 0.5f) * cellCenter + axisB;

                        // A dragged app merges with the hovered app or folder only within 22
                        // percent of a cell width of that item's center; anywhere else it inserts
                        // between items.
                        if (Math.abs(axisA - targetA) < cellCenter * 0.22f && (itemInfo.type == ItemType.App || itemInfo.type == ItemType.Folder)) {
                            return new HitResult(new ItemKey(itemInfo.id), 0, false);
                        }
                    }

                    return new HitResult(new IndexKey(insertionCandidate), 0, false);
                }

                return new HitResult(null, 0, false);
            }
        }

        // Dropping onto a page; the edge tells whether the pointer is near the left or right border
        Bounds ribbon = gridState.pageBounds();
        // The edge is -1 within threshold of the page's left border, 1 within threshold of its
        // right border, and 0 otherwise; it is returned with every page result.
        int ribbonEdge = Float.intBitsToFloat((int) (pos >> 32)) < ribbon.left + threshold ? -1 : (Float.intBitsToFloat((int) (pos >> 32)) > ribbon.right - threshold ? 1 : 0);
        Bounds gateLeft = gridState.pageBounds().inflate(threshold);

        if (!gateLeft.contains(pos)) {
            return new HitResult(null, ribbonEdge, false);
        }

        // A requiredRow past the rendered pages yields an empty page after the last one, so an
        // item can be dropped onto a new page.
        RenderedPage page = (RenderedPage) ListUtils.getOrNull(requiredRow, gridState.pages);
        if (page == null) {
            RenderedPage header = (RenderedPage) ListUtils.lastOrNull(gridState.pages);

            page = new RenderedPage(header != null ? header.index + 1 : 0, 0, kotlin.collections.CollectionsKt.emptyList(), 0, 0, false, null);
        }

        int currentPageIndex = page.index;
        List<PlacedItem> placedItems = page.items;

        if (equalsNullable(gridState.pageBounds(), wellAxis) || gridState.cellWidth <= 0f) {
            return new HitResult(null, ribbonEdge, false);
        }

        float rawX = Float.intBitsToFloat((int) (pos >> 32)) - gridState.pageBounds().left;
        float cellSpan = gridState.splitColumn * gridState.cellWidth;

        // Pages have a gap of width pageGap after splitColumn columns. An x position past the
        // middle of that gap has the gap removed, so the column math sees contiguous cells.
        // Example: cellWidth 50, splitColumn 2, pageGap 20: rawX 130 is past 110, becomes 110, and
        // lands in column 2.
        float x = rawX >= gridState.pageGap / 2f + cellSpan ? rawX - gridState.pageGap : rawX;
        int column = MathUtils.clamp((int) (x / gridState.cellWidth), 0, maxColumns - 1);

        float rawY = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL)) - gridState.pageBounds().top;
        // The row is clamped to the grid's rows, unlike the folder row.
        int row = MathUtils.clamp((int) (rawY / gridState.cellHeight), 0, config.rows - 1);

        if (splitMode) {
            PlacedItem collision = null;
            for (PlacedItem placed : placedItems) {
                // The first placed item whose spanned rectangle covers the cell is taken as the
                // collision.
                if (column < placed.column + placed.spanX && placed.column <= column
                        && row < placed.row + placed.spanY && placed.row <= row) {
                    collision = placed;
                    break;
                }
            }

            if (collision != null) {
                ItemInfo collidedItem = collision.item;
                // Merging is offered only onto single-column apps or folders. The target point is
                // the column center, shifted by the gap on the right half, at 42 percent down the
                // cell. The pointer must be within 28 percent of the cell width and 26 percent of
                // the cell height of that point.
                if ((collidedItem.type == ItemType.App || collidedItem.type == ItemType.Folder) && collision.spanX == 1) {
                    float targetStart = (collision.column + 0.5f) * gridState.cellWidth + gridState.pageBounds().left
                            + (collision.column >= gridState.splitColumn ? gridState.pageGap : 0f);
                    float targetCellMid = gridState.cellHeight * 0.42f + (collision.row * gridState.cellHeight + gridState.pageBounds().top);

                    boolean horizontallyInside = Math.abs(Float.intBitsToFloat((int) (pos >> 32)) - targetStart) < gridState.cellWidth * 0.28f;
                    boolean verticallyInside = Math.abs(Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL)) - targetCellMid) < gridState.cellHeight * 0.26f;

                    if (horizontallyInside && verticallyInside) {
                        return new HitResult(new ItemKey(collidedItem.id), ribbonEdge, false);
                    }
                }
            }
        }

        // Items on earlier parts of the same page come before this one
        int prefixCount = 0;
        // Example: parts ordered 0, 1 and 2, where parts 0 and 1 hold 4 and 5 items; for part 2,
        // prefixCount is 9.
        for (Object entry : gridState.pages) {
            RenderedPage other = (RenderedPage) entry;
            if (other.index == currentPageIndex && other.order < page.order) {
                prefixCount += other.items.size();
            }
        }

        long targetId = draggedItem.id;

        // The dragged item is left out, so its own old position does not shift the insertion
        // index.
        List<PlacedItem> others = new ArrayList<>();
        for (PlacedItem placed : placedItems) {
            if (placed.item.id != targetId) {
                others.add(placed);
            }
        }

        int pageInsert;
        if (!others.isEmpty()) {
            int target = LayoutUtils.gridIndex(page, maxColumns, column, row);
            int before = 0;
            for (PlacedItem placed : others) {
                // Counts leading items whose grid index, plus half of their extra column span, is
                // below the target index, stopping at the first that is not; others must be in
                // grid order for this to work. Example: target 5 and items at indices 2, 4 and 7
                // give 2.
                if (!(target > LayoutUtils.gridIndex(page, maxColumns, placed.column, placed.row) + (placed.spanX - 1) / 2.0F)) {
                    break;
                }
                before++;
            }
            pageInsert = MathUtils.clamp(before, 0, others.size());
        } else {
            pageInsert = 0;
        }

        // The final index is relative to the whole page across all its parts.
        return new HitResult(new PageKey(currentPageIndex, pageInsert + prefixCount), ribbonEdge, false);
    }

    /**
     * Inverts a 4x4 matrix stored as 16 floats from a into b. It uses the 2x2 minors of the first
     * two rows (v0-v5) and of the last two rows (v6-v11). b is written only when the determinant
     * is non-zero. Arrays shorter than 16, or a singular matrix, return false and leave b
     * unchanged. Because a is read fully into locals first, a and b may be the same array.
     */
    public static final boolean invertMatrix(float[] a, float[] b) {
        if (a.length < 16 || b.length < 16) return false;

        float m0 = a[0], m1 = a[1], m2 = a[2], m3 = a[3];
        float m4 = a[4], m5 = a[5], m6 = a[6], m7 = a[7];
        float m8 = a[8], FileProducer = a[9], m10 = a[10], m11 = a[11];
        float m12 = a[12], m13 = a[13], m14 = a[14], m15 = a[15];

        float v0 = m0 * m5 - m1 * m4;
        float v1 = m0 * m6 - m2 * m4;
        float v2 = m0 * m7 - m3 * m4;
        float v3 = m1 * m6 - m2 * m5;
        float v4 = m1 * m7 - m3 * m5;
        float v5 = m2 * m7 - m3 * m6;

        float v6 = m8 * m13 - FileProducer * m12;
        float v7 = m8 * m14 - m10 * m12;
        float v8 = m8 * m15 - m11 * m12;
        float v9 = FileProducer * m14 - m10 * m13;
        float v10 = FileProducer * m15 - m11 * m13;
        float v11 = m10 * m15 - m11 * m14;

        // The determinant is the sum of products of complementary minors from the two row pairs;
        // only an exact 0 is treated as singular.
        float determinant = v0 * v11 - v1 * v10 + v2 * v9 + v3 * v8 - v4 * v7 + v5 * v6;
        if (determinant != 0.0f) {
            float invDet = 1.0f / determinant;

            b[0] = (m5 * v11 - m6 * v10 + m7 * v9) * invDet;
            b[1] = (-m1 * v11 + m2 * v10 - m3 * v9) * invDet;
            b[2] = (m13 * v5 - m14 * v4 + m15 * v3) * invDet;
            b[3] = (-FileProducer * v5 + m10 * v4 - m11 * v3) * invDet;

            b[4] = (-m4 * v11 + m6 * v8 - m7 * v7) * invDet;
            b[5] = (m0 * v11 - m2 * v8 + m3 * v7) * invDet;
            b[6] = (-m12 * v5 + m14 * v2 - m15 * v1) * invDet;
            b[7] = (m8 * v5 - m10 * v2 + m11 * v1) * invDet;

            b[8] = (m4 * v10 - m5 * v8 + m7 * v6) * invDet;
            b[9] = (-m0 * v10 + m1 * v8 - m3 * v6) * invDet;
            b[10] = (m12 * v4 - m13 * v2 + m15 * v0) * invDet;
            b[11] = (-m8 * v4 + FileProducer * v2 - m11 * v0) * invDet;

            b[12] = (-m4 * v9 + m5 * v7 - m6 * v6) * invDet;
            b[13] = (m0 * v9 - m1 * v7 + m2 * v6) * invDet;
            b[14] = (-m12 * v3 + m13 * v1 - m14 * v0) * invDet;
            b[15] = (m8 * v3 - FileProducer * v1 + m10 * v0) * invDet;
        }

        return determinant != 0.0f;
    }

    /**
     * Plain field writes without locking, unlike the compare-and-set methods below.
     */
    public void setTailField(QueueNode instance, QueueNode value) {
        instance.tail = value;
    }

    public void setOwnerThread(QueueNode instance, Thread value) {
        instance.owner = value;
    }

    /**
     * Replaces the state with {@link Phase#CLEARED} if it is the expected one.
     *
     * @param expectedValue The value to compare against the current.
     * @return True if successful; false if the current value was not equal to [expectedValue].
     */
    public boolean compareAndSetState(AtomicRef self, Phase expectedValue) {
        // Locks on self, so the check and the write form one step for any other code synchronized
        // on the same object; the comparison is by identity.
        Phase cleared = Phase.CLEARED;
        synchronized(self) {
            if (self.state != expectedValue) {
                return false;
            }
            self.state = cleared;
        }
        return true;
    }

    /**
     * Compares by reference with ==, not equals, so an equal but distinct object does not match.
     */
    public boolean compareAndSetValue(AtomicRef self, Object expectedValue, Object updatedValue) {
        synchronized(self) {
            if (self.value == expectedValue) {
                self.value = updatedValue;
                return true;
            }
            return false;
        }
    }

    /**
     * Same locked identity check as compareAndSetValue, applied to the next link.
     */
    public boolean compareAndSetNext(AtomicRef self, QueueNode expectedValue, QueueNode updatedValue) {
        synchronized(self) {
            if (self.next == expectedValue) {
                self.next = updatedValue;
                return true;
            }
            return false;
        }
    }
}
