package unnamed;

import java.util.List;

/** Content of the open folder's glass panel: its pages of app tiles. */
public final class x90 implements mc0 {
    public final qg1 pager;
    public final LauncherViewModel viewModel;
    public final List items;
    public final int index;
    public final byte flags;
    public final float offset;
    public final boolean isEnabled;
    public final float radius;
    public final aw0 style;
    public final MutableState2 callback;

    public x90(qg1 pager, LauncherViewModel viewModel, List items, int index, byte flags, float offset, boolean isEnabled,
            float radius, aw0 style, MutableState2 callback) {
        this.pager = pager;
        this.viewModel = viewModel;
        this.items = items;
        this.index = index;
        this.flags = flags;
        this.offset = offset;
        this.isEnabled = isEnabled;
        this.radius = radius;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
