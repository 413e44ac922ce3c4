// Stand-in for Compose's LazyLayout: LazyColumn, LazyRow, LazyVerticalGrid and the pagers, their content scopes and item scope.
package unnamed;

import java.util.List;

/**
 * Lines (a list's items, a grid's rows, a pager's pages) are composed in the same pass as the rest:
 * the ones in view, one before and as many again ahead in the scroll direction, from what the last
 * measure kept in the state (first line, lines in view). Each item is a node of its own, in a keyed
 * group, its content composed through the app's item provider path (StateProviderItem).
 * The measure takes the pending scroll within the composed lines, places the lines in view and keeps
 * what it found in the state; when that moves the window, the state's change recomposes it.
 */
public final class LazyLayout implements MeasurePolicy, Remeasurement, ItemScope, GridScope {
    static final int ITEM_KEY = 1977716061;
    // An item's node: its content's nodes stacked at its corner.
    static final MeasurePolicy ITEM = BoxLayout.boxPolicy(ElementKey.TOP_START, false);
    public LazyListState state;
    public PagerStateBase pager;
    public SettingsScreenUtils content;
    // Rows of a grid (null for lists and pagers).
    public GridSpanProvider spans;
    public boolean vertical = true;
    public PaddingModifiers.Values padding;
    public ArrangementSpec arrangement;
    public ArrangementSpec crossArrangement;
    // A column's HorizontalAlignment or a row's VerticalAlignment (null: start).
    public Object alignment;
    public final ScopeLike logic = new ScopeLike(Orientation.Vertical, true, null);
    final ItemProvider provider = new ItemProvider();
    final StateHolder holder = new StateHolder();
    // The composed items and the last measure's inputs.
    int first, end;
    LayoutElement node;
    MeasuringScope scope;
    List measurables;
    long constraints;

