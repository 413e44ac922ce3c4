/*
 * Composable body with three variants chosen by kind; all three use the same six fields, but the
 * fields' types differ per variant. Kind 0 lays out a scrolling onboarding page picked by the
 * current step. Kind 1 builds a search row whose text field submits through a remembered launcher
 * action. Every other kind builds a single text field that edits the query state and acts on the
 * keyboard's done action. Each variant skips its body when the composer reports that nothing
 * changed.
 */
package unnamed;

import java.util.List;

public final class OnboardingContent implements ComposableLambda {
    /**
     * 0 and 1 select the first two variants, and any other value falls to the default branch.
     */
    public final byte kind;
    /**
     * Cast per variant: a String name for kind 0, the current search text for kind 1, and a
     * TaskScope otherwise.
     */
    public final Object appName;
    public final LauncherViewModel launcher;
    /**
     * A StepState for kind 0, a List for kind 1, and an InputController otherwise.
     */
    public final Object items;
    public final ComposeStateMarker query;
    /**
     * A ResultLauncher for kind 0, a FocusTarget for kind 1, and a target state for the default
     * branch.
     */
    public final Object state;

    /**
     * Always builds the kind 1 search-row variant from its typed arguments.
     */
    public OnboardingContent(String appName, List items, LauncherViewModel launcher, ComposeStateMarker query, FocusTarget searchState) {
        this.kind = 1;
        this.appName = appName;
        this.items = items;
        this.launcher = launcher;
        this.query = query;
        this.state = searchState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        // Factory used by every createNode call in the first two variants.
        NodeFactory factory = LayoutNodes.FACTORY;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        // Compared with rememberedValue to detect a slot in which nothing has been stored yet.
        EmptySlot empty = SlotDefaults.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object items = this.items;
        Object appName = this.appName;
        switch (kind) {
            case 0: {
                String name = (String) appName;
                StepState steps = (StepState) items;
                ResultLauncher homeLauncher = (ResultLauncher) state;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // When the changed bits in flags show no input change and no forced run, the body
                // is skipped and skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The page fills its space, scrolls vertically with a remembered scroll state,
                    // and is padded by 28.
                    Combinable pageModifier = Paddings.padding(28.0F, ScrollModifiers.verticalScroll(SizeModifiers.fillSize, ScrollModifiers.rememberScroll(composer)));
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(CollectUtils.columnArrangement, NodeConstants.columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Combinable materialized = UiHelpers.materialize(composer, pageModifier);
                    // A layout node is created on first composition and reused afterwards. The
                    // setters that follow then apply the measure policy, composition locals,
                    // compound hash and modifier to whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeConstants.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(NodeConstants.setLocalMap, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeConstants.setCompositeHash, composer, hashValue);
                    NodeUpdater.syncHash(composer);
                    NodeUpdater.set(NodeConstants.setModifier, composer, materialized);
                    // Steps 0 to 6 each have their own page, and any other value, including a
                    // negative one, shows the final page.
                    int step = steps.currentStep();
                    LauncherViewModel launcher = this.launcher;
                    ComposeStateMarker query = this.query;
                    // One page per onboarding step
                    switch (step) {
                        case 0:
                            // Each page opens its own replace group with a distinct key and closes
                            // it with end(false), so changing the step swaps only that group.
                            composer.startReplaceGroup(1997960441);
                            UiKit.onboardingPage("Welcome to iFold",
                                    "One continuous Home. Open your foldable to make room for more.", UiHelpers.welcomeArt, composer,
                                    438);
                            composer.end(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(1997979556);
                            UiKit.onboardingPage("Your Android stays yours",
                                    "iFold replaces your Home screen. Phone, Camera and your other apps still open as Android apps. Choose iFold as Home to return here with the Home gesture.",
                                    UiHelpers.androidArt, composer, 438);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(1997997439);
                            UiKit.onboardingPage("Appearance",
                                    "Pick a theme and an icon style. You can change both later in iFold Settings.",
                                    CollectUtils.rememberLambda(-786924674, new PickerStep(launcher, query, (byte) 0), composer), composer, 438);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(1998028291);
                            UiKit.onboardingPage("Wallpaper",
                                    "Liquid Glass bends whatever is behind it, so the wallpaper sets the whole mood. Choose one now or keep the default.",
                                    CollectUtils.rememberLambda(-1616573667, new PickerStep(launcher, query, (byte) 1), composer), composer, 438);
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(1998065688);
                            // Both the title and the body include the app name, and the step
                            // content receives the launcher, the name and the result launcher held
                            // in state.
                            UiKit.onboardingPage("Make " + name + " your Home app",
                                    HelperUtils.concat("Choose ", name,
                                    " so the Home gesture brings you back here. Skip to preview it as a regular app; Home will return to your current launcher."),
                                    CollectUtils.rememberLambda(1848744636, new HomeAppStep(launcher, name, homeLauncher, (byte) 0), composer), composer, 384);
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(1998086823);
                            UiKit.onboardingPage("Optional permissions",
                                    "Each one unlocks a feature and can be declined. You can turn any of them on later in Settings.",
                                    CollectUtils.rememberLambda(1019095643, new PermissionStep(launcher, (byte) 2), composer), composer, 438);
                            composer.end(false);
                            break;
                        case 6:
                            composer.startReplaceGroup(1998106221);
                            UiKit.onboardingPage("Going back to One UI",
                                    "Whenever you want Samsung's home screen again: Settings, Apps, Choose default apps, Home app, One UI Home. That's it. Uninstalling iFold does the same.",
                                    UiHelpers.oneUiArt, composer, 438);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(1998119096);
                            // The title is chosen at composition time from
                            // launcher.isDefaultHome().
                            UiKit.onboardingPage(launcher.isDefaultHome() ? "You're home" : "Ready to preview",
                                    "Tap the Settings gear for your look and Home setup. Swipe down for Search, or from the top-right for Control Center.",
                                    UiHelpers.readyArt, composer, 432);
                            composer.end(false);
                            break;
                    }
                    // Closes the column node started at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String text = (String) appName;
                List list = (List) items;
                FocusTarget focus = (FocusTarget) state;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The row and the box inside it are built as nested reusable nodes, each
                    // created or reused the same way as the column in kind 0.
                    Combinable rowModifier = Paddings.paddingDefault(SizeModifiers.fillSize, 14.0F, 0.0F, 2);
                    CrossAlignment alignment = NodeConstants.rowAlignment;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(CollectUtils.rowArrangement, alignment, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Combinable materialized = UiHelpers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeConstants.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeConstants.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, locals);
                    Integer hashValue = hash;
                    NodeSetter setCompositeHash = NodeConstants.setCompositeHash;
                    NodeUpdater.set(setCompositeHash, composer, hashValue);
                    NodeUpdater.syncHash(composer);
                    NodeSetter setModifier = NodeConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    IconImage icon = IconSet.search;
                    long iconColor = UiHelpers.color(3439329279L);
                    // An 18-size search icon comes first, followed by an 8-wide spacer before the
                    // input.
                    IconView.icon(icon, null, SizeModifiers.size(18.0F, modifierBase), iconColor, composer, 3504, 0);
                    ResultChecks.spacer(composer, SizeModifiers.width(8.0F, modifierBase));
                    // The box gets a weight of 1, so it takes the row's remaining width.
                    WeightElement weight = new WeightElement(1.0F, true);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(NodeConstants.boxAlignment, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentCompositionLocalMap();
                    Combinable boxModifier = UiHelpers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, boxLocals);
                    HelperUtils.setCompositeHash(boxHash, composer, setCompositeHash, composer);
                    NodeUpdater.set(setModifier, composer, boxModifier);
                    // The Search placeholder shows only while the text is empty. The other branch
                    // opens an empty group with a different key, and both branches close at the
                    // shared end(false).
                    if (text.length() == 0) {
                        composer.startReplaceGroup(1278822507);
                        Texts.text("Search", null, UiHelpers.color(2583691263L), TextUnits.sp(17), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24966, 0, 262122);
                    } else {
                        composer.startReplaceGroup(988848754);
                    }
                    composer.end(false);
                    TextStyle body = TypeScale.DEFAULT.body;
                    long textColor = Colors.TEXT;
                    TextStyle fieldStyle = TextStyle.copyWith(body, textColor, TextUnits.sp(17), null, null, 0L, null, 0L, null, null, 16777212);
                    SolidBrush cursor = new SolidBrush(textColor);
                    KeyboardConfig keyboard = new KeyboardConfig(2, 119);
                    // The submit action is rebuilt only when the list, the launcher, the query or
                    // the text changed, or on first composition when rememberedValue returns the
                    // empty marker; otherwise the earlier instance is kept.
                    boolean changed = composer.changedInstance(list);
                    LauncherViewModel launcher = this.launcher;
                    changed = changed | composer.changedInstance(launcher);
                    ComposeStateMarker query = this.query;
                    changed = composer.changed(query) | changed | composer.changed(text);
                    // Remembered values are read in call order, so this block and the
                    // onValueChange block below must keep their order.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        LauncherLambda submit = new LauncherLambda(list, text, launcher, query, (byte) 7);
                        composer.updateRememberedValue(submit);
                        remembered = submit;
                    }
                    Action onSubmit = (Action) remembered;
                    KeyboardHandlers handlers = new KeyboardHandlers(null, onSubmit, 61);
                    // The field fills the width, takes the focus target, and carries the
                    // spotlight-input test tag.
                    Combinable fieldModifier = ComposeHelpers.withFocus(SizeModifiers.fillWidth(1.0F, modifierBase), focus).then(UiKit.testTag(modifierBase, "spotlight-input"));
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onValueChange = composer.rememberedValue();
                    // The value-change handler depends only on the launcher, so changes to the
                    // other inputs reuse it.
                    if (launcherChanged || onValueChange == empty) {
                        onValueChange = new ViewModelLambda(launcher, (byte) 8);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.basicTextField(text, (Action) onValueChange, fieldModifier, false, fieldStyle, keyboard, handlers, true, 0, 0, null, null, cursor, null, composer, 102236160, 24576,
                            48664);
                    // The two ends close the box and then the row, innermost first.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TaskScope taskScope = (TaskScope) appName;
                InputController input = (InputController) items;
                ComposeStateMarker target = (ComposeStateMarker) state;
                // In this variant the first argument is the scope whose apply aligns the field.
                ModifierApplier scope = (ModifierApplier) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // When the caller left the scope bits unset, they are filled in here: 4 if the
                // scope changed since the last composition, and 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ComposeStateMarker query = this.query;
                    // The field shows the query's current value, cast to String.
                    String value = (String) query.getValue();
                    TextStyle body = TypeScale.DEFAULT.body;
                    long textColor = Colors.TEXT;
                    TextStyle fieldStyle = TextStyle.copyWith(body, textColor, TextUnits.sp(20), FontWeights.EMPHASIS, null, 0L, null, 0L, null, null, 16744440);
                    SolidBrush cursor = new SolidBrush(textColor);
                    KeyboardConfig keyboard = new KeyboardConfig(7, 119);
                    LauncherViewModel launcher = this.launcher;
                    // The done action is rebuilt when the task scope, the launcher, the input
                    // controller or the query changed, or on first composition.
                    boolean changed = composer.changedInstance(taskScope) | composer.changedInstance(launcher) | composer.changed(input) | composer.changed(query);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SubmitLambda(taskScope, launcher, input, target, query);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onDone = (Action) remembered;
                    KeyboardHandlers handlers = new KeyboardHandlers(onDone, null, 62);
                    // The field is aligned within the scope, fills the width, and is padded
                    // through paddingDefault.
                    Combinable fieldModifier = Paddings.paddingDefault(SizeModifiers.fillWidth(1.0F, scope.apply(modifierBase, NodeConstants.fieldAlignment)), 14.0F, 0.0F, 2);
                    boolean queryChanged = composer.changed(query);
                    Object onValueChange = composer.rememberedValue();
                    // The value-change callback is rebuilt only when the query changes.
                    if (queryChanged || onValueChange == empty) {
                        onValueChange = new ValueSetter(query, (byte) 4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // This variant emits the field without a wrapping node, so no end call follows
                    // it.
                    TextFields.basicTextField(value, (Action) onValueChange, fieldModifier, false, fieldStyle, keyboard, handlers, true, 0, 0, null, null, cursor, null, composer, 102236160,
                            24576, 48664);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public OnboardingContent(Object appName, LauncherViewModel launcher, Object items, ComposeStateMarker query, Object state, byte kind) {
        this.kind = kind;
        this.appName = appName;
        this.launcher = launcher;
        this.items = items;
        this.query = query;
        this.state = state;
    }
}
