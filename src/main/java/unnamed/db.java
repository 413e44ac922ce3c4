package unnamed;

import java.util.List;

/**
 * Settings lambdas: kind 7 the "Built in" wallpaper group, kind 6 the collapsing header, kind 0
 * the restart of CategoryFolder, and the int-only constructor the restart of CompactDock.
 */
public final class db implements lc0 {
    public final Object a, b, c, d;
    public final int changed;
    public final byte kind;

    public db(Object a, Object b, Object c, Object d, byte kind) {
        this(a, b, c, d, 0, kind);
    }

    public db(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    public db(LauncherViewModel viewModel, List items, DockLayoutState layoutState, e61 modifier, int changed) {
        this(viewModel, items, layoutState, modifier, changed, (byte) 1);
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = StatusBarKt.spreadBits(changed | 1);
        switch (kind) {
            case 0:
                SettingsScreenUtils.CategoryFolder((LauncherViewModel) a, (AppCategory) b, (List) c, (ScreenConfig) d,
                        (cd0) composer, flags);
                return dg2.a;
            case 1:
                SettingsScreenUtils.CompactDock((LauncherViewModel) a, (List) b, (DockLayoutState) c, (e61) d,
                        (cd0) composer, flags);
                return dg2.a;
            default:
                throw new UnsupportedOperationException("gap");
        }
    }
}
