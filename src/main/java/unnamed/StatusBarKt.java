/*
 * Builds a phone-style status bar for a composer-driven UI and supplies small helpers used around
 * it. IosStatusBar remembers a clock, a battery state collected from the model's monitor, a Wi-Fi
 * flag and a signal level. It then lays out a row whose right side depends on hasCall: either a
 * plain row of signal bars, Wi-Fi icon and battery, or a column where StatusIndicators draws the
 * indicators under the time. Each composable follows the same cycle: open a restart group, skip
 * when the packed change flags show nothing new, otherwise rebuild the remembered lambdas, and
 * finally register an update block that reruns it with the same arguments. The other static
 * functions treat a long as two packed floats, scale a color's alpha, map a content Uri into
 * memory, and walk a semantics tree looking for scrollable nodes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static functions apart from reset, whose body is empty.
 */
public abstract class StatusBarKt {
    public static Thread backgroundThread = null;

    /**
     * Draws a 32-unit indicator box whose drawing and semantics come from remembered lambdas, plus
     * a small tinted icon when showCharging is true. The caller's changed bits are OR-ed with
     * fresh change checks, so a caller passing 0, as IosStatusBar does, leaves every slot to be
     * probed here.
     */
    public static final void StatusIndicators(long color, final BatteryState state, final boolean showCharging, int iconRes, Composer composer, int changed) {
        composer.startRestartGroup(-609589188);
        // Two bits per parameter slot: 4/2 (or 32/16, ...) for changed/unchanged
        int flags = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(showCharging) ? 256 : 128) | (composer.changed(iconRes) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the lower bit of each of the four slots; 1170 is the pattern
        // where every slot reports unchanged and bit 0 is clear. For example, if nothing changed,
        // flags is 2|16|128|1024 = 1170, so the second argument is false and the body may be
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifierWithTestTag = WidgetPickerKt.withTestTag(SizeModifiers.size(32.0f, companion), "status-indicators");
            // stateFlags equals 32 only when state changed, and levelFlags equals 2048 only when
            // iconRes changed; 896 isolates the showCharging slot.
            int stateFlags = flags & 112;
            int levelFlags = flags & 7168;
            boolean zChanged = (stateFlags == 32) | (levelFlags == 2048) | ((flags & 896) == 256);
            // Remembered slots are positional, so rememberedValue calls must run in the same order
            // on every pass, or the values would be read back into the wrong slots.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntimeFlags.$changedExecuteMarker;
            // The semantics lambda is rebuilt when state, iconRes or showCharging changed, or on
            // the first composition when the slot still holds the empty marker.
            if (zChanged || remembered == empty) {
                remembered = new IndicatorLambda(state, iconRes, showCharging);
                composer.updateRememberedValue(remembered);
            }
            UiModifier modifierA = ModifierFactory.semantics(modifierWithTestTag, (Action) remembered);
            // The box aligns its children to the top start and does not pass its minimum
            // constraints on to them.
            MeasurePolicy measurePolicy = StateFactory.boxMeasurePolicy(ElementKey.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ContextFactory.materializeModifier(composer, modifierA);
            composer.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(ElementKey.SET_MEASURE_POLICY, composer, measurePolicy);
            DispatcherDefaults.set(ElementKey.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            DispatcherDefaults.set(ElementKey.SET_KEY_HASH, composer, keyHash);
            DispatcherDefaults.endUpdates(composer);
            DispatcherDefaults.set(ElementKey.SET_MODIFIER, composer, materialized);
            UiModifier modifierSize2 = SizeModifiers.size(32.0f, companion);
            int colorFlags = flags & 14;
            // The drawing lambda depends on a different set of inputs (iconRes, state and color),
            // so it has its own key check.
            zChanged = (levelFlags == 2048) | (stateFlags == 32) | (colorFlags == 4);
            Object iconRemembered = composer.rememberedValue();
            if (zChanged || iconRemembered == empty) {
                iconRemembered = new IndicatorIconLambda(color, state, iconRes);
                composer.updateRememberedValue(iconRemembered);
            }
            ColorUtils.layout(modifierSize2, (Action) iconRemembered, composer, 6);
            // The two branches use different replace-group keys, so toggling showCharging swaps
            // the group rather than reusing the slots of the other branch.
            if (showCharging) {
                composer.startReplaceGroup(763160228);
                // Passing 48 sets both bits of the modifier slot, and colorFlags forwards the
                // color's change bits. With an unchanged color, TintedIcon sees 2|48, and 2|48 &
                // 19 = 18, so it can skip even though a new modifier object is built here.
                TintedIcon(color, SizeModifiers.sized(companion, 14.0f, 11.0f), composer, colorFlags | 48);
            } else {
                composer.startReplaceGroup(-2111792500);
            }
            // end(false) closes the replace group and end(true) closes the box node opened by
            // startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that recomposes this function alone, passing the original
        // changed value rather than the locally computed flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StatusIndicatorsUpdate(color, state, showCharging, iconRes, changed);
        }
    }

    /**
     * ccl picks the text and icon color: TRUE uses ColorValue.DEFAULT, FALSE uses the scheme's
     * label color, and null leaves it to the fallbacks of the remembered style pairs. Bit 16 of
     * defaultsMask means the caller omitted modifier.
     */
    public static final void IosStatusBar(final StatusBarModel model, final float extraStart, final Boolean ccl, final boolean hasCall, final UiModifier modifier, Composer composer, final int changed, final int defaultsMask) {
        DeviceMonitor monitor = model.monitor;
        composer.startRestartGroup(-605118304);
        int flags = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changed(extraStart) ? 32 : 16) | (composer.changed(ccl) ? 256 : 128);
        // The hasCall slot is probed only when the caller's bits for it (3072) are zero, because
        // nonzero caller bits already describe that slot.
        if ((changed & 3072) == 0) {
            flags |= composer.changed(hasCall) ? 2048 : 1024;
        }
        int modifierDefault = defaultsMask & 16;
        int flagsWithModifier;
        UiModifier composed;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both of its slot bits set (16384|8192), which marks it as
            // not changed.
            flagsWithModifier = flags | 24576;
            composed = modifier;
        } else {
            composed = modifier;
            flagsWithModifier = flags | (composer.changed(modifier) ? 16384 : 8192);
        }
        // Mask 9363 covers bit 0 and the lower bit of each of the five parameter slots; 9362 means
        // every slot reports unchanged.
        if (composer.shouldExecute(flagsWithModifier & 1, (flagsWithModifier & 9363) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                composed = companion;
            }
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            // Two separate style pairs are kept: the first gives the time text its modifier and
            // fallback color, and the second does the same for the indicator group.
            StatePair statePairW = ResultChecks.rememberStatusStyle(0, 1, 0L, composer);
            UiModifier modifier3 = statePairW.modifier;
            StatePair statePairW2 = ResultChecks.rememberStatusStyle(0, 1, 0L, composer);
            UiModifier modifier4 = statePairW2.modifier;
            ColorValue tint;
            if (ComposeHelpers.areEqual(ccl, Boolean.TRUE)) {
                composer.startReplaceGroup(-1698092763);
                composer.end(false);
                long defaultColor = ColorValue.DEFAULT;
                tint = new ColorValue(defaultColor);
            } else if (ComposeHelpers.areEqual(ccl, Boolean.FALSE)) {
                composer.startReplaceGroup(-1698091451);
                long schemeColor = ((ColorScheme) composer.consume(LocalCompositions.LOCAL_COLORS)).label;
                composer.end(false);
                tint = new ColorValue(schemeColor);
            } else {
                // Only null reaches the final branch normally. A non-null value equal to neither
                // constant hits the no-match failure and returns early.
                if (ccl != null) {
                    composer.startReplaceGroup(-1698093605);
                    composer.end(false);
                    Errors.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1101212579);
                composer.end(false);
                tint = null;
            }
            // Without a ccl tint, each part falls back to its own style pair's color, so the time
            // and the indicators can differ.
            long jInvoke = tint != null ? tint.value : statePairW.fallback;
            long jInvoke2 = tint != null ? tint.value : statePairW2.fallback;
            WeakHashMap insetsViews = WindowInsetsCache.VIEWS;
            // The top padding of the status-bar insets becomes the row's top padding, which keeps
            // the content below the system bar area.
            float topInset = PaddingModifiers.asPaddingValues(InsetsHolderKt.current(composer).statusBars, composer).topPadding();
            Object clockRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntimeFlags.$changedExecuteMarker;
            // The clock is remembered with no key, so it is created once with the current time and
            // then kept across recompositions.
            if (clockRemembered == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                ClockState createdClock = new ClockState(currentTimeMillis);
                composer.updateRememberedValue(createdClock);
                clockRemembered = createdClock;
            }
            ClockState clockState = (ClockState) clockRemembered;
            Object tickerRemembered = composer.rememberedValue();
            // The ticker lambda is built once around the clock, and the effect is keyed on Unit.
            if (tickerRemembered == empty) {
                tickerRemembered = new IosStatusBar_1(clockState, null, (byte) 2);
                composer.updateRememberedValue(tickerRemembered);
            }
            SuspendFunction iosStatusBar_1 = (SuspendFunction) tickerRemembered;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            CollectUtils.launchedEffect(iosStatusBar_1, composer, unit);
            IosStatusBar_2 iosStatusBar_2 = new IosStatusBar_2(monitor, null, (byte) 0);
            OverflowPolicy overflow = OverflowPolicy.SUSPEND;
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            // The battery flow is rebuilt from the monitor on each composition. Until it emits,
            // the state reads as level 100, not charging.
            MutableState2 composeStateMarkerG = SqlExecutor.collectAsState(new ChannelFlowBuilder(iosStatusBar_2, emptyContext, -2, overflow), new BatteryState(100, false, false), composer, 0, 2);
            Object wifiRemembered = composer.rememberedValue();
            // The Wi-Fi flag is read only on first composition: true when the active network has
            // transport 1 (Wi-Fi). A null network capability, or any throwable, gives false. The
            // state is then handed to the effect below.
            if (wifiRemembered == empty) {
                boolean onWifi;
                try {
                    ConnectivityManager connectivity = monitor.connectivity;
                    NetworkCapabilities networkCapabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
                    if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                        onWifi = true;
                    } else {
                        onWifi = false;
                    }
                } catch (Throwable unused) {
                    onWifi = false;
                }
                wifiRemembered = DispatcherDefaults.mutableStateOf(onWifi);
                composer.updateRememberedValue(wifiRemembered);
            }
            ComposeStateMarker mutableState2 = (ComposeStateMarker) wifiRemembered;
            Object levelRemembered = composer.rememberedValue();
            // The signal level is read once. It is 0 when there is no TelephonyManager or no
            // signal strength, or when the read throws. Otherwise getLevel gives a bucket from 0
            // to 4.
            if (levelRemembered == empty) {
                int level;
                try {
                    TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                    if (telephonyManager != null) {
                        SignalStrength signalStrength = telephonyManager.getSignalStrength();
                        if (signalStrength != null) {
                            level = signalStrength.getLevel();
                        } else {
                            level = 0;
                        }
                    } else {
                        level = 0;
                    }
                } catch (Throwable unused2) {
                    level = 0;
                }
                LevelState createdLevel = new LevelState(level);
                composer.updateRememberedValue(createdLevel);
                levelRemembered = createdLevel;
            }
            LevelState levelState3 = (LevelState) levelRemembered;
            // (flags & 14) == 4 means the caller already marked model as changed; otherwise
            // changedInstance decides. A context change also rebuilds the effect lambda.
            boolean modelChanged = ((flagsWithModifier & 14) == 4 || composer.changedInstance(model)) | composer.changedInstance(context);
            Object effectRemembered = composer.rememberedValue();
            if (modelChanged || effectRemembered == empty) {
                IosStatusBar_3 effect = new IosStatusBar_3(model, context, mutableState2, levelState3, null, (byte) 8);
                composer.updateRememberedValue(effect);
                effectRemembered = effect;
            }
            CollectUtils.launchedEffect((SuspendFunction) effectRemembered, composer, unit);
            Locale locale = ((Configuration) composer.consume(Locals.LOCAL_CONFIGURATION)).getLocales().get(0);
            // The formatted time is cached until the clock's current value or the locale changes.
            boolean timeChanged = composer.changed(clockState.now()) | composer.changed(locale);
            Object timeRemembered = composer.rememberedValue();
            if (timeChanged || timeRemembered == empty) {
                // The pattern follows the device's 24-hour setting. For example, 13:05 formats as
                // "13:05" in 24-hour mode and "1:05" otherwise, with no AM/PM marker.
                String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm";
                java.text.DateFormat format = new SimpleDateFormat(pattern, locale);
                long now = clockState.now();
                timeRemembered = format.format(new Date(now));
                composer.updateRememberedValue(timeRemembered);
            }
            String strA = (String) timeRemembered;
            // Height is extraStart, plus 30 when a call is active; for example, extraStart 20
            // gives 50 with a call and 20 without. Sides are padded by 26 and the top by the
            // status-bar inset.
            UiModifier modifier5 = PaddingModifiers.padding(SizeModifiers.height(hasCall ? extraStart + 30.0f : extraStart, SizeModifiers.fillMaxWidth(1.0f, WidgetPickerKt.withTestTag(composed, "ios-status-bar"))), 26.0f, topInset, 26.0f, 0.0f, 8);
            VerticalAlignment centerVertically = ElementKey.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(CollectUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ContextFactory.materializeModifier(composer, modifier5);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ConfigBuilder2 config2 = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(config2);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ElementKey.SET_MEASURE_POLICY;
            DispatcherDefaults.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = ElementKey.SET_LOCALS;
            DispatcherDefaults.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = ElementKey.SET_KEY_HASH;
            DispatcherDefaults.set(setKeyHash, composer, keyHash);
            DispatcherDefaults.endUpdates(composer);
            NodeUpdater setModifier = ElementKey.SET_MODIFIER;
            DispatcherDefaults.set(setModifier, composer, materialized);
            // Without a call the time sits alone at the start at 17 sp with -0.3 letter spacing.
            // With a call it moves into the column on the right.
            if (!hasCall) {
                composer.startReplaceGroup(278818167);
                long fontSize = TextUnits.sp(17);
                FontWeights weight = FontWeights.STATUS_TIME;
                FontFamily fontFamily = LocalCompositions.FONT_FAMILY;
                long letterSpacing = TextUnits.fractionalSp(-0.3);
                TextComposables.text(strA, WidgetPickerKt.withTestTag(companion, "status-time").then(modifier3), jInvoke, fontSize, weight, fontFamily, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261672);
            } else {
                composer.startReplaceGroup(279009406);
            }
            composer.end(false);
            ResultChecks.spacer(composer, new Opacity(1.0f, true));
            // Call layout: a centered column with 4 units of spacing holds the time at 15 sp above
            // StatusIndicators.
            if (hasCall) {
                composer.startReplaceGroup(279094470);
                HorizontalAlignment centerHorizontally = ElementKey.CENTER_HORIZONTALLY;
                Errors spacingAlignment = new Errors((byte) 0);
                ColumnMeasurer columnMeasurerA = ColumnLayouts.columnMeasurePolicy(new Sizing(4.0f, true, spacingAlignment), centerHorizontally, composer, 54);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                UiModifier materialized1 = ContextFactory.materializeModifier(composer, modifier4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(config2);
                } else {
                    composer.useNode();
                }
                DispatcherDefaults.set(setMeasurePolicy, composer, columnMeasurerA);
                DispatcherDefaults.set(setLocals, composer, localMap1);
                StringConcat.setKeyHash(hashCode1, composer, setKeyHash, composer);
                DispatcherDefaults.set(setModifier, composer, materialized1);
                long fontSize = TextUnits.sp(15);
                FontWeights weight = FontWeights.STATUS_TIME;
                FontFamily fontFamily = LocalCompositions.FONT_FAMILY;
                TextComposables.text(strA, WidgetPickerKt.withTestTag(companion, "status-time").then(modifier3), jInvoke, fontSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
                // The Wi-Fi flag is passed as showCharging and the signal level as iconRes, so in
                // this layout the small tinted icon appears when on Wi-Fi.
                StatusIndicators(jInvoke2, (BatteryState) composeStateMarkerG.getValue(), (Boolean) mutableState2.getValue(), levelState3.get(), composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                // Non-call layout: a row with 6 units of spacing holds 17x13 signal bars, an
                // optional 16x12 Wi-Fi icon, and a 25x12 battery.
                composer.startReplaceGroup(279549054);
                UiModifier modifierC = WidgetPickerKt.withTestTag(companion, "status-indicators").then(modifier4);
                Errors spacingAlignment = new Errors((byte) 0);
                RowPolicy rowPolicy1 = RowLayouts.rowMeasurePolicy(new Sizing(6.0f, true, spacingAlignment), centerVertically, composer, 54);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                UiModifier materialized1 = ContextFactory.materializeModifier(composer, modifierC);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(config2);
                } else {
                    composer.useNode();
                }
                DispatcherDefaults.set(setMeasurePolicy, composer, rowPolicy1);
                DispatcherDefaults.set(setLocals, composer, localMap1);
                StringConcat.setKeyHash(hashCode1, composer, setKeyHash, composer);
                DispatcherDefaults.set(setModifier, composer, materialized1);
                UiModifier signalModifier = SizeModifiers.sized(companion, 17.0f, 13.0f);
                // The signal drawer is keyed only on the color; levelState3 is passed as the
                // holder object, not as a value read here.
                boolean signalChanged = composer.changed(jInvoke2);
                Object signalRemembered = composer.rememberedValue();
                if (signalChanged || signalRemembered == empty) {
                    signalRemembered = new SignalBarsDrawer(jInvoke2, levelState3);
                    composer.updateRememberedValue(signalRemembered);
                }
                ColorUtils.layout(signalModifier, (Action) signalRemembered, composer, 6);
                if ((Boolean) mutableState2.getValue()) {
                    composer.startReplaceGroup(-1809515919);
                    TintedIcon(jInvoke2, SizeModifiers.sized(companion, 16.0f, 12.0f), composer, 48);
                } else {
                    composer.startReplaceGroup(-260374433);
                }
                composer.end(false);
                long colorValue;
                // Charging wins over low level. For example, level 10 while charging uses
                // CHARGING, level 20 uses LOW, and level 21 uses the indicator color.
                if (((BatteryState) composeStateMarkerG.getValue()).charging) {
                    colorValue = StatusColors.CHARGING;
                } else if (((BatteryState) composeStateMarkerG.getValue()).level <= 20) {
                    colorValue = StatusColors.LOW;
                } else {
                    colorValue = jInvoke2;
                }
                UiModifier batteryModifier = SizeModifiers.sized(companion, 25.0f, 12.0f);
                // The battery semantics lambda is rebuilt only when the collected state object
                // itself changes.
                boolean batteryChanged = composer.changed(composeStateMarkerG);
                Object semanticsRemembered = composer.rememberedValue();
                if (batteryChanged || semanticsRemembered == empty) {
                    semanticsRemembered = new SettingsUpdater((ComposeStateMarker) composeStateMarkerG, (byte) 14);
                    composer.updateRememberedValue(semanticsRemembered);
                }
                UiModifier modifierA2 = ModifierFactory.semantics(batteryModifier, (Action) semanticsRemembered);
                boolean changedInstance = composer.changed(jInvoke2) | composer.changed(colorValue) | composer.changed(composeStateMarkerG);
                Object obj4 = composer.rememberedValue();
                if (changedInstance || obj4 == empty) {
                    obj4 = new IndicatorTransitionLambda(jInvoke2, colorValue, (ComposeStateMarker) composeStateMarkerG);
                    composer.updateRememberedValue(obj4);
                }
                ColorUtils.layout(modifierA2, (Action) obj4, composer, 0);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer row node opened for the status bar.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // composed is the companion when the modifier was defaulted, and defaultsMask is
            // passed on, so the rerun takes the same default path.
            scopeUpdateEndRestartGroup.block = new IosStatusBarUpdate(model, extraStart, ccl, hasCall, composed, changed, defaultsMask);
        }
    }

    /**
     * Draws a tinted icon into the given modifier. Only the color slot is probed here; the
     * modifier slot's bits come from the caller, since mask 19 keeps bit 0, the color's lower bit
     * and the modifier's lower bit.
     */
    public static final void TintedIcon(final long j, final UiModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1625917346);
        int iPad = (composer.changed(j) ? 4 : 2) | i;
        if (composer.shouldExecute(iPad & 1, (iPad & 19) != 18)) {
            // True only when the color slot reports changed, which forces a new drawing lambda for
            // the new color.
            boolean z = (iPad & 14) == 4;
            Object rememberData = composer.rememberedValue();
            if (z || rememberData == ComposeRuntimeFlags.$changedExecuteMarker) {
                rememberData = new OperationTask(j, (byte) 15);
                composer.updateRememberedValue(rememberData);
            }
            ColorUtils.layout(modifier, (Action) rememberData, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TintedIconUpdate(j, modifier, i, (byte) 1);
        }
    }

    // Packs x into the high and y into the low 32 bits
    public static final long packFloats(float x, float y) {
        // For example, x = 1f (bits 0x3F800000) and y = 2f (bits 0x40000000) pack to
        // 0x3F80000040000000. The 0xffffffffL mask stops a negative y from sign-extending into x's
        // half.
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Divides both packed components by the scalar; a divisor of zero follows float rules and
     * gives infinities or NaN.
     */
    public static final long divideByScalar(float currentStart, long output) {
        return Offsets.pack(getX(output) / currentStart, getY(output) / currentStart);
    }

    /**
     * Sum of component products; for example, (1, 2) and (3, 4) give 3 + 8 = 11.
     */
    public static final float dot(long output, long offset) {
        return (getX(offset) * getX(output)) + (getY(offset) * getY(output));
    }

    public static final long minus(long boolean2, long output) {
        return Offsets.pack(getX(boolean2) - getX(output), getY(boolean2) - getY(output));
    }

    /**
     * Divides by the Euclidean length; for example, (3, 4) has length 5 and becomes (0.6, 0.8). A
     * zero or NaN length fails the > 0 test and goes to the failure call.
     */
    public static final long normalize(long position) {
        float currentStart = (float) Math.sqrt((getY(position) * getY(position)) + (getX(position) * getX(position)));
        if (currentStart > 0.0f) {
            return divideByScalar(currentStart, position);
        }
        Errors.fail("Can't get the direction of a 0-length vector");
        return 0L;
    }

    /**
     * Returns the node's value only when it is a FloatHolder, and null for anything else, which
     * valueOrZero then maps to 0.
     */
    public static final FloatHolder findValueNode(ValueNode valueNode) {
        Object objValue = valueNode.value();
        if (objValue instanceof FloatHolder) {
            return (FloatHolder) objValue;
        }
        return null;
    }

    public static final float valueOrZero(FloatHolder floatHolder) {
        return floatHolder != null ? floatHolder.value : 0.0f;
    }

    public static final float getX(long position) {
        // The arithmetic shift moves the high half down, and the int cast drops the sign-extended
        // upper bits.
        return Float.intBitsToFloat((int) (position >> 32));
    }

    public static final float getY(long position) {
        return Float.intBitsToFloat((int) (position & 4294967295L));
    }

    public static final boolean isNearZero(float input) {
        // NaN counts as near zero, and the bound is strict: 0.49 is near zero, while 0.5 and -0.5
        // are not.
        return Float.isNaN(input) || Math.abs(input) < 0.5f;
    }

    public static SequenceBuilder createState(SuspendFunction collector) {
        SequenceBuilder sequenceBuilder = new SequenceBuilder();
        // The builder serves both as the coroutine's receiver and as its completion, and it holds
        // the created coroutine as its next step.
        sequenceBuilder.nextStep = ContextFactory.createCoroutine(sequenceBuilder, sequenceBuilder, collector);
        return sequenceBuilder;
    }

    /**
     * Maps the whole Uri content read-only. It returns null when the resolver gives no descriptor
     * or when an IOException occurs, including one from opening. Other throwables propagate after
     * the stream and descriptor are closed.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (parcelFileDescriptorOpenFileDescriptor == null) {
                return null;
            }
            MappedByteBuffer byteBufferMap;
            try {
                FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    // Java mappings stay valid after their channel is closed, so closing the
                    // stream and descriptor below does not invalidate the returned buffer.
                    byteBufferMap = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        // A failure while closing is attached to the original error instead of
                        // replacing it.
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th) {
                try {
                    parcelFileDescriptorOpenFileDescriptor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            parcelFileDescriptorOpenFileDescriptor.close();
            return byteBufferMap;
        } catch (IOException unused) {
            return null;
        }
    }

    public static final long timesClamped(float f, long info) {
        // Scales alpha only for f below 1; f >= 1 or NaN returns the color unchanged. For example,
        // alpha 0.8 with f 0.5 becomes 0.4.
        if (!Float.isNaN(f) && !(f >= 1.0f)) {
            return ColorValue.withAlpha(ColorValue.alphaOf(info) * f, info);
        }
        return info;
    }

    public static final long plus(long boolean2, long output) {
        return Offsets.pack(getX(boolean2) + getX(output), getY(boolean2) + getY(output));
    }

    public static final long sizeOf(Bounds bounds) {
        // Packed the same way as packFloats; for example, left 10, right 30, top 5, bottom 20 give
        // (20, 15).
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long high = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
    }

    public static final long times(float f, long info) {
        return Offsets.pack(getX(info) * f, getY(info) * f);
    }

    public static final RectValue toRect(InsetsValue insetsValue) {
        return new RectValue(insetsValue.left, insetsValue.top, insetsValue.right, insetsValue.bottom);
    }

    // Rearranges bits within each 3-bit group using fixed masks
    public static final int spreadBits(int i) {
        // i1 holds bits at positions 1, 4, 7 and so on, and i2 holds bits at positions 2, 5, 8 and
        // so on; positions 0, 3, 6 and so on, plus bit 31, pass through unchanged.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // In each group the middle bit becomes middle OR top, and the top bit becomes middle AND
        // top. For example, 4 becomes 2, 2 stays 2, and 6 stays 6.
        return i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2;
    }

    public static final int updateChangedFlags(int flags) {
        return spreadBits(flags);
    }

    /**
     * Depth-first walk with an explicit stack that starts with room for 16 nodes; popping from the
     * end visits siblings last-first. Each visible scroll container is reported with depth
     * attributes + 1, and its subtree is then searched recursively at that depth.
     */
    public static final void collectSemanticNodes(SemanticsTreeNode dashKey, int attributes, SemanticsConsumer attributes2) {
        NodeVector nodeVector = new NodeVector(new SemanticsTreeNode[16]);
        List listChildren = dashKey.children(false, false);
        while (true) {
            nodeVector.addAll(nodeVector.size, listChildren);
            while (true) {
                int i = nodeVector.size;
                if (i == 0) {
                    return;
                }
                i--;
                SemanticsTreeNode semanticsNode = (SemanticsTreeNode) nodeVector.removeAt(i);
                boolean unmerged = ColorUtils.isUnmerged(semanticsNode);
                SemanticsConfig config = semanticsNode.config;
                PropertyMap properties = config.properties;
                // Unmerged or hidden nodes are dropped together with their whole subtree, since
                // their children are never pushed.
                if (!unmerged && !properties.contains(SemanticsKeys.HIDDEN)) {
                    CoordinatorNode coordinator = semanticsNode.coordinator();
                    if (coordinator == null) {
                        throw StringConcat.illegalState("Expected semantics node to have a coordinator.");
                    }
                    BoundsRect boundsInRoot = Closeables.boundsInRoot(WidgetPickerKt.clippedBoundsInRoot(coordinator, true));
                    // Nodes with empty clipped bounds (zero width or height) are skipped along
                    // with their subtrees.
                    if (boundsInRoot.left < boundsInRoot.right && boundsInRoot.top < boundsInRoot.bottom) {
                        SuspendFunction suspendFunction = (SuspendFunction) config.properties.get(ScreenKeys.SCROLL_ACTION);
                        ProgressState progressState = (ProgressState) properties.get(SemanticsKeys.CONTENT_SIZE);
                        // Only a node with a scroll action and a content-size range above 0
                        // counts. For example, a range of 0 means nothing to scroll, and the node
                        // is treated as a plain container.
                        if (suspendFunction != null && progressState != null && ((Number) progressState.range.value()).floatValue() > 0.0f) {
                            int depth = 1 + attributes;
                            attributes2.accept(new SemanticsEntry(semanticsNode, depth, boundsInRoot, coordinator));
                            collectSemanticNodes(semanticsNode, depth, attributes2);
                            // The reported node's children are handled by the recursive call, so
                            // they are not pushed here.
                            continue;
                        }
                        // Not a scroll container: descend into its children
                        listChildren = semanticsNode.children(false, false);
                        // Leaving the inner loop makes the outer loop push these children onto the
                        // stack at the current depth.
                        break;
                    }
                }
            }
        }
    }

    /**
     * The body is empty, so calling reset has no effect.
     */
    public void reset() {
    }
}
