/*
 * Root composable for the main activity, switched on kind. Kind 14 reads the settings from the
 * view model's ui state and works out dark mode. It provides the colours, the theme, reduced
 * motion and a remembered EffectSettings, then composes a kind 15 instance inside those providers.
 * Kind 15 shows the onboarding screen while the settings flag is false and the home root once it
 * is true, each in its own replace group.
 */
package unnamed;

import android.content.res.Configuration;

import com.talritix.launcher.app.MainActivity;

/**
 * MainActivity's setContent root (kind 14): the app's theme and composition locals, then (kind 15)
 * onboarding until it has been finished, else the home screen with whatever the view model has
 * open over it.
 */
public final class ContentFactory implements ComposableLambda2 {
    public final MainActivity activity;
    public final byte kind;

    public ContentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The theme colours: iOS system colours in light or dark, with the accent as tint. */
    public static FoldColors palette(boolean dark, long accentArgb) {
        // The accent is converted once and used as tint in both palettes; every other colour is a
        // fixed constant per mode.
        long tint = ComposeUtils.colorOf(accentArgb);
        return dark
                ? new FoldColors(true, tint, ComposeUtils.colorOf(0xFFFFFFFFL), ComposeUtils.colorOf(0x99EBEBF5L), ComposeUtils.colorOf(0xFF000000L),
                        ComposeUtils.colorOf(0xFF1C1C1EL), ComposeUtils.colorOf(0x99545458L), ComposeUtils.colorOf(0x661C1C1EL), ComposeUtils.colorOf(0x40FFFFFFL))
                : new FoldColors(false, tint, ComposeUtils.colorOf(0xFF000000L), ComposeUtils.colorOf(0x993C3C43L), ComposeUtils.colorOf(0xFFF2F2F7L),
                        ComposeUtils.colorOf(0xFFFFFFFFL), ComposeUtils.colorOf(0x4A3C3C43L), ComposeUtils.colorOf(0x99FFFFFFL), ComposeUtils.colorOf(0x66FFFFFFL));
    }

    /** Dark when the theme setting says so, or follows the system under Automatic. */
    public static boolean isDark(LauncherSettings settings, Configuration configuration) {
        // Under System the night bits of uiMode decide, so a device in night mode gives dark. Any
        // other mode gives dark only when it is Dark.
        if (settings.themeMode == ThemeMode.System) {
            return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return settings.themeMode == ThemeMode.Dark;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The view model is read from the activity on every call, and both kinds use it.
        LauncherViewModel viewModel = activity.getMainViewModel();
        if (kind == 14) {
            LauncherSettings settings = ((LauncherState) FlowHelpers.collectAsState(viewModel.uiState, composer).getValue()).settings;
            boolean dark = isDark(settings, (Configuration) composer.consume(AndroidLocals.CONFIGURATION));
            // The EffectSettings is created on first composition and stored in the slot, then
            // reused afterwards, so the provided backdrop keeps one identity.
            Object backdrop = composer.rememberedValue();
            if (backdrop == Composer.Empty) {
                backdrop = new EffectSettings();
                composer.updateRememberedValue(backdrop);
            }
            ProvidedValue[] values = {
                    CompositionLocals.LocalFoldColors.provides(palette(dark, settings.primaryColor)),
                    ThemeLocals.LOCAL_THEME.provides(new ThemeInfo(dark)),
                    ThemeKeys.reducedMotion.provides(settings.reduceMotion),
                    EffectModifier.LOCAL.provides(backdrop)};
            // The child is the kind 15 branch, wrapped with a fixed key, and it runs with all four
            // provided values in scope.
            LocalProviders.provideAll(values, ComposeFunctions.composableLambda(-1530318106, new ContentFactory(activity, (byte) 15), composer), composer, 48);
        } else if (!(Boolean) FlowHelpers.collectAsState(viewModel.getSettingsFlag(), composer).getValue()) {
            // Separate replace groups keep the onboarding and home slots apart, so switching
            // branches discards the other branch's remembered state.
            composer.startReplaceGroup(-1199471220);
            Object onFinish = composer.rememberedValue();
            // The finish callback is remembered, so OnboardingScreen receives the same instance
            // across recompositions.
            if (onFinish == Composer.Empty) {
                onFinish = new MediaActionHandler(viewModel, (byte) 24);
                composer.updateRememberedValue(onFinish);
            }
            WidgetPickerKt.OnboardingScreen(viewModel, (Callback0) onFinish, (UiComposer) composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1199401575);
            HomeOverlays.HomeRoot(viewModel, composer, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
