/*
 * Builds Home tiles. folderTile turns a folder's children into GridEntry values, sizes a 3 by 3
 * preview, and draws it as a LabelGridContent inside a rounded glass square. appTile and icon
 * fetch an app's rendered icon through HomeEdits.icon and show it as an image, or else a rounded
 * placeholder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Folder and app tiles used in docks and grids, and the app icon they draw. */
public final class GridItems {
    /** A folder: a glass square with its first nine apps as a 3 by 3 preview. */
    public static void folderTile(LauncherViewModel viewModel, FolderItem item, float size, Object iconStyle,
            Object labelStyle, Combinable modifier, Composer composer, int changed) {
        List<GridEntry> children = new ArrayList<>();
        for (LayoutItem child : ((LayoutItem) item).children) {
            // Each child becomes an entry with its content as id and no children of its own.
            children.add(new GridEntry(child.content, java.util.Collections.emptyList()));
        }
        // Padding is 12% and gap 5% of size. Example: size 60 gives padding 7.2, gap 3 and cell
        // (60 - 14.4 - 6) / 3 = 13.2, so three cells, two gaps and two paddings add back to 60.
        float padding = size * 0.12f, gap = size * 0.05f;
        LabelGridContent preview = new LabelGridContent(padding, gap, new GridEntry(item.target, children), viewModel,
                (size - 2f * padding - 2f * gap) / 3f, (IconStyle) iconStyle, (Long) labelStyle);
        // A null modifier falls back to DefaultModifier.
        Combinable tile = SizeModifiers.size(size, modifier == null ? DefaultModifier.INSTANCE : modifier);
        // Corner radius is 22.5% of size, 13.5 for a 60 tile, the same as the icon placeholder.
        HomeTiles.glass(composer, tile, new RoundedCornerSize(size * 0.225f), size * 0.225f,
                ComposeFunctions.composableLambda(-1480102231, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, x) ->
                        preview.invoke(null, c, x), composer));
    }

    public static void appTile(LauncherViewModel viewModel, Object app, float size, Object iconStyle,
            Object labelStyle, Combinable modifier, Composer composer, int changed) {
        // labelStyle is passed on as the icon's tint, so it must be a Long; app must be a
        // FileEntry2.
        icon(viewModel, (FileEntry2) app, size, (IconStyle) iconStyle, (Long) labelStyle, modifier, composer);
    }

    /** The app's icon in style and tint; until it is rendered, a plain rounded square. Its description is the app's name. */
    public static void icon(LauncherViewModel viewModel, FileEntry2 app, float size, IconStyle style, long tint, Object modifier, Composer composer) {
        Combinable box = SizeModifiers.size(size, modifier == null ? DefaultModifier.INSTANCE : (Combinable) modifier);
        // A null app skips the fetch and draws the placeholder.
        FetchResult icon = app != null ? HomeEdits.icon(viewModel, (InstalledApp) app, style, tint, composer) : null;
        if (icon != null) {
            // The two branches use distinct replace group keys, so switching from placeholder to
            // image replaces the group rather than reusing its slots.
            composer.startReplaceGroup(-1480080153);
            ContextFactory.Image(icon, app.label, box, composer, 0, 248);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1480077301);
            Combinable placeholder = ModifierExtras.background(box, ComposeUtils.colorOf(0x66FFFFFFL), new RoundedCornerSize(size * 0.225f));
            // The test tag carries the app's label only when there is an app.
            BoxLayout.box(app != null ? WidgetPickerKt.withTestTag((UiModifier) placeholder, app.label) : placeholder, composer, 0);
            composer.end(false);
        }
    }
}
