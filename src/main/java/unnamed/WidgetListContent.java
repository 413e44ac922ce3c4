/*
 * Composable body of the Add Widget list, laid out as a vertically scrolling, full-width column.
 * invoke emits a header and one row per WidgetInfo.allWidgets entry; tapping such a row launches
 * AddWidgetTask in the view model's scope. It then emits a header and rows for each groups entry,
 * and tapping one of those runs pick. pick allocates an id and stores the id and widget in idState
 * and widgetState. It then either moves straight to configuration or asks the user to allow the
 * bind.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.talritix.launcher.R;

import java.util.List;
import java.util.Map;

/**
 * Content of the Add Widget sheet's list: the built-in widgets, then the installed widgets grouped
 * by app. A tap on an installed one allocates an id and binds it, asking the user when the
 * launcher may not bind by itself; a tap on a built-in one adds it at once.
 */
public final class WidgetListContent implements ComposableLambda {
    public final LauncherViewModel viewModel;
    // AddWidgetSheet's bindLauncher is the launcher registered first, whose result (BindResultHandler)
    // finishes the widget: the configure launcher. Its configureLauncher asks for the bind permission.
    public final LauncherHolder configureLauncher, bindLauncher;
    /**
     * pick writes these before any launch, so whichever result handler runs later finds the
     * allocated id and the chosen widget.
     */
    public final MutableValueState idState, widgetState;
    public final WidgetHost host;
    public final Context context;
    /**
     * Maps header text to a list of WidgetInfo; sections appear in the map's own iteration order.
     */
    public final Map groups;

    public WidgetListContent(LauncherViewModel viewModel, LauncherHolder configureLauncher, LauncherHolder bindLauncher,
            MutableValueState idState, MutableValueState widgetState, WidgetHost host, Context context, Map groups) {
        this.viewModel = viewModel;
        this.configureLauncher = configureLauncher;
        this.bindLauncher = bindLauncher;
        this.idState = idState;
        this.widgetState = widgetState;
        this.host = host;
        this.context = context;
        this.groups = groups;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        UiComposer ui = (UiComposer) composer;
        Combinable list = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), ScrollModifiers.rememberScroll(composer));
        LayoutElement.emit(composer, ColumnLayout.measurePolicy(SpacedArrangement.TOP, ElementKey.START, composer, 0), list, () -> {
            WidgetPickerKt.SectionHeader(context.getString(R.string.app_name), ui, 0);
            for (WidgetInfo widget : WidgetInfo.allWidgets) {
                row(composer, widget, () -> {
                    ComposeFunctions.launch(ExtraHelpers.viewModelScope(viewModel), null, null,
                            new AddWidgetTask(viewModel, WidgetKind.values()[widget.ordinal()]), 3);
                    return kotlin.Unit.INSTANCE;
                });
            }
            for (Object entry : groups.entrySet()) {
                WidgetPickerKt.SectionHeader((String) ((Map.Entry) entry).getKey(), ui, 0);
                for (Object widget : (List) ((Map.Entry) entry).getValue()) {
                    row(composer, (WidgetInfo) widget, () -> pick((WidgetInfo) widget));
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    private void row(Composer composer, WidgetInfo widget, Callback0 onClick) {
        // The tint is read from the FoldColors composition local for every row and handed to the
        // card's icon.
        long tint = ((FoldColors) composer.consume(FoldColorsKey.key)).tint;
        // clickable is chained before padding(16, 0), so the whole full-width row takes taps. The
        // subtitle joins the spans; a Clock entry, for example, reads "2×2".
        LayoutElement.emit(composer, BoxLayout.boxPolicy(ElementKey.TOP_START, false),
                PaddingModifiers.padding(AppUtilsKt.clickable(SizeModifiers.fillMaxWidth(1f, DefaultModifier.INSTANCE), true, null, null, onClick, 0), 16f, 0f),
                () -> WidgetPickerKt.ShortcutItemCard((IconImage) Icons.SQUARE_GRID_2X2, tint, widget.label, widget.spanX + "×" + widget.spanY, (UiComposer) composer, 0));
    }

    private Object pick(WidgetInfo widget) {
        AppWidgetProviderInfo info = widget.providerInfo;
        // The id is allocated and stored before the bind attempt, because both the configure path
        // and the bind request need it.
        int id = host.appWidgetHost.allocateAppWidgetId();
        idState.setValue(id);
        widgetState.setValue(widget);
        boolean bound;
        // bindAppWidgetIdIfAllowed returns true only when the launcher may bind without asking.
        // Any exception counts as not bound, so the user is asked instead of the tap failing.
        try {
            bound = host.appWidgetManager.bindAppWidgetIdIfAllowed(id, info.provider);
        } catch (Throwable e) {
            bound = false;
        }
        if (bound) {
            // Already bound, so the flow goes straight to the provider's configure step with the
            // same id and widget.
            WidgetPickerKt.Companion.launchWidgetConfigure(configureLauncher, viewModel, host, widgetState, idState, widget, id);
        } else {
            // The bind request carries the id, the provider and the provider's user profile, so
            // the system asks about exactly this provider for that profile.
            bindLauncher.launch(new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, info.getProfile()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
