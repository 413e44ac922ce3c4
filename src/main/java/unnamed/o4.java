package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged settings lambda: 1 restarts SearchResults(viewModel, apps); 3 is a box-with-constraints
 * measure (measure policy, content); 24 the backup export and import buttons (two launchers); 25
 * the index row group (onNavigate, state); 26 the app library filter field (palette, query).
 */
public final class o4 implements lc0 {
    public final Object first, second;
    public final int changed;
    public final byte kind;

    public o4(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public o4(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    public Object h(Object a, Object b) {
        if (kind == 1) {
            SettingsScreenUtils.SearchResults((LauncherViewModel) first, (ArrayList) second, (cd0) a, StatusBarKt.spreadBits(changed | 1));
            return UnitValue.INSTANCE;
        }
        if (kind == 3) {
            // BoxWithConstraints: the content composed for these constraints, measured as a Box.
            s41.Scope scope = (s41.Scope) a;
            long constraints = (Long) b;
            ConstraintsScopeImpl boxScope = new ConstraintsScopeImpl(scope, constraints);
            List measurables = scope.subcompose(UnitValue.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    ((fn) second).invoke(boxScope, composer, 0));
            return ((MeasurePolicy) first).measure(scope, measurables, constraints);
        }
        throw new UnsupportedOperationException("gap");
    }
}
