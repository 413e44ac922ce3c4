/*
 * Draws a clock or calendar face. Widget reads the time from remembered state that a launched
 * ticker updates, formats it for the device locale and 24-hour setting, and captures the results
 * in a ClockCalendarContent. That instance becomes the content lambda of a centered weighted box.
 * invoke then gets the box's size scope and lays out a square card with a top line, a large main
 * value and a subtitle, plus a short label beneath it.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ClockCalendarContent implements ComposableLambda {
    final boolean $isClock;
    final boolean $isDark;
    final Locale $locale;
    final Date $date;
    final String $clockText;
    final Calendar $calendar;

    public ClockCalendarContent(boolean z, boolean z2, Locale locale, Date date, String str, Calendar calendar) {
        this.$isClock = z;
        this.$isDark = z2;
        this.$locale = locale;
        this.$date = date;
        this.$clockText = str;
        this.$calendar = calendar;
    }

    /**
     * A built-in home widget (items of type 3): its kind's face, kept to the minute by the compact
     * companions' ticker, as CompactTimeLayout shows each face.
     */
    public static void Widget(WidgetKind kind, Combinable modifier, Composer composer) {
        // On the first composition the slot holds Composer.Empty, so a state seeded with the
        // current time is created and stored. Later recompositions get the same state back, so the
        // ticker and this method share one value.
        Object now = composer.rememberedValue();
        if (now == Composer.Empty) {
            now = new MutableLongState(System.currentTimeMillis());
            composer.updateRememberedValue(now);
        }
        // The effect is keyed on Unit, so it is launched once and not restarted when the widget
        // recomposes; it is handed the shared time state.
        ComposeFunctions.LaunchedEffect(new ClockTicker((MutableLongState) now, null, (byte) 0), composer, kotlin.Unit.INSTANCE);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        // Every format below uses the first locale in the configuration.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        Date date = new Date(((MutableLongState) now).getLongValue());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The device 24-hour setting picks the pattern. The 12-hour pattern has no AM/PM marker,
        // so 14:05 shows as 14:05 or 2:05.
        String time = new SimpleDateFormat(android.text.format.DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm", locale).format(date);
        // Only a kind labelled exactly Clock gets the clock face; any other kind gets the calendar
        // face. Dark mode comes from the FoldColors local.
        ClockCalendarContent face = new ClockCalendarContent(kind.label.equals("Clock"), ((FoldColors) composer.consume(FoldColorsKey.key)).isDark,
                locale, date, time, calendar);
        ExtraHelpers.WeightedBox(modifier, ElementKey.CENTER, ComposeFunctions.composableLambda(-1960900863, face, composer), composer, 0, 0);
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeScope scope = (SizeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller passed no state for the scope, the scope is compared with the previous
        // composition and recorded as changed (4) or unchanged (2).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is composed unless the flags show nothing changed and skipping is allowed; in
        // that case the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            float width = scope.width();
            FloatFormatter widthValue = new FloatFormatter(width);
            float availableHeight = scope.height() - 24.0f;
            // Card side f is the width, capped by the height left after reserving 24 for the label
            // beneath, and never below 1. For a 160 by 150 scope f is min(160, 126) = 126; for a
            // height of 20 it falls to 1.
            float f = ((FloatFormatter) MathUtils.coerceAtMostValue(widthValue, MathUtils.maxOf(new FloatFormatter(availableHeight), new FloatFormatter(1.0f)))).value;
            CrossAlignment centerAlignment = ElementKey.centerAlignment;
            ArrangementSpec arrangement = CollectUtils.defaultArrangement;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, centerAlignment, composer, 48);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope outerScope = composer.currentLocalScope();
            DefaultModifier modifier = DefaultModifier.instance;
            ModifierChain outerModifier = ContextFactory.materialize(composer, modifier);
            // Each layout node opens here and is closed by a later composer.end(true). While
            // inserting, a new node is created; otherwise the existing one is reused. This outer
            // node closes last, after the label.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ElementKey.setMeasurePolicy;
            DispatcherDefaults.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalScope = ElementKey.setLocalScope;
            DispatcherDefaults.set(setLocalScope, composer, outerScope);
            Integer boxedKeyHash = outerKeyHash;
            NodeSetter setKeyHash = ElementKey.setKeyHash;
            DispatcherDefaults.set(setKeyHash, composer, boxedKeyHash);
            DispatcherDefaults.finishKeyHash(composer);
            NodeSetter setModifier = ElementKey.setModifier;
            DispatcherDefaults.set(setModifier, composer, outerModifier);
            // The card is a square of side f. The test tag names which face is shown, and the clip
            // rounds the corners by 24.
            ModifierChain sized = SizeModifiers.size(f, modifier);
            boolean isClock = this.$isClock;
            ModifierChain clipped = StringConcat.roundedClip(24.0f, WidgetPickerKt.withTestTag((UiModifier) sized, isClock ? "companion-clock" : "companion-calendar"));
            boolean isDark = this.$isDark;
            // Clock mode draws a vertical gradient card, calendar mode a tinted rounded card.
            ModifierChain background;
            if (isClock) {
                List list;
                if (isDark) {
                    ColorValue[] colors = new ColorValue[2];
                    long first = ContextFactory.color(4279512390L);
                    colors[0] = new ColorValue(first);
                    long second = ContextFactory.color(4281422191L);
                    colors[1] = new ColorValue(second);
                    list = ArrayUtils.listOf(colors);
                } else {
                    ColorValue[] colors = new ColorValue[2];
                    long first = ContextFactory.color(4280901773L);
                    colors[0] = new ColorValue(first);
                    long second = ContextFactory.color(4286161858L);
                    colors[1] = new ColorValue(second);
                    list = ArrayUtils.listOf(colors);
                }
                // Offsets are two floats packed into a long, x in the high 32 bits and y in the
                // low 32. The gradient runs from (0, 0) to (0, infinity), top to bottom over the
                // card's full height.
                long startX = Float.floatToRawIntBits(0.0f);
                int startY = Float.floatToRawIntBits(0.0f);
                long endX = Float.floatToRawIntBits(0.0f);
                int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                background = Closeables.brushBackground(new GradientBrush(list, null, startY & 0xffffffffL | startX << 32,
                        endX << 32 | endY & 0xffffffffL));
            } else {
                // Calendar mode uses one flat color per theme over a rounded shape instead of a
                // gradient.
                background = Closeables.colorBackground(modifier, ContextFactory.color(isDark ? 4196146206L : 4211081215L), NullMarker.roundedShape);
            }
            // Padding comes after the clip and background in the chain, so the 16 inset lies
            // inside the colored card.
            ModifierChain cardModifier = NullMarker.padding(16.0f, clipped.then(background));
            ArrangementPreset spacedArrangement = CollectUtils.spacedArrangement;
            CrossAlignment startAlignment = ElementKey.startAlignment;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(spacedArrangement, startAlignment, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope cardScope = composer.currentLocalScope();
            ModifierChain cardMaterialized = ContextFactory.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(setMeasurePolicy, composer, cardPolicy);
            DispatcherDefaults.set(setLocalScope, composer, cardScope);
            StringConcat.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
            DispatcherDefaults.set(setModifier, composer, cardMaterialized);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(arrangement, startAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope innerScope = composer.currentLocalScope();
            ModifierChain innerModifier = ContextFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DispatcherDefaults.set(setMeasurePolicy, composer, innerPolicy);
            DispatcherDefaults.set(setLocalScope, composer, innerScope);
            StringConcat.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            DispatcherDefaults.set(setModifier, composer, innerModifier);
            Locale locale = this.$locale;
            Date date = this.$date;
            String displayName;
            if (isClock) {
                TimeZone zone = TimeZone.getDefault();
                // Clock mode shows the default zone's short name, choosing the daylight name when
                // the date falls in daylight time.
                displayName = zone.getDisplayName(zone.inDaylightTime(date), 0, locale);
            } else {
                // Calendar mode shows the full weekday name in the captured locale.
                displayName = new SimpleDateFormat("EEEE", locale).format(date);
            }
            TextComposables.text(displayName, null, isClock ? ColorValue.white : ContextFactory.color(4294922574L), MathUtils.spOf(12), FontFamily.medium, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 1597440, 24576, 245674);
            // Field 5 is Calendar.DAY_OF_MONTH, so the calendar face shows a bare day number such
            // as 7.
            String mainText = isClock ? this.$clockText : String.valueOf(this.$calendar.get(5));
            // Main text is white except on a light calendar card. Its size scales with the card as
            // (f - 32) / 3.1 clamped to 20..38: f = 126 gives about 30.3, f = 60 gives 9 and is
            // raised to 20, and f = 160 gives 41.3 and is cut to 38.
            TextComposables.text(mainText, null, !isClock && !isDark ? ContextFactory.color(4279834907L) : ColorValue.white,
                    MathUtils.packTextUnit(MathUtils.clamp((f - 32.0f) / 3.1f, 20.0f, 38.0f), 4294967296L), FontFamily.bold, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 1572864, 24576, 245674);
            composer.end(true);
            // The clock subtitle is the abbreviated weekday, month and day; the calendar subtitle
            // is the full month and year.
            String subtitle = new SimpleDateFormat(isClock ? "EEE, MMM d" : "MMMM yyyy", locale).format(date);
            TextComposables.text(subtitle, null, ContextFactory.color(isClock ? 3875536895L : isDark ? 4289638066L : 4286019451L), MathUtils.spOf(12), null, null, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            // Closes the card column, so the label that follows sits in the outer column below the
            // card.
            composer.end(true);
            // The label's color and style come from the remembered label state, and its modifier
            // is added after a 4 top padding.
            LabelStyleState labelState = ResultChecks.rememberLabelStyle(0, 1, 0L, composer);
            String label = isClock ? "Clock" : "Calendar";
            TextStyleSpec labelStyle = TextStyleSpec.copy(TextStyleDefaults.base, labelState.tint, 0L, null, null, 0L, labelState.secondary(), 0L, null, null, 16769022);
            long labelSize = MathUtils.spOf(12);
            TextComposables.text(label, NullMarker.paddingSides(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13).then(labelState.modifier), 0L, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                    composer, 24576, 24576, 114668);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