    public static LazyLayout remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new LazyLayout();
            composer.updateRememberedValue(remembered);
        }
        return (LazyLayout) remembered;
    }

    public static ListLayoutOwner rememberListState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ListLayoutOwner();
            composer.updateRememberedValue(remembered);
        }
        return (ListLayoutOwner) remembered;
    }

    public static GridLayoutOwner rememberGridState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new GridLayoutOwner();
            composer.updateRememberedValue(remembered);
        }
        return (GridLayoutOwner) remembered;
    }

    /** rememberPagerState(initialPage) { pageCount() }. */
    public static PagerStateBase rememberPagerState(int initialPage, kotlin.jvm.functions.Function0 pageCount, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Vec(initialPage, 0f, pageCount);
            composer.updateRememberedValue(remembered);
        }
        return (PagerStateBase) remembered;
    }

    /** LazyColumn (vertical) or LazyRow: content is (ListContent) -> Unit adding items; alignment crosses the axis. */
    public static void list(Composer composer, Combinable modifier, LazyListState state, PaddingModifiers.Values padding, ArrangementSpec arrangement,
            Object alignment, boolean vertical, boolean userScrollEnabled, Object content) {
        // There is no reverseLayout or flingBehavior here, so items always run from the start of
        // the axis and a fling follows no given behavior, while Compose's LazyColumn and LazyRow
        // take both.
        composer.startReplaceGroup(-1400914010);
        LazyLayout layout = remember(composer);
        layout.state = state != null ? state : rememberListState(composer);
        ListContent items = new ListContent();
        ((kotlin.jvm.functions.Function1) content).invoke(items);
        layout.show(composer, modifier, items, null, padding, arrangement, alignment, vertical, userScrollEnabled);
        composer.end(false);
    }

    /** LazyVerticalGrid(GridCells.Fixed(columns)): content is (LauncherDatabase) -> Unit adding items. */
    public static void grid(Composer composer, Combinable modifier, GridScrollState state, int columns, PaddingModifiers.Values padding,
            ArrangementSpec verticalArrangement, ArrangementSpec horizontalArrangement, boolean userScrollEnabled, Object content) {
        composer.startReplaceGroup(1899838398);
        LazyLayout layout = remember(composer);
        layout.state = state != null ? state : rememberGridState(composer);
        layout.crossArrangement = horizontalArrangement;
        LauncherDatabase items = new LauncherDatabase(scope -> ((kotlin.jvm.functions.Function1) content).invoke(scope));
        items.callbacks.slotsPerLine = columns;
        layout.show(composer, modifier, items, items.callbacks, padding, verticalArrangement, null, true, userScrollEnabled);
        composer.end(false);
    }

    /**
     * HorizontalPager / VerticalPager: pages fill the viewport less the padding, pageSpacing dp
     * apart; pageContent is (scope, page, composer, changed). A drag's release snaps to a page by the
     * app's pager rule (PlayerComposable kind 4).
     */
    public static void pager(Composer composer, Combinable modifier, PagerStateBase state, PaddingModifiers.Values padding, float pageSpacing,
            boolean vertical, boolean userScrollEnabled, Object pageContent) {
        composer.startReplaceGroup(-1166451519);
        LazyLayout layout = remember(composer);
        layout.pager = state;
        layout.state = state.list;
        ListContent pages = new ListContent();
        items(pages, state.pageCount(), null, null, pageContent);
        layout.logic.snap = new Action() {
            @Override
            public Object invoke(Object velocity) {
                return -state.snapDistance(-(Float) velocity);
            }
        };
        layout.show(composer, modifier, pages, null, padding, new SpacedArrangement(pageSpacing, true, null), null, vertical, userScrollEnabled);
        composer.end(false);
    }

    /** LazyListScope.items / LazyGridScope.items: count items; key (Action of the index) and span may be null; itemContent is (scope, index, composer, changed). */
    public static void items(SettingsScreenUtils scope, int count, Object key, Object span, Object itemContent) {
        ((ConnectionStore) scope.intervals()).addInterval(count, new Interval(key, span, itemContent));
    }

    /** LazyListScope.item / LazyGridScope.item: one item; content is (scope, composer, changed). */
    public static void item(SettingsScreenUtils scope, Object key, Object span, Object content) {
        Action keyOf = key == null ? null : new Action() {
            @Override
            public Object invoke(Object index) {
                return key;
            }
        };
        items(scope, 1, keyOf, span, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) ->
                ((kotlin.jvm.functions.Function3) content).invoke(itemScope, composer, changed));
    }

    void show(Composer composer, Combinable modifier, SettingsScreenUtils items, GridSpanProvider spans, PaddingModifiers.Values padding,
            ArrangementSpec arrangement, Object alignment, boolean vertical, boolean userScrollEnabled) {
        content = items;
        this.spans = spans;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.vertical = vertical;
        provider.layout = this;
        provider.content = items;
        state.remeasurement = this;
        logic.orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        logic.consumer = state.scrollDelta();
        logic.enabled = userScrollEnabled;
        int lines = lineCount();
        int at = Math.min(state.index.getIntValue(), Math.max(0, lines - 1));
        int inView = state.window.getIntValue();
        int ahead = inView > 0 ? 2 * inView : 12;
        int startLine = Math.max(0, state.prefetchForward ? at - 1 : at - ahead + inView);
        int endLine = Math.min(lines, state.prefetchForward ? at + ahead : at + inView + 1);
        first = lineStart(startLine);
        end = endLine >= lines ? items.intervals().size : lineStart(endLine);
        Combinable chain = LayerModifierNode.Element.on(modifier, 1f, 1f, 1f, true, null, null).then(new ScopeLike.Element(logic));
        LayoutElement.emit(composer, this, chain, () -> {
            for (int i = first; i < end; i++) {
                Object key = items.key(i);
                int index = i;
                composer.startMovableGroup(ITEM_KEY, key);
                LayoutElement.emit(composer, ITEM, DefaultModifier.INSTANCE,
                        () -> WidgetPickerKt.StateProviderItem(provider, holder, index, key, (UiComposer) composer, 0));
                composer.end(false);
            }
        });
    }

    int lineCount() {
        return spans != null ? spans.lineCount() : content.intervals().size;
    }

    int lineStart(int line) {
        return spans != null ? spans.getLineConfiguration(line).firstItemIndex : line;
    }

    int lineOf(int item) {
        return spans != null ? spans.lineOf(item) : item;
    }

    // Measuring

    @Override
    public MeasuredResult measure(MeasuringScope scope, List measurables, long c) {
        WidgetPickerKt.checkScrollConstraints(c, vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
        this.scope = scope;
        this.node = ((Coordinator) scope).layoutNode;
        this.measurables = measurables;
        this.constraints = c;
        int[][] at = new int[measurables.size()][];
        MeasuredChild[] placeables = new MeasuredChild[measurables.size()];
        ListMeasureResult result = run(scope, measurables, c, placeables, at);
        return scope.layout((int) (result.viewportSize >> 32), (int) result.viewportSize, new Action() {
            @Override
            public Object invoke(Object placement) {
                for (int i = 0; i < placeables.length; i++) {
                    if (at[i] != null) {
                        Drawer.place((Drawer) placement, placeables[i], at[i][0], at[i][1]);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    // Remeasurement: takes the pending scroll at once with the items composed, then lays out again.
    @Override
    public void forceRemeasure() {
        // Only the pending scroll is applied to the state here; placing waits for the requested
        // remeasure, while Compose's forceRemeasure measures and places again before it returns.
        if (node != null && node.attached) {
            measurables = node.measurables();
            run(scope, measurables, constraints, new MeasuredChild[measurables.size()], new int[measurables.size()][]);
            node.requestRemeasure();
        }
    }

    ListMeasureResult run(MeasuringScope scope, List measurables, long c, MeasuredChild[] placeables, int[][] at) {
        float density = scope.getDensity();
        int mainMax = vertical ? ConstraintsFactory.maxHeight(c) : ConstraintsFactory.maxWidth(c);
        int crossMax = vertical ? ConstraintsFactory.maxWidth(c) : ConstraintsFactory.maxHeight(c);
        PaddingModifiers.Values p = padding != null ? padding : new PaddingModifiers.Values(0f, 0f, 0f, 0f);
        int before = Math.round((vertical ? p.top : p.start) * density), after = Math.round((vertical ? p.bottom : p.end) * density);
        int crossStart = Math.round((vertical ? p.start : p.top) * density), crossEnd = Math.round((vertical ? p.end : p.bottom) * density);
        int gap = arrangement != null ? Math.round(arrangement.getSpacing() * density) : 0;
        int crossAvail = crossMax == ConstraintsFactory.INFINITY ? crossMax : Math.max(0, crossMax - crossStart - crossEnd);
        int pageSize = pager != null ? Math.max(0, mainMax - before - after) : 0;
        // Measure the composed items; lines are the composed lines, each as big as its largest item.
        int n = Math.min(measurables.size(), end - first);
        int firstLine = n > 0 ? lineOf(first) : 0, lastLine = n > 0 ? lineOf(first + n - 1) : -1;
        int[] lineSize = new int[Math.max(0, lastLine - firstLine + 1)];
        int[] cross = new int[n];
        int crossUsed = 0;
        if (spans != null) {
            GridMeasureHelper helper = new GridMeasureHelper();
            helper.spanProvider = spans;
            helper.setUp(crossAvail, crossArrangement != null ? Math.round(crossArrangement.getSpacing() * density) : 0);
            for (int line = firstLine; line <= lastLine; line++) {
                int slot = 0;
                for (Object pair : (List) new DispatchFunction(spans, helper, (byte) 23).invoke(line)) {
                    int item = (Integer) ((kotlin.Pair) pair).getFirst() - first;
                    if (item >= 0 && item < n) {
                        placeables[item] = (MeasuredChild) provider.getAndMeasure(item + first, ((PackedConstraints) ((kotlin.Pair) pair).getSecond()).value, 0, 0, null);
                        cross[item] = helper.slotStart(slot);
                    }
                    slot += spans.spanOf(item + first);
                }
            }
            crossUsed = crossAvail;
        } else {
            long itemConstraints = pager != null
                    ? (vertical ? ConstraintsFactory.create(0, crossAvail, pageSize, pageSize) : ConstraintsFactory.create(pageSize, pageSize, 0, crossAvail))
                    : (vertical ? ConstraintsFactory.create(0, crossAvail, 0, ConstraintsFactory.INFINITY) : ConstraintsFactory.create(0, ConstraintsFactory.INFINITY, 0, crossAvail));
            for (int i = 0; i < n; i++) {
                placeables[i] = ((MeasurableChild) measurables.get(i)).measure(itemConstraints);
                crossUsed = Math.max(crossUsed, vertical ? placeables[i].width : placeables[i].height);
            }
        }
        for (int i = 0; i < n; i++) {
            int line = lineOf(i + first) - firstLine;
            lineSize[line] = Math.max(lineSize[line], vertical ? placeables[i].height : placeables[i].width);
        }
        int[] pos = new int[lineSize.length];
        for (int l = 1; l < pos.length; l++) {
            pos[l] = pos[l - 1] + lineSize[l - 1] + gap;
        }
        // The scroll within the composed lines: from the state's position plus what is pending, kept in bounds.
        int lines = lineCount();
        int viewport = mainMax == ConstraintsFactory.INFINITY ? 0 : mainMax - before - after;
        int index = Math.min(state.index.getIntValue(), Math.max(0, lines - 1));
        boolean known = index >= firstLine && index <= lastLine;
        int s = known ? pos[index - firstLine] + state.offset.getIntValue() : 0;
        // The pending scroll counts towards the start.
        int delta = known ? -Math.round(state.scrollToBeConsumed) : 0;
        int max;
        if (lastLine == lines - 1 && lastLine >= firstLine) {
            max = Math.max(0, pos[pos.length - 1] + lineSize[lineSize.length - 1] - viewport);
        } else {
            // More lines follow the composed ones: go no further than they fill the view, and never back for want of them.
            max = lineSize.length == 0 ? 0 : Math.max(s, pos[pos.length - 1] + lineSize[lineSize.length - 1] - viewport);
        }
        // A scroll moves at most as far as the composed lines reach in one measure, and
        // consumedScroll reports the rest as not taken, while Compose's lazy measure composes and
        // measures as many items as the scroll crosses.
        int to = Math.max(0, Math.min(max, s + delta));
        int line = 0;
        while (line + 1 < pos.length && pos[line + 1] <= to) {
            line++;
        }
        ListMeasureResult r = spans != null ? new GridMeasureResult() : new ListMeasureResult();
        r.orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        r.pageSize = pageSize;
        r.spacing = gap;
        r.beforePadding = before;
        r.afterPadding = after;
        r.totalCount = lines;
        r.firstIndex = known ? firstLine + line : index;
        r.firstOffset = known ? to - (pos.length > 0 ? pos[line] : 0) : state.offset.getIntValue();
        r.consumedScroll = s - to;
        int width = crossMax == ConstraintsFactory.INFINITY ? crossUsed + crossStart + crossEnd : crossMax;
        int main = mainMax == ConstraintsFactory.INFINITY ? 0 : mainMax;
        r.viewportSize = vertical ? IntPoint.pack(Math.max(width, ConstraintsFactory.minWidth(c)), main) : IntPoint.pack(main, Math.max(width, ConstraintsFactory.minHeight(c)));
        // The lines in view (the padding shows what passes under it) and where their items go.
        int count = 0;
        for (int l = 0; l < pos.length; l++) {
            if (known && pos[l] + lineSize[l] > to - before && pos[l] - to + before < mainMax) {
                count++;
            }
        }
        r.lines = new int[count];
        r.offsets = new int[count];
        r.sizes = new int[count];
        for (int l = 0, k = 0; l < pos.length; l++) {
            if (known && pos[l] + lineSize[l] > to - before && pos[l] - to + before < mainMax) {
                r.lines[k] = firstLine + l;
                r.offsets[k] = pos[l] - to + before;
                r.sizes[k++] = lineSize[l];
            }
        }
        r.canScrollBackward = known && (firstLine + line > 0 || r.firstOffset > 0);
        r.canScrollForward = known && (lastLine < lines - 1 || to < max);
        Direction direction = scope.getLayoutDirection();
        for (int i = 0; i < n; i++) {
            int l = lineOf(i + first) - firstLine;
            if (known && pos[l] + lineSize[l] > to - before && pos[l] - to + before < mainMax) {
                int size = vertical ? placeables[i].width : placeables[i].height;
                int space = crossMax == ConstraintsFactory.INFINITY ? crossUsed : crossAvail;
                int x = crossStart + (spans != null ? cross[i] : alignment instanceof HorizontalAlignment ? ((HorizontalAlignment) alignment).align(size, space, direction)
                        : alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).align(size, space) : 0);
                int y = pos[l] - to + before;
                at[i] = vertical ? new int[]{x, y} : new int[]{y, x};
            }
        }
        state.density = scope;
        if (known || n == 0) {
            state.applyMeasureResult(r, false, false);
            int inView = Math.max(1, count);
            if (viewport > 0 && lineSize.length > 0 && pos[pos.length - 1] + lineSize[lineSize.length - 1] - to < viewport && lastLine < lines - 1) {
                inView = Math.max(inView, lineSize.length + 1);
            }
            state.window.setIntValue(inView);
        }
        if (pager != null) {
            pager.settled(r);
        }
        return r;
    }

    /** The scope of a list's or pager's content: LazyListIntervalContent, its items added with LazyLayout.items and item. */
    public static final class ListContent extends SettingsScreenUtils {
        final ConnectionStore intervals = new ConnectionStore();

        @Override
        public IntervalList intervals() {
            return intervals;
        }
    }

    /** One items() call: its key factory (Action of the local index, or null), span lambda and item content. */
    public static final class Interval implements IntervalEntry.Content {
        static final Action NO_TYPE = new Action() {
            @Override
            public Object invoke(Object index) {
                return null;
            }
        };
        final Object key;
        final Object span;
        final Object item;

        Interval(Object key, Object span, Object item) {
            this.key = key;
            this.span = span;
            this.item = item;
        }

        @Override
        public Action getKey() {
            return (Action) key;
        }

        @Override
        public Action getType() {
            return NO_TYPE;
        }
    }
}
