/*
 * A Compose ColumnScope lambda that draws an opened folder. It lays out a centred column shifted
 * up by 24, then a 44-tall title box, then a surface of folder pages, then a page indicator when
 * there is more than one page. The title box shows an animated editor surface while isSelected is
 * true or the viewModel reports dragging, and tappable title text otherwise. The column and the
 * box are each emitted as a reusable node, and end(true) closes them in reverse order.
 */
package unnamed;

import java.util.List;

public final class IconSettingsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * topPadding serves as the width of the title box and of the pages surface, and height is the
     * pages surface's height.
     */
    public final float topPadding;
    public final float height;
    public final LauncherViewModel iconStyle;
    public final int count;
    public final CurrentPageState item;
    public final ComposeStateMarker isSelected;
    public final TaskScope scope;
    public final InputController stateScope;
    public final ComposeStateMarker label;
    public final List items;
    public final int index;
    public final byte flags;
    public final float offset;
    public final boolean isEnabled;
    public final float radius;
    public final FolderGridStyle style;
    public final MutableState2 callback;

    public IconSettingsContent(float topPadding, float height, LauncherViewModel iconStyle, int count, CurrentPageState item, ComposeStateMarker isSelected, TaskScope scope, InputController stateScope, ComposeStateMarker label, List items, int index, int flags, float offset, boolean isEnabled, float radius, FolderGridStyle style, ComposeStateMarker callback) {
        this.topPadding = topPadding;
        this.height = height;
        this.iconStyle = iconStyle;
        this.count = count;
        this.item = item;
        this.isSelected = isSelected;
        this.scope = scope;
        this.stateScope = stateScope;
        this.label = label;
        this.items = items;
        this.index = index;
        // The constructor takes flags as an int and narrows it to a byte before passing it on to
        // FolderPagesContent.
        this.flags = (byte) flags;
        this.offset = offset;
        this.isEnabled = isEnabled;
        this.radius = radius;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer activity = (Composer) composerArg;
        int i = (Integer) changedArg;
        columnScope.getClass();
        // This test uses bits 0 and 4 of changed. The body may be skipped only when bit 4 is set
        // and bit 0 is clear, for example changed = 16.
        if (activity.shouldExecute(i & 1, (i & 17) != 16)) {
            HorizontalAlignment horizontalAlignment = BiasAlignments.CenterHorizontally;
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            // The column is shifted 24 upward, with no horizontal offset.
            Combinable offsetModifier = SubcomposeLayoutKt.offset(modifier, 0.0f, -24.0f, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CollectUtils.columnArrangement, horizontalAlignment, activity, 48);
            int columnKeyHash = Long.hashCode(activity.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalMap = activity.currentCompositionLocalMap();
            Combinable modifier1 = ContextFactory.materializeModifier(activity, offsetModifier);
            UiNode.COMPANION.getClass();
            // inserting picks between createNode(ConfigBuilder2.NODE_CONSTRUCTOR) and useNode(). The BiasAlignments setters that follow run on both paths, and
            // the box below repeats the same sequence.
            activity.startReusableNode();
            if (activity.inserting) {
                activity.createNode(ConfigBuilder2.NODE_CONSTRUCTOR);
            } else {
                activity.useNode();
            }
            DispatcherDefaults.set(UiNodeLambdas.SET_MEASURE_POLICY, activity, columnPolicy);
            DispatcherDefaults.set(UiNodeLambdas.SET_LOCAL_MAP, activity, columnLocalMap);
            DispatcherDefaults.set(UiNodeLambdas.SET_KEY_HASH, activity, Integer.valueOf(columnKeyHash));
            DispatcherDefaults.applyKeyHash(activity);
            DispatcherDefaults.set(UiNodeLambdas.SET_MODIFIER, activity, modifier1);
            Combinable modifier2 = SizeModifiers.width(this.topPadding, modifier);
            Combinable modifier4 = SizeModifiers.height(44.0f, modifier2);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.Center, false);
            int boxKeyHash = Long.hashCode(activity.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = activity.currentCompositionLocalMap();
            Combinable modifier5 = ContextFactory.materializeModifier(activity, modifier4);
            activity.startReusableNode();
            if (activity.inserting) {
                activity.createNode(ConfigBuilder2.NODE_CONSTRUCTOR);
            } else {
                activity.useNode();
            }
            DispatcherDefaults.set(UiNodeLambdas.SET_MEASURE_POLICY, activity, boxPolicy);
            DispatcherDefaults.set(UiNodeLambdas.SET_LOCAL_MAP, activity, boxLocalMap);
            StringConcat.setKeyHash(boxKeyHash, activity, UiNodeLambdas.SET_KEY_HASH, activity);
            DispatcherDefaults.set(UiNodeLambdas.SET_MODIFIER, activity, modifier5);
            boolean selected = ((Boolean) this.isSelected.getValue()).booleanValue();
            SurfaceStyle regularStyle = SurfaceStyle.Regular;
            LauncherViewModel viewModel = this.iconStyle;
            EmptyMarker emptyMarker = Markers.EMPTY;
            // The editor branch wins whenever either condition holds. The two branches use
            // different group keys, so switching between them replaces the group's content.
            if (selected || viewModel.isDragging()) {
                activity.startReplaceGroup(684479718);
                // The editor surface is 48 narrower than the box and 40 tall. For example, with
                // topPadding 300 it is 252 wide.
                Combinable modifier6 = SizeModifiers.height(40.0f, SizeModifiers.width(this.topPadding - 48.0f, modifier));
                CircleShape shape = CircleShape.INSTANCE;
                // OnboardingContent variant 2 receives the same label and isSelected states that
                // the text branch reads and toggles.
                Object content = CollectUtils.composableLambda(-705628170, new OnboardingContent(this.scope, viewModel, this.stateScope, this.label, this.isSelected, (byte) 2), activity);
                ComposeHelpers.animatedText(modifier6, shape, 20.0f, regularStyle, 4.0f, null, null, (ComposableLambda) content, activity, 12610944, 96);
                activity.end(false);
            } else {
                activity.startReplaceGroup(685623835);
                String str = (String) this.label.getValue();
                long textColor = ColorValue.white;
                long fontSize = MathUtils.sp(22);
                FontWeights fontWeight = FontWeights.SEMI_BOLD;
                // The interaction source and the tap handler are remembered with no keys. They are
                // created once and kept for as long as this group stays composed.
                Object draggableState = activity.rememberedValue();
                if (draggableState == emptyMarker) {
                    draggableState = new MutableInteractionSource();
                    activity.updateRememberedValue(draggableState);
                }
                Object onDrag = activity.rememberedValue();
                if (onDrag == emptyMarker) {
                    // Tapping the title runs FolderTitleTapAction variant 4 on isSelected, which
                    // can move the box into the editor branch.
                    onDrag = new FolderTitleTapAction(this.isSelected, (byte) 4);
                    activity.updateRememberedValue(onDrag);
                }
                Combinable modifier7 = AppUtilsKt.withDraggable(modifier, (MutableInteractionSource) draggableState, false, null, (ActionCallback) onDrag, 28);
                TextComposables.renderText(str, modifier7, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, activity, 1597824, 0, 262056);
                activity.end(false);
            }
            // This end(true) closes the title box node. The spacer and pages surface that follow
            // are children of the column.
            activity.end(true);
            ResultChecks.spacer(activity, SizeModifiers.height(10.0f, modifier));
            Combinable modifier8 = SizeModifiers.height(this.height, SizeModifiers.width(this.topPadding, modifier));
            boolean viewModelChanged = activity.changedInstance(viewModel);
            Object sizeAction = activity.rememberedValue();
            if (viewModelChanged || sizeAction == emptyMarker) {
                // Clicks on the pages surface run ShortcutAction variant 1. The action is rebuilt
                // only when the viewModel instance changes.
                sizeAction = new ShortcutAction(viewModel, (byte) 1);
                activity.updateRememberedValue(sizeAction);
            }
            RoundedCornerSize cornerSize2 = new RoundedCornerSize(38.0f);
            Object content2 = CollectUtils.composableLambda(-299330539, new FolderPagesContent(this.item, viewModel, this.items, this.index, this.flags, this.offset, this.isEnabled, this.radius, this.style, this.callback), activity);
            ComposeHelpers.animatedText(AppUtilsKt.clickableNoIndication(modifier8, (Action) sizeAction), cornerSize2, 38.0f, regularStyle, 18.0f, null, null, (ComposableLambda) content2, activity, 12610560, 96);
            int pageCount = this.count;
            // The indicator appears only for two or more pages. With count 1 or less an empty
            // group keeps the slot structure stable.
            if (pageCount > 1) {
                activity.startReplaceGroup(-114182707);
                ResultChecks.spacer(activity, SizeModifiers.height(12.0f, modifier));
                ToggleControlsKt.plainIcon(pageCount, this.item.getCurrentPage(), null, false, activity, 3072);
                activity.end(false);
            } else {
                activity.startReplaceGroup(-114032791);
                activity.end(false);
            }
            // This end(true) closes the column node opened at the top.
            activity.end(true);
        } else {
            activity.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
