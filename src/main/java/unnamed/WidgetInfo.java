/*
 * allWidgets is built once, in the static block, with one entry per WidgetKind; each entry is two
 * rows tall and has no provider or app label. forKind maps a stored kind name back to that shared
 * entry. ordinal() separates built-in entries, which hold their kind's ordinal, from provider
 * entries made through the public constructor, which hold -1.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Widget info under one name for three uses: an installed provider in the Add Widget sheet
 * (providerInfo, app and widget labels, spans), a built-in custom widget (allWidgets, one per
 * WidgetKind, with its label, span and ordinal), and the home grid's dimensions read by drag
 * hit-testing (columns, rows, dockCapacity).
 */
public final class WidgetInfo {
    public static final List<WidgetInfo> allWidgets = new ArrayList<>();

    static {
        for (WidgetKind kind : WidgetKind.values()) {
            // Adding entries in values() order keeps each entry's list index equal to its kind's
            // ordinal. forKind and WidgetListContent index the list by ordinal and depend on this.
            allWidgets.add(new WidgetInfo(null, null, kind.label, kind.spanX, 2, kind.ordinal()));
        }
    }

    public final AppWidgetProviderInfo providerInfo;
    public final String appLabel;
    public final String label;
    public final int spanX, spanY;
    public final byte span;
    /**
     * No constructor sets these, so they stay 0 until a caller fills them.
     */
    public int columns, rows, dockCapacity;
    private final int ordinal;

    public WidgetInfo(AppWidgetProviderInfo providerInfo, String appLabel, String label, int spanX, int spanY) {
        this(providerInfo, appLabel, label, spanX, spanY, -1);
    }

    private WidgetInfo(AppWidgetProviderInfo providerInfo, String appLabel, String label, int spanX, int spanY, int ordinal) {
        this.providerInfo = providerInfo;
        this.appLabel = appLabel;
        this.label = label;
        this.spanX = spanX;
        this.spanY = spanY;
        // A byte copy of spanX; a width above 127 would wrap.
        this.span = (byte) spanX;
        this.ordinal = ordinal;
    }

    /** The built-in widget stored under this WidgetKind name (items.customWidget), or null. */
    public static WidgetInfo forKind(String name) {
        // Exact, case-sensitive match on the enum name. For example, "ClockWide" returns
        // allWidgets[1] (label Clock, spanX 4), while "clockwide" or null returns null.
        for (WidgetKind kind : WidgetKind.values()) {
            if (kind.name().equals(name)) {
                return allWidgets.get(kind.ordinal());
            }
        }
        return null;
    }

    /** The WidgetKind ordinal of a built-in widget, -1 otherwise. */
    public int ordinal() {
        return ordinal;
    }
}
