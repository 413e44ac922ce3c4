/*
 * Composable UI helpers: a full-width chip that shrinks while pressed, a chip that switches
 * between a docked and a regular look, a small fixed-size canvas filled from a color, an icon
 * inside a clear chip, and a shared shadowed text style. Each function opens a restart group on
 * the composer and packs per-argument change bits into an int. It runs its body only when those
 * bits show a change, and otherwise skips to the group end. It then installs a block holding its
 * arguments so the group can be re-invoked later. Objects that must outlive one pass sit in the
 * composer's remembered slots.
 */
package unnamed;

public abstract class ToggleControlsKt {

    /**
     * Built once in the static block below: unspecified color, default family and font style, and
     * a shadow offset down by one unit with blur 3.
     */
    public static final TextStyle defaultStyle;

    public static final void animatedChip(String str, ActionCallback actionCallback, Combinable modifier, boolean z, boolean z2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1357554540);
        // Each argument owns a three-bit slot: str reads 4 if changed and 2 if not, actionCallback
        // 32 or 16, ORed over the caller's bits.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16);
        // 3456 sets bits 7, 8, 10 and 11. Under the 9363 mask below they leave only bits 7 and 10,
        // matching 9362, so the modifier and z slots never force the body to run.
        int i4 = i3 | 3456;
        int i5 = i2 & 16;
        int i6;
        if (i5 != 0) {
            // A defaulted z2 gets 24576 (bits 13 and 14), which masks to bit 13, the same as
            // unchanged.
            i6 = i3 | 28032;
        } else {
            i6 = i4 | (composer.changed(z2) ? 16384 : 8192);
        }
        Combinable resultModifier;
        // 9362 has bit 1 of each of the five slots set. Any slot reading "changed" (4, 32, 16384,
        // …) drops that bit, so the masked value differs and the body runs.
        if (composer.shouldExecute(i6 & 1, (i6 & 9363) != 9362)) {
            if (i5 != 0) {
                z2 = true;
            }
            FoldColors foldColors = (FoldColors) composer.consume(CompositionLocals.LocalFoldColors);
            // Each rememberedValue call reads the next slot. These three blocks must keep their
            // order, or each cast receives another block's object. Markers.Empty marks a slot
            // never filled.
            Object rememberedValue = composer.rememberedValue();
            Object obj2 = Markers.Empty;
            if (rememberedValue == obj2) {
                rememberedValue = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj2) {
                // Pressed flag; it starts false and is read for the target scale below.
                rememberedValue2 = DispatcherDefaults.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState2 = (ComposeStateMarker) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj2) {
                rememberedValue3 = new PressEffect(mutableInteractionSource, mutableState2, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on the interaction source, so it keeps running across passes
            // while that remembered source stays the same.
            CollectUtils.launchedEffect((SuspendFunction) rememberedValue3, composer, mutableInteractionSource);
            boolean booleanValue = ((Boolean) composer.consume(LocalReduceMotion.local)).booleanValue();
            // Shrink slightly while pressed, unless reduced motion is on
            float f = (((Boolean) mutableState2.getValue()).booleanValue() && !booleanValue) ? 0.96f : 1.0f;
            // With reduced motion the scale snaps; otherwise it follows a spec built from 0.5 and
            // 1500.
            FiniteAnimationSpec snapSpec = booleanValue ? new SnapSpec() : ComposeHelpers.createSpec(0.5f, 1500.0f, null, 4);
            float floatValue = ((Number) AnyOrNoneChecker.animateFloatAsState(f, snapSpec, "press", composer, 3072).getValue()).floatValue();
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            // The same animated value scales both axes, e.g. 0.96 while pressed.
            Combinable modifierScale = FlowUtils.scale(defaultModifier, floatValue, floatValue);
            Combinable modifierSizeIn = SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(1.0f, modifierScale), 52.0f, 0.0f, 2);
            Combinable modifier2 = CollectUtils.align(modifierSizeIn, Alignments.Center);
            // z2 both dims the tint (alpha 0.4 when false) and is passed to the click modifier, so
            // a disabled chip looks and acts disabled.
            Combinable modifierBackground = Closeables.background(modifier2, ColorValue.withAlpha(z2 ? 1.0f : 0.4f, foldColors.tint), NullMarker.RectangleShape);
            // Padding is applied after the click modifier, so the whole padded area stays
            // clickable.
            Combinable modifierClickable = NullMarker.padding(ClickModifiers.clickableWithSource(modifierBackground, mutableInteractionSource, z2, new Role(0), actionCallback, 8), 16.0f, 14.0f);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = LayoutUtils.rememberBoxMeasurePolicy(LayoutNodeKeys.centerAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Combinable materialize = ContextFactory.materialize(composer, modifierClickable);
            // A node is created only on first insertion and reused afterwards. The property
            // setters run in both cases, and the modifier is set after initNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(LayoutNodeKeys.setMeasurePolicy, composer, measurePolicyRememberBoxMeasurePolicy);
            DispatcherDefaults.set(LayoutNodeKeys.setCompositionLocalMap, composer, compositionLocalMapCurrentCompositionLocalScope);
            Integer integer = hashCode;
            DispatcherDefaults.set(LayoutNodeKeys.setCompositeKeyHash, composer, integer);
            DispatcherDefaults.initNode(composer);
            DispatcherDefaults.set(LayoutNodeKeys.setModifier, composer, materialize);
            TextStyle textStyle = CompositionLocals.typography.label;
            // i6 & 14 hands str's own slot bits on to the text call.
            TextComposables.renderText(str, null, ColorValue.Unspecified, 0L, null, null, 0L, new BrushValue(3), 0L, 0, false, 0, 0, textStyle, composer, i6 & 14, 0, 130042);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
            z = true;
            resultModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Stores the arguments as they stand after this call, including the reassigned
            // modifier and z, for a later re-invocation.
            scopeUpdateEndRestartGroup.block = new AnimatedChipBlock(str, actionCallback, resultModifier, z, z2, i, i2);
        }
    }

    public static final void dockedItem(String str, ActionCallback actionCallback, Combinable modifier, DockPosition dockPosition, boolean z, Composer composer, int i, int i2) {
        int i3;
        DockPosition dockPosition2;
        composer.startRestartGroup(-980175814);
        // Bits already set by the caller in a slot take priority, and the composer is asked only
        // when the slot is empty.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        int i4 = i3 | 384;
        // Bit 8 of i2 marks dockPosition as defaulted, and bit 16 marks z; the defaults become
        // null and false inside the body.
        int i5 = i2 & 8;
        int i6;
        if (i5 != 0) {
            i6 = i3 | 3456;
            dockPosition2 = dockPosition;
        } else {
            dockPosition2 = dockPosition;
            i6 = i4 | (composer.changed(dockPosition) ? 2048 : 1024);
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i6 |= 24576;
        } else if ((i & 24576) == 0) {
            i6 |= composer.changed(z) ? 16384 : 8192;
        }
        Combinable resultModifier;
        if (composer.shouldExecute(i6 & 1, (i6 & 9363) != 9362)) {
            ColorValue contentColor = null;
            if (i5 != 0) {
                dockPosition2 = null;
            }
            if (i7 != 0) {
                z = false;
            }
            FoldColors foldColors = (FoldColors) composer.consume(CompositionLocals.LocalFoldColors);
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Combinable modifierHeightIn = SizeModifiers.heightIn(SizeModifiers.sizeIn(defaultModifier, 44.0f, 0.0f, 2), 0.0f, 2);
            Alignment alignment = Alignments.Center;
            Combinable modifierClickable = ClickModifiers.clickable(CollectUtils.align(modifierHeightIn, alignment), false, null, new Role(0), actionCallback, 11);
            // z selects the dock style with a groupedCell container at alpha 0.82 and groupedCell
            // content. When false, both colors stay null.
            ChipStyle chipStyle = z ? ChipStyle.Dock : ChipStyle.Regular;
            ColorValue containerColor;
            if (z) {
                long jWithAlpha = ColorValue.withAlpha(0.82f, foldColors.groupedCell);
                containerColor = new ColorValue(jWithAlpha);
            } else {
                containerColor = null;
            }
            if (z) {
                long groupedCell = foldColors.groupedCell;
                contentColor = new ColorValue(groupedCell);
            }
            // The content lambda captures z, the colors, the dock position and the label, so they
            // reach the inner content without further arguments.
            ComposeHelpers.animatedText(modifierClickable, alignment, 22.0f, chipStyle, 3.0f, containerColor, contentColor, CollectUtils.composableLambda(1921736382, new DockedItemContent(z, foldColors, dockPosition2, str), composer), composer, 12607872, 0);
            resultModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DockedItemBlock(str, actionCallback, resultModifier, dockPosition2, z, i, i2);
        }
    }

    // The search screen's name for dockedItem; its actions are Function0s under both names (NoArgAction).
    public static final void textButton(String str, Action onClick, Combinable modifier, DockPosition dockPosition, boolean z, Composer composer, int i, int i2) {
        // All flag words pass through unchanged, so slot positions must stay identical between the
        // two functions.
        dockedItem(str, (ActionCallback) onClick, modifier, dockPosition, z, composer, i, i2);
    }

    public static final void tintedBackground(long j, Composer composer, int i) {
        composer.startRestartGroup(320028860);
        // One slot only: 4 when j changed, else 2. The body is skipped only when the low two bits
        // read exactly 2.
        int i2 = (composer.changed(j) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The canvas is fixed at 7 by 7, whatever is drawn.
            Combinable modifierSize = SizeModifiers.requiredSize(7.0f, DefaultModifier.INSTANCE);
            // True only when j's slot reads 4. For example, a changed color rebuilds the draw
            // value, while an unchanged one reuses the stored ShapeValue.
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Markers.Empty) {
                rememberedValue = new ShapeValue(j, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorUtils.canvas(modifierSize, (DrawBlock) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TintedBackgroundBlock(i, j);
        }
    }

    public static final void plainIcon(int i, int i2, Combinable modifier, boolean z, Composer composer, int i3) {
        composer.startRestartGroup(1697851589);
        // 384 fills the modifier slot. The 1170 mask covers bit 1 of four slots, so only i or i2
        // changing can make the body run.
        int i4 = i3 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | 384;
        Combinable resultModifier;
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Combinable modifier2 = SizeModifiers.size(22.0f, defaultModifier);
            Alignment alignment = Alignments.Center;
            ComposableLambda content = CollectUtils.composableLambda(1538064713, new PlainIconContent(i, i2, z), composer);
            // Clear style with null colors. The icon ids and z reach the content only through the
            // captured lambda.
            ComposeHelpers.animatedText(modifier2, alignment, 11.0f, ChipStyle.Clear, 2.0f, null, null, content, composer, 12610944, 96);
            resultModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block keeps i3 as passed, not the computed i4.
            scopeUpdateEndRestartGroup.block = new ResizeAction(i, i2, resultModifier, z, i3);
        }
    }

    static {
        FontStyle fontStyle = CompositionLocals.defaultFontStyle;
        long color = ColorValue.Unspecified;
        Object obj = Shadow.DefaultShadow;
        long shadowColor = ContextFactory.colorOf(1291845632);
        long offsetX = Float.floatToRawIntBits(0.0f);
        // Shadow offset: both float bit patterns packed into one long
        long offset = Float.floatToRawIntBits(1.0f) & 0xffffffffL | offsetX << 32;
        Shadow shadow = new Shadow(shadowColor, offset, 3.0f);
        FontFamily fontFamily = FontFamily.defaultFamily;
        defaultStyle = new TextStyle(color, 0L, fontFamily, fontStyle, 0L, shadow, 0, 0L, null, 16768986);
    }
}
