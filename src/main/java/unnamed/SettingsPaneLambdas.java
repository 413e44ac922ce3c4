/*
 * Serves several settings callbacks through one two-argument function chosen by kind, with first
 * and second carrying each kind's inputs. Kind 3 is a measure function: its arguments are a
 * subcompose scope and packed constraints, and it returns the measure result. Every other kind is
 * composable content that takes a composer and returns Unit. THEMES is shared with the theme
 * chooser in SettingsControlGroups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged settings lambda: 1 restarts SearchResults(viewModel, apps); 3 is a box-with-constraints
 * measure (measure policy, content); 24 the backup export and import buttons (two launchers); 25
 * the index row group (onNavigate, state); 26 the app library filter field (palette, query).
 */
public final class SettingsPaneLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    static final String[] THEMES = {"Automatic", "Light", "Dark"};

    public final Object first, second;
    public final int changed;
    public final byte kind;

    public SettingsPaneLambdas(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public SettingsPaneLambdas(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 3) {
            // BoxWithConstraints: the content composed for these constraints, measured as a Box.
            SubcomposeLayoutKt.Scope scope = (SubcomposeLayoutKt.Scope) a;
            long constraints = (Long) b;
            ConstraintsScopeImpl boxScope = new ConstraintsScopeImpl(scope, constraints);
            // One slot keyed by Unit is recomposed on each measure, and the content gets a scope
            // wrapping these constraints so it can read them.
            List measurables = scope.subcompose(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    ((ComposableLambdaImpl) second).invoke(boxScope, composer, 0));
            return ((MeasurePolicy) first).measure(scope, measurables, constraints);
        }
        Composer composer = (Composer) a;
        switch (kind) {
            case 1:
                // This is a restart: the recorded changed bits plus bit 0 go through
                // StatusBarKt.spreadBits.
                SettingsScreenUtils.SearchResults((LauncherViewModel) first, (ArrayList) second, (Composer) a, StatusBarKt.spreadBits(changed | 1));
                break;
            case 24:
                SettingsUi.settingRow("Export backup", null, 0L, null, true, false, null, null,
                        new ExportActions((ResultLauncher) first, (byte) 0), composer, 0, 238);
                SettingsUi.settingRow("Import backup", null, 0L, null, true, false, null, null,
                        new ExportActions((ResultLauncher) second, (byte) 1), composer, 0, 238);
                break;
            case 25: {
                // The settings are read during composition, so the row follows the current theme;
                // its label is THEMES at the mode's ordinal, which needs ThemeMode to keep its
                // three constants in THEMES' order.
                ThemeSettings settings = ((LauncherState) ((ComposeStateMarker) second).getValue()).settings;
                SettingsIndexRows.rows(composer, (Action) first, 0, 3, THEMES[settings.themeMode.ordinal()]);
                break;
            }
            // Kind 26 and any unlisted kind draw the filter field; first must be the palette and
            // second the query state.
            default: {
                FoldColors palette = (FoldColors) first;
                ComposeStateMarker query = (ComposeStateMarker) second;
                TextStyle style = TextStyle.copyWith(TypeScale.DEFAULT.body, palette.label, TextUnits.sp(17), null, null, 0L, null, 0L, null,
                        null, 16777212);
                // Edits go back into the query state through a SettingsUpdater, so the field
                // always shows what the state holds; the cursor is drawn in the palette's tint.
                TextFields.basicTextField((String) query.getValue(), new SettingsUpdater(query, (byte) 1),
                        PaddingModifiers.padding(SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), 16f, 12f), false, style,
                        null, null, true, 0, 0, null, null, new SolidBrush(palette.tint),
                        new PlayerComposable(new PlaybackLabels(palette.labelSecondary), query, (byte) 8), composer, 102236160, 24576, 48664);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
