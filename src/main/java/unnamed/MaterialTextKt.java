/*
 * Supplies the ambient text style and draws text with it. ProvideTextStyle merges a given style
 * into the one read from LocalTextStyle and provides the result to its content lambda; Text fills
 * defaulted arguments, picks a colour from the argument, the style or LocalContentColor, folds
 * everything into one style and calls BasicText. Both open a restart group, compute dirty bits
 * from the caller's flags and fresh comparisons, skip when every slot reads unchanged, and store a
 * restart lambda that repeats the call.
 */
package unnamed;

public abstract class MaterialTextKt {
    /**
     * modifier is the lambda passed to CompositionLocalProvider as content, so everything it
     * composes reads the merged style.
     */
    public static final void ProvideTextStyle(TextStyleValue textStyle, ComposableLambdaImpl modifier, Composer composer, int changed) {
        // Matched by endRestartGroup at the end, which both the run and the skip path reach.
        composer.startRestartGroup(15327438);
        // Each parameter owns a three-bit slot. In the low bits, 2 means the value is the same and
        // 4 means it changed, for example 2 | 16 when neither argument changed.
        int dirty = (composer.changed(textStyle) ? 4 : 2) | changed | (composer.changedInstance(modifier) ? 32 : 16);
        // (dirty & 0x13) == 18 means both slots report "same" and bit 0 is clear, so the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal local = MaterialTextKt.LocalTextStyle;
            // Read before providing, so the merge builds on whatever an enclosing ProvideTextStyle
            // supplied; span and paragraph parts are merged separately.
            TextStyleValue current = (TextStyleValue) composer.consume(local);
            // Throws NullPointerException if no value was read for this local.
            current.getClass();
            // Merge the given style into the current one, unless it is absent or the default
            CompositionLocalProvider.provide(local.provides(textStyle != null && !textStyle.equals(TextStyleValue.DEFAULT)
                    ? new TextStyleValue(current.spanStyle.merge(textStyle.spanStyle), current.paragraphStyle.merge(textStyle.paragraphStyle)) : current), modifier, composer,
                    dirty & 0x70 | 8);
        } else {
            // Skipping leaves the earlier provider and its content in place without running
            // modifier.
            composer.skipToGroupEnd();
        }
        // Null when no restart scope is needed, and then nothing is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the original arguments and changed flags so the scope can run this call again.
            scope.restartLambda = new ProvideTextStyleRecompose(textStyle, modifier, changed, (byte) 0);
        }
    }

    /**
     * ProvideTextStyle() and Text() both read this through composer.consume. In Text() it supplies the style when textStyle
     * is defaulted.
     */
    public static final ProvidableCompositionLocal LocalTextStyle;

    /**
     * changed and changedHigh hold the caller's per-argument flags in two words, and defaultMask
     * the omitted arguments; each argument's slot is filled from these or from a comparison, then
     * the call either skips or resolves defaults and calls BasicText.
     */
    public static final void Text(String text, UiModifier combinable, long color, long fontSize, FontWeights fontFamily,
            FontSpec textDecoration, long letterSpacing, TextAlign brushValue, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleValue textStyle, Composer composer, int changed, int changedHigh, int defaultMask) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // A slot the caller already filled in changed is kept as given. Only an empty slot is
        // compared here.
        if ((changed & 6) == 0) {
            // Example: changed 0 and new text give dirty 4; the same text as before gives 2.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each bit of defaultMask marks one defaulted argument: 2 combinable, 4 color, 0x10
        // fontSize, 0x40 fontFamily, 0x80 decoration, 0x100 spacing, 0x400 brush, 0x800
        // lineHeight, 0x1000 overflow, 0x4000 maxLines, 0x20000 textStyle.
        int defaultCombinable = defaultMask & 2;
        if (defaultCombinable != 0) {
            // Both bits set marks the slot static; the skip test checks only each slot's low bit,
            // so a defaulted argument never forces a rerun.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Example: combinable equal to last time adds 16, so the slot reads unchanged.
            dirty |= composer.changed(combinable) ? 32 : 16;
        }
        int defaultColor = defaultMask & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Slot 0xc00 has no argument and is always filled with both bits set, as are 0x30000,
        // 0x30000000 and the high slot 0xc00.
        int dirtyLow = dirty | 0xc00;
        int defaultFontSize = defaultMask & 0x10;
        // 8192 is the unchanged value of both the fontSize slot here and the maxLines slot in the
        // high word.
        int maxLinesUnchanged = 8192;
        if (defaultFontSize != 0) {
            // Built from dirty, not dirtyLow, yet 0x6c00 already contains the fixed 0xc00 slot, so
            // nothing is lost.
            dirtyLow = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyLow |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int dirtyMid = dirtyLow | 0x30000;
        int defaultFontFamily = defaultMask & 0x40;
        // Every branch below copies the argument; only the default fill-in can later replace it
        // with null.
        FontWeights resolvedFontFamily;
        if (defaultFontFamily != 0) {
            // As above, 0x1b0000 is 0x180000 plus the fixed 0x30000 slot.
            dirtyMid = dirtyLow | 0x1b0000;
            resolvedFontFamily = fontFamily;
        } else if ((0x180000 & changed) == 0) {
            resolvedFontFamily = fontFamily;
            dirtyMid |= composer.changed(fontFamily) ? 1048576 : 524288;
        } else {
            resolvedFontFamily = fontFamily;
        }
        int defaultDecoration = defaultMask & 0x80;
        // 4194304 is 0x400000, the unchanged bit of the 0xc00000 slot, reused for the textStyle
        // slot in the high word.
        int styleUnchanged = 4194304;
        FontSpec resolvedDecoration;
        if (defaultDecoration != 0) {
            dirtyMid |= 0xc00000;
            resolvedDecoration = textDecoration;
        } else {
            resolvedDecoration = textDecoration;
            if ((changed & 0xc00000) == 0) {
                dirtyMid |= composer.changed(textDecoration) ? 8388608 : 4194304;
            }
        }
        int defaultSpacing = defaultMask & 0x100;
        if (defaultSpacing != 0) {
            dirtyMid |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyMid |= composer.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int dirtyFull = dirtyMid | 0x30000000;
        int defaultBrush = defaultMask & 0x400;
        int dirtyHigh;
        if (defaultBrush != 0) {
            // A defaulted brush sets both bits (6) of the first high slot, the same static pattern
            // the low word uses.
            dirtyHigh = changedHigh | 6;
        } else {
            dirtyHigh = changedHigh | (composer.changed(brushValue) ? 4 : 2);
        }
        int defaultLineHeight = defaultMask & 0x800;
        if (defaultLineHeight != 0) {
            dirtyHigh |= 0x30;
        } else if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= composer.changed(lineHeight) ? 32 : 16;
        }
        int defaultOverflow = defaultMask & 0x1000;
        if (defaultOverflow != 0) {
            dirtyHigh |= 0x180;
        } else if ((changedHigh & 0x180) == 0) {
            dirtyHigh |= composer.changed(overflow) ? 256 : 128;
        }
        int dirtyHighFixed = dirtyHigh | 0xc00;
        int defaultMaxLines = defaultMask & 0x4000;
        // Example: maxLines passed and unchanged, textStyle unchanged gives dirtyHighFixed | 8192
        // | 0x1b0000 | 0x400000. A defaulted textStyle gets only the unchanged bit and is not
        // compared.
        int dirtyHighFull = (defaultMaxLines != 0 ? dirtyHigh | 0x6c00
                : (changedHigh & 0x6000) == 0 ? dirtyHighFixed | (composer.changed(maxLines) ? 16384 : maxLinesUnchanged)
                        : dirtyHighFixed) | 0x1b0000
                | ((defaultMask & 0x20000) == 0 && composer.changed(textStyle) ? 8388608 : styleUnchanged);
        // Alignment value handed to merge when resolvedBrush ends up null.
        int fallbackAlign = 0;
        // Stays true on the default-filling path; both other paths copy softWrap.
        boolean resolvedSoftWrap = true;
        TextAlign resolvedBrush;
        UiModifier resolvedCombinable;
        TextStyleValue resolvedStyle;
        // Skipping happens only when every slot in both words shows the "same" pattern, 0x12492492
        // and 0x492492.
        if (composer.shouldExecute(dirtyFull & 1,
                (dirtyFull & 0x12492493) != 306783378 || (dirtyHighFull & 0x492493) != 4793490)) {
            // Opened on every run path and closed by endDefaults once the values are chosen.
            composer.startDefaults();
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the caller's values are kept as
            // they are and no defaults are filled in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x20000) != 0) {
                    // Clearing bits 22-24 (0x1c00000) empties the textStyle slot.
                    dirtyHighFull &= 0xfe3fffff;
                }
                resolvedCombinable = combinable;
                resolvedBrush = brushValue;
                resolvedSoftWrap = softWrap;
                resolvedStyle = textStyle;
            } else {
                // Fill in defaults for the arguments the caller left out
                if (defaultCombinable != 0) {
                    resolvedCombinable = DefaultModifier.INSTANCE;
                } else {
                    resolvedCombinable = combinable;
                }
                if (defaultColor != 0) {
                    // The fallback below treats only 16 as unset, so this default reaches the
                    // style and ambient colours only if ColorValue.Unspecified is 16.
                    color = ColorValue.Unspecified;
                }
                if (defaultFontSize != 0) {
                    fontSize = TextUnit.UNSPECIFIED;
                }
                // Cleared first and restored below unless the brush is defaulted, so a defaulted
                // brush ends as null and merge gets fallbackAlign.
                resolvedBrush = null;
                if (defaultFontFamily != 0) {
                    resolvedFontFamily = null;
                }
                if (defaultDecoration != 0) {
                    resolvedDecoration = null;
                }
                if (defaultSpacing != 0) {
                    letterSpacing = TextUnit.UNSPECIFIED;
                }
                if (defaultBrush == 0) {
                    resolvedBrush = brushValue;
                }
                if (defaultLineHeight != 0) {
                    lineHeight = TextUnit.UNSPECIFIED;
                }
                if (defaultOverflow != 0) {
                    overflow = 1;
                }
                if (defaultMaxLines != 0) {
                    // This is the largest int, so no smaller line limit applies.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultMask & 0x20000) != 0) {
                    // A defaulted textStyle comes from the nearest provider of LocalTextStyle,
                    // such as an enclosing ProvideTextStyle.
                    resolvedStyle = (TextStyleValue) composer.consume(LocalTextStyle);
                    dirtyHighFull &= 0xfe3fffff;
                } else {
                    resolvedStyle = textStyle;
                }
                // Reset to 1 whenever defaults are filled, whatever the caller passed.
                minLines = 1;
            }
            composer.endDefaults();
            // The colour choice sits in its own replace group, with an inner group only when the
            // fallback runs, so the two outcomes keep separate group structure.
            composer.startReplaceGroup(-565217106);
            long resolvedColor;
            // In this code, 16 marks an unset color. The fallback order is the argument, then
            // resolvedStyle.getColor(), then the value read from ContentColor.LocalContentColor.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // Unset color: take the style's, then the ambient one
                composer.startReplaceGroup(-565216333);
                // Example: color 16 and a style colour 16 fall through to LocalContentColor; any
                // other style colour is used as is.
                resolvedColor = resolvedStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(ContentColor.LocalContentColor)).value;
                }
                composer.end(false);
            }
            composer.end(false);
            // All resolved arguments are folded into this one style, so BasicText receives no
            // separate colour, size or spacing.
            TextStyleValue mergedStyle = TextStyleValue.merge(resolvedStyle, resolvedColor, fontSize, resolvedFontFamily, resolvedDecoration,
                    letterSpacing, resolvedBrush != null ? resolvedBrush.value : fallbackAlign, lineHeight, 16609104);
            // Shifting by 6 moves high slots to the callee's positions. For example, the overflow
            // slot 0x380 becomes 0xe000, and maxLines at 0x6000 becomes 0x180000.
            int shiftedHigh = dirtyHighFull << 6;
            // Example: overflow unchanged puts 0x80 in dirtyHighFull, which shifts to 0x2000 and
            // reads as unchanged in the callee's 0xe000 slot. dirtyFull & 0x7e keeps the text and
            // combinable slots, dirtyFull << 18 moves the fixed 0x1c00 slot to 0x70000000, and
            // 0xc00, 0x30000 and 0xc00000 mark the other callee slots static.
            BasicTextKt.BasicText(text, resolvedCombinable, mergedStyle, overflow, resolvedSoftWrap, maxLines, minLines, composer,
                    dirtyFull & 0x7e | 0xc00 | 0xe000 & shiftedHigh | 0x30000 | shiftedHigh & 0x380000 | 0xc00000
                            | dirtyFull << 18 & 0x70000000,
                    256);
        } else {
            // Nothing is resolved on skip, so the restart lambda gets the arguments as passed.
            composer.skipToGroupEnd();
            resolvedCombinable = combinable;
            resolvedSoftWrap = softWrap;
            resolvedStyle = textStyle;
            resolvedBrush = brushValue;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // Stored with the original defaultMask, so a rerun treats the same arguments as omitted.
        if (scope != null) {
            // The scope stores the resolved values together with the original changed and
            // defaultMask bits.
            scope.restartLambda = new TextRecompose(text, resolvedCombinable, color, fontSize, resolvedFontFamily, resolvedDecoration,
                    letterSpacing, resolvedBrush, lineHeight, overflow, resolvedSoftWrap, maxLines, minLines,
                    resolvedStyle, changed, changedHigh, defaultMask);
        }
    }

    static {
        // LocalTextStyle is created once at class load, and its default comes from this factory
        // where no provider encloses the read.
        DefaultTextStyleFactory defaultFactory = new DefaultTextStyleFactory((byte) 23);
        LocalTextStyle = new ProvidableCompositionLocal(defaultFactory, (byte) 0);
    }
}
