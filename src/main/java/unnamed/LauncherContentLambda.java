/*
 * Implements a three-argument composable callback whose invoke picks one of five bodies by
 * caseIndex. Each body casts the four captured fields and the three invoke arguments to its own
 * types. Case 0 binds a draggable state and, when a target exists, a launch action. Case 1 builds
 * a menu column whose items depend on the launcher item's kind. Case 2 renders a label dialog.
 * Case 3 lays out the dock row. Any other index wraps a modifier with a content painter. All
 * bodies share the Composer remember pattern: read rememberedValue, rebuild when a changed() check
 * is true or the slot holds EMPTY, then updateRememberedValue, so the order of these calls must
 * stay the same on every pass.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.talritix.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LauncherContentLambda implements ThreeArgFunction {

	/**
	 * Selects the branch in invoke. Values outside 0 to 3 fall through to the default branch.
	 */
	public final byte caseIndex;

	/**
	 * first to fourth have no fixed type; each branch casts them to what it needs, so a mismatched
	 * constructor call fails with ClassCastException only when invoke runs.
	 */
	public final Object first;

	public final Object second;

	public final Object third;

	public final Object fourth;

	/**
	 * Fixes caseIndex to 2 and stores the arguments in the order that branch casts them back:
	 * label provider, render helper, content, callback.
	 */
	public LauncherContentLambda(TwoArgFunction labelProvider, RenderHelper renderHelper, ThreeArgFunction content, ActionCallback callback) {
		this.caseIndex = (byte)2;
		this.first = labelProvider;
		this.second = renderHelper;
		this.third = content;
		this.fourth = callback;
	}


	/**
	 * The caller must pass objects whose runtime types match what branch b casts obj through obj4
	 * to.
	 */
	public LauncherContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
		this.caseIndex = b;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
		this.fourth = obj4;
	}

	/**
	 * scopeHolder is the receiver (scope, modifier applier or modifier, depending on the branch),
	 * composerState is always cast to Composer, and composeHolder is an Integer of change flags.
	 */
	@Override
	public final Object invoke(Object scopeHolder, Object composerState, Object composeHolder) {
		byte caseIndex = this.caseIndex;
		java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
		NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
		Combinable defaultModifier = DefaultModifier.INSTANCE;
		kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
		EmptyMarker emptyMarker = Markers.EMPTY;
		// The locals run in reverse: obj1 holds fourth and obj4 holds first.
		Object obj1 = this.fourth;
		Object obj2 = this.third;
		Object obj3 = this.second;
		Object obj4 = this.first;
		switch (caseIndex) {
			case 0: {
				// Case 0: target, base modifier, route and a state marker.
				final LaunchTarget launchTarget = (LaunchTarget) obj4;
				Combinable combinable = (Combinable) obj3;
				final LaunchRoute launchRoute = (LaunchRoute) obj2;
				final ComposeStateMarker composeStateMarker = (ComposeStateMarker) obj1;
				final ScopeHolder scopeHolder2 = (ScopeHolder) scopeHolder;
				Composer composer = (Composer) composerState;
				((Integer) composeHolder).getClass();
				// Created once with no changed() key, so later passes keep the first ScopeState
				// even if scopeHolder or the marker differ.
				Object rememberedValue = composer.rememberedValue();
				if (rememberedValue == emptyMarker) {
					ScopeState rememberUpdatedState = new ScopeState(scopeHolder2, new StateSetter((Object) composeStateMarker, (byte) 6));
					composer.updateRememberedValue( rememberUpdatedState);
					rememberedValue = rememberUpdatedState;
				}
				final ScopeState scopeState = (ScopeState) rememberedValue;
				// Also created once: a StateHolder over an AxisPair of the scope state and a fresh
				// BoundsSpec.
				Object rememberedValue2 = composer.rememberedValue();
				if (rememberedValue2 == emptyMarker) {
					AxisPair axisPair = new AxisPair();
					axisPair.first = scopeState;
					// the defaults holder is read before a fresh bounds spec is built
					BoundsSpec defaultBounds = BoundsDefaults.DEFAULT;
					axisPair.second = new BoundsSpec();
					rememberedValue2 = new StateHolder(axisPair);
					composer.updateRememberedValue(rememberedValue2);
				}
				final StateHolder anchoredDraggableState = (StateHolder) rememberedValue2;
				// Each branch opens its own group, so the slot layout stays distinct whether or
				// not a target is present; the else branch opens and closes an empty group for the
				// same reason.
				if (launchTarget != null) {
					composer.startGroup(1743490539);
					composer.startGroup(887527095);
					// A build fingerprint equal to "robolectric" gets a remembered
					// RobolectricScheduler. Otherwise the scheduler comes from the hosting View.
					String fingerprint = Build.FINGERPRINT;
					PrefetchScheduler obj5;
					if (fingerprint != null && fingerprint.equals("robolectric")) {
						composer.startGroup(1345548711);
						Object rememberedValue3 = composer.rememberedValue();
						if (rememberedValue3 == emptyMarker) {
							rememberedValue3 = new RobolectricScheduler();
							composer.updateRememberedValue(rememberedValue3);
						}
						obj5 = (RobolectricScheduler) rememberedValue3;
						composer.endGroup(false);
					}
					else {
						composer.startGroup(1345729441);
						final View consume = (View) composer.consume( CompositionLocals.LOCAL_VIEW);
						// The changed(consume) check rebuilds the scheduler when the composition
						// moves to a different View instance.
						boolean changedInstance = composer.changed(consume);
						Object rememberedValue4 = composer.rememberedValue();
						if (changedInstance || rememberedValue4 == emptyMarker) {
							// The View's tag slot holds one scheduler that every composition in
							// that View shares. The first caller creates a ViewPrefetchScheduler
							// and stores it there; later callers reuse it.
							final Object tag = consume.getTag(R.id.compose_prefetch_scheduler);
							PrefetchScheduler scheduler;
							if (tag instanceof PrefetchScheduler) scheduler = (PrefetchScheduler) tag;
							else scheduler = null;
							if (scheduler == null) {
								rememberedValue4 = new ViewPrefetchScheduler(consume);
								consume.setTag(R.id.compose_prefetch_scheduler, rememberedValue4);
							}
							else {
								rememberedValue4 = scheduler;
							}
							composer.updateRememberedValue(rememberedValue4);
						}
						obj5 = (PrefetchScheduler) rememberedValue4;
						composer.endGroup(false);
					}
					composer.endGroup(false);
					Object[] array = new Object[]{launchTarget, scopeState, anchoredDraggableState, obj5};
					// Uses non-short-circuit | so every changed() call runs on each pass and the
					// slot comparisons stay aligned.
					boolean changedAny = composer.changed(launchTarget) | composer.changedInstance(scopeState) | composer.changedInstance(anchoredDraggableState) | composer.changedInstance(obj5);
					Object rememberedValue5 = composer.rememberedValue();
					if (changedAny || rememberedValue5 == emptyMarker) {
						Action action = new LaunchLambda(launchTarget, scopeState, anchoredDraggableState, obj5, (byte)5);
						composer.updateRememberedValue(action);
						rememberedValue5 = action;
					}
					Action action = (Action) rememberedValue5;
					// The four keys are compared again, count first and then each element, to
					// decide whether a fresh ActionWrapper around the action is stored.
					Object[] array2 = Arrays.copyOf(array, 4);
					boolean changed = composer.changed(array2.length);
					for (Object o2 : array2) {
						changed |= composer.changed(o2);
					}
					final boolean b = changed;
					Object rememberedValue6 = composer.rememberedValue();
					if (b || rememberedValue6 == emptyMarker) {
						composer.updateRememberedValue(new ActionWrapper(action));
					}
					// Closes the outer target group. The inner scheduler group was already closed
					// above.
					composer.endGroup(false);
				}
				else {
					composer.startGroup(1744076749);
					composer.endGroup(false);
				}
				int targetDefault = TargetDefaults.DEFAULT;
				Combinable then = combinable;
				// The base modifier gets a ModifierWrapper only when a target exists. If then()
				// returns null, the unextended modifier is kept.
				if (launchTarget != null) {
					final Combinable then2 = combinable.then(new ModifierWrapper(launchTarget));
					if (then2 != null) {
						then = then2;
					}
				}
				// The drag callback is rebuilt when the scope state or the route changes, then
				// handed to bindDraggable with the shared draggable state.
				boolean changedInstance2 = composer.changed(scopeState) | composer.changed(launchRoute);
				Object rememberedValue7 = composer.rememberedValue();
				if (changedInstance2 || rememberedValue7 == emptyMarker) {
					Object function2 = new StateLambda(scopeState, launchRoute, (byte)16);
					composer.updateRememberedValue(function2);
					rememberedValue7 = function2;
				}
				LayoutFunctions.bindDraggable(anchoredDraggableState, then, (TwoArgFunction) rememberedValue7, composer, 8);
				return unitValue;
			}
			// Case 1: builds a scrolling column of menu entries for one launcher item; the entries
			// depend on the item's kind.
			case 1: {
				final LauncherItem composeStateHolder = (LauncherItem) obj4;
				final ItemKind itemKind = composeStateHolder.kind;
				final AppEntry appEntry = (AppEntry) obj3;
				final LauncherViewModel config = (LauncherViewModel) obj2;
				final ComposeStateMarker sizeState = (ComposeStateMarker) obj1;
				final ModifierApplier layoutNodeState = (ModifierApplier) scopeHolder;
				final Composer composer = (Composer) composerState;
				final int n = (Integer) composeHolder;
				Integer four = 4;
				Integer two = 2;
				Integer one = 1;

				layoutNodeState.getClass();
				// The second argument is false only when the bits under 0x11 equal exactly 16. For
				// example, n = 16 gives false and n = 17 gives true. When execution is skipped,
				// skipToGroupEnd keeps the previous output.
				if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
					// Full width, vertically scrollable with a remembered scroll state, then
					// paddingSymmetric with 0 and 4.
					Combinable obj5 = ModifierFunctions.paddingSymmetric(SharedHelpers.verticalScroll(SizeModifiers.fillMaxWidth(1.0f,
							defaultModifier), SharedHelpers.rememberScrollState(composer)), 0.0f, 4.0f, 1);
					ColumnPolicy br = ColumnPolicies.create(UiHelpers.VERTICAL_TOP, NodeProps.START, composer, 0);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					LocalValues o2 = composer.currentCompositionLocalMap();
					Combinable modifier = UiConversions.materializeModifier(composer, obj5);
					UiNodes.COMPANION.getClass();
					// Emits the column node: it is created when inserting and reused otherwise,
					// then its policy, locals, key hash and modifier are set. The endGroup(true)
					// after the switch closes this node.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdaters.set(NodeProps.SET_MEASURE_POLICY, composer, br);
					NodeUpdaters.set(NodeProps.SET_LOCALS, composer, o2);
					Integer hashKey = hashCode;
					NodeUpdaters.set(NodeProps.SET_KEY_HASH, composer, hashKey);
					NodeUpdaters.markNodeUpdated(composer);
					NodeUpdaters.set(NodeProps.SET_MODIFIER, composer, modifier);
					// Ordinal 0 builds the app menu, 1 the folder menu, and 2 or 3 the widget
					// menu. Any other ordinal reaches unreachable().
					switch (itemKind.ordinal()) {
						case 0: {
							composer.startGroup(-923729573);
							if (appEntry != null) {
								composer.startGroup(-923700371);
								// The shortcut list is remembered per app component. Without
								// shortcut host permission, or when a query throws, it stays
								// empty.
								boolean changedInstance5 = composer.changed(appEntry.component);
								Object rememberedValue2 = composer.rememberedValue();
								if (changedInstance5 || rememberedValue2 == emptyMarker) {
									config.getClass();
									final LauncherAppsRepository aw = config.appsRepository;
									final LauncherApps c3 = aw.launcherApps;
									final int n6 = 11;
									Object fromString3;
									boolean b4 = false;
									try {
										b4 = c3.hasShortcutHostPermission();
									}
									catch (final Throwable t) {}
									if (b4) {
										try {
											List<ShortcutInfo> shortcuts = c3.getShortcuts(new LauncherApps.ShortcutQuery().setPackage(appEntry.packageName).setQueryFlags(n6), aw.userFor(appEntry));
											if (shortcuts != null) {
												// Shortcuts are sorted with AppSorter and only the
												// first four are kept, so seven shortcuts give four
												// entries.
												fromString3 = ListOps.take(ListOps.sortedWith(shortcuts, new AppSorter((byte) 10)), 4);
											}
											else {
												fromString3 = emptyList;
											}
										}
										catch (final Throwable t2) {
											fromString3 = emptyList;
										}
									}
									else {
										fromString3 = emptyList;
									}
									composer.updateRememberedValue(fromString3);
									rememberedValue2 = fromString3;
								}
								List o3 = (List) rememberedValue2;
								composer.startGroup(-861077027);
								// Each shortcut's icon is remembered by id. It is fetched at
								// density 480 and scaled to a 64 by 64 bitmap, and stays null when
								// the drawable is missing or the call throws.
								for (final ShortcutInfo shortcutInfo : (List<ShortcutInfo>) o3) {
									final boolean changedInstance6 = composer.changed(shortcutInfo.getId());
									Object compactLongArrayKt2 = composer.rememberedValue();
									if (changedInstance6 || compactLongArrayKt2 == emptyMarker) {
										config.getClass();
										final LauncherAppsRepository aw2 = config.appsRepository;
										aw2.getClass();
										Object o8 = null;
										Drawable icon = null;
										try {
											icon = aw2.launcherApps.getShortcutIconDrawable(shortcutInfo, 480);
										}
										catch (final Throwable t3) {}
										final Drawable drawable = icon;
										if (drawable != null) {
											final Bitmap v2 = UiConversions.toBitmap(drawable, 64, 64);
											if (v2 != null) {
												o8 = new ImageHolder(v2);
											}
										}
										composer.updateRememberedValue(o8);
										compactLongArrayKt2 = o8;
									}
									final ImageHolder s2 = (ImageHolder) compactLongArrayKt2;
									// Label falls back from the short label to the long label,
									// then to the literal "Shortcut".
									final CharSequence shortLabel = shortcutInfo.getShortLabel();
									String s;
									if (shortLabel == null || (s = shortLabel.toString()) == null) {
										final CharSequence longLabel = shortcutInfo.getLongLabel();
										if (longLabel != null) {
											s = longLabel.toString();
										}
										else {
											s = "Shortcut";
										}
									}
									final String text = s;
									// The click handler is rebuilt when the view model, the app
									// entry or the shortcut instance changes.
									final boolean changed3 = composer.changedInstance(config) | composer.changed(appEntry) | composer.changedInstance(shortcutInfo);
									Object rememberedValue3 = composer.rememberedValue();
									if (changed3 || rememberedValue3 == emptyMarker) {
										rememberedValue3 = new WidgetAction(config, appEntry, shortcutInfo, (byte)4);
										composer.updateRememberedValue(rememberedValue3);
									}
									MenuComponents.item(text, null, false, s2, (ActionCallback) rememberedValue3, composer, 48, 4);
								}
								composer.endGroup(false);
								// A divider follows only a non-empty shortcut list. Both branches
								// open a group so the group count is the same either way.
								if (!o3.isEmpty()) {
									composer.startGroup(-861065398);
									MenuComponents.divider(composer, 0);
								}
								else {
									composer.startGroup(-923214911);
								}
								composer.endGroup(false);
								composer.endGroup(false);
							}
							else{
								composer.startGroup(-923189119);
								composer.endGroup(false);
							}
							// Every app menu then shows Edit Home Screen, Remove App, a divider
							// and App Info, whether or not an app entry exists.
							MenuIcon icon = MenuIcons.EDIT_HOME;
							boolean changedHome = composer.changedInstance(config);
							Object rememberedValue4 = composer.rememberedValue();
							if (changedHome || rememberedValue4 == emptyMarker) {
								rememberedValue4 = new MediaActionHandler(config, (byte)3);
								composer.updateRememberedValue(rememberedValue4);
							}
							MenuComponents.item("Edit Home Screen", icon, false, null, (ActionCallback) rememberedValue4, composer, 6, 12);
							icon = MenuIcons.REMOVE;
							boolean changedRemove = composer.changedInstance(config) | composer.changed(composeStateHolder);
							Object rememberedValue5 = composer.rememberedValue();
							if (changedRemove || rememberedValue5 == emptyMarker) {
								rememberedValue5 = new RemoveAction(config, composeStateHolder, (byte)0);
								composer.updateRememberedValue(rememberedValue5);
							}
							MenuComponents.item("Remove App", icon, true, null, (ActionCallback) rememberedValue5, composer, 390, 8);
							MenuComponents.divider(composer, 0);
							icon = MenuIcons.APP_INFO;
							boolean changedInfo = composer.changed(appEntry) | composer.changedInstance(config);
							Object rememberedValue6 = composer.rememberedValue();
							if (changedInfo || rememberedValue6 == emptyMarker) {
								rememberedValue6 = new AppInfoAction(appEntry, config);
								composer.updateRememberedValue(rememberedValue6);
							}
							MenuComponents.item("App Info", icon, false, null, (ActionCallback) rememberedValue6, composer, 6, 12);
							composer.endGroup(false);
						}
						break;
						// The folder menu has Rename, Edit Home Screen and Remove Folder. The
						// RemoveAction variants (1 and 2) select the behaviour.
						case 1: {
							composer.startGroup(-922749539);
							MenuIcon icon = MenuIcons.RENAME;
							boolean changedInstance3 = composer.changedInstance(config) | composer.changed(composeStateHolder);
							Object rememberedValue5 = composer.rememberedValue();
							Object imageHolder2;
							if (changedInstance3 || rememberedValue5 == emptyMarker) {
								imageHolder2 = new RemoveAction(config, composeStateHolder, (byte)1);
								composer.updateRememberedValue(imageHolder2);
							}
							else {
								imageHolder2 = rememberedValue5;
							}
							final int n8 = 6;
							MenuComponents.item("Rename", icon, false, null, (ActionCallback) imageHolder2, composer, n8, 12);
							icon = MenuIcons.EDIT_HOME;
							boolean changedInstance4 = composer.changedInstance(config);
							final Object rememberedValue6 = composer.rememberedValue();
							Object rememberedValue13;
							if (changedInstance4 || rememberedValue6 == emptyMarker) {
								rememberedValue13 = new MediaActionHandler(config, (byte)4);
								composer.updateRememberedValue(rememberedValue13);
							}
							else {
								rememberedValue13 = rememberedValue6;
							}
							MenuComponents.item("Edit Home Screen", icon, false, null, (ActionCallback) rememberedValue13, composer, n8, 12);
							icon = MenuIcons.REMOVE;
							boolean changedInstance5 = composer.changedInstance(config) | composer.changed(composeStateHolder);
							Object rememberedValue7 = composer.rememberedValue();
							if (changedInstance5 || rememberedValue7 == emptyMarker) {
								rememberedValue7 = new RemoveAction(config, composeStateHolder, (byte)2);
								composer.updateRememberedValue(rememberedValue7);
							}
							MenuComponents.item("Remove Folder", icon, true, null, (ActionCallback) rememberedValue7, composer, 390, 8);
							composer.endGroup(false);
						}
						break;
						case 2:
						case 3: {
							composer.startGroup(-922284911);
							MenuIcon icon = MenuIcons.EDIT_HOME;
							boolean changedInstance4 = composer.changedInstance(config);
							Object rememberedValue8 = composer.rememberedValue();
							if (changedInstance4 || rememberedValue8 == emptyMarker) {
								rememberedValue8 = new MediaActionHandler(config, (byte)5);
								composer.updateRememberedValue(rememberedValue8);
							}

							ActionCallback uf = (ActionCallback) rememberedValue8;
							MenuComponents.item("Edit Home Screen", icon, false, null, uf, composer, 6, 12);
							// While sizeState is false, only an Edit Size entry is shown. Its
							// StateSetter is remembered once without keys. When sizeState is true,
							// the size choices replace it.
							final boolean b6 = !(Boolean) sizeState.getValue();
							if (b6) {
								composer.startGroup(-861031710);
								icon = MenuIcons.EDIT_SIZE;
								Object sizeToggle = composer.rememberedValue();
								if (sizeToggle == emptyMarker) {
									sizeToggle = new StateSetter((Object) sizeState, (byte) 2);
									composer.updateRememberedValue(sizeToggle);
								}
								MenuComponents.item("Edit Size", icon, false, null, (ActionCallback) sizeToggle, composer, 24582, 12);
							}
							else {
								composer.startGroup(-922092029);
								// Custom widgets offer every WidgetInfo whose label equals the
								// item's widget label. When the item has no widget the label is
								// null, equals fails, and no entries appear.
								if (itemKind == ItemKind.CustomWidget) {
									composer.startGroup(-922031858);
									ArrayList<WidgetInfo> matching = new ArrayList<>();
									for (final Object entry : WidgetInfo.allWidgets) {
										final WidgetInfo ip = (WidgetInfo) entry;
										final String s3 = ip.label;
										final WidgetInfo widget = composeStateHolder.widget;
										String label;
										if (widget != null) {
											label = widget.label;
										}
										else {
											label = null;
										}
										if (s3.equals(label)) {
											matching.add(ip);
										}
									}
									// Entry text is the label, a space, the span and "×2", so span
									// 4 gives "label 4×2". The handler is keyed on the widget
									// ordinal.
									for (final WidgetInfo widgetInfo : matching) {
										final String s6 = widgetInfo.label;
										final byte span = widgetInfo.span;
										final StringBuilder sb2 = new StringBuilder();
										sb2.append(s6);
										sb2.append(" ");
										sb2.append(span);
										sb2.append("×2");
										final String string2 = sb2.toString();
										final int ordinal2 = widgetInfo.ordinal();
										final boolean b8 = composer.changedInstance(config) | composer.changed(composeStateHolder) | composer.changed(ordinal2);
										Object o6 = composer.rememberedValue();
										if (b8 || o6 == emptyMarker) {
											o6 = new WidgetAction(config, composeStateHolder, widgetInfo, (byte)3);
											composer.updateRememberedValue(o6);
										}
										MenuComponents.item(string2, null, false, null, (ActionCallback) o6, composer, 48, 12);
									}
									composer.endGroup(false);
								}
								else {
									composer.startGroup(-921724772);
									// Other widgets offer five fixed sizes: 2×2, 4×2, 4×4, 2×1 and
									// 4×1. Each gets a "w×h" label and a SizeAction keyed on both
									// numbers.
									final List<SizeOption> c2 = (List<SizeOption>) SharedHelpers.listOf(new SizeOption[]{new SizeOption(two, two), new SizeOption(four, two), new SizeOption(four, four), new SizeOption(two, one), new SizeOption(four, one)});
									for (final SizeOption sizeOption : c2) {
										final int intValue2 = ((Number) sizeOption.width).intValue();
										final int intValue3 = ((Number) sizeOption.height).intValue();
										final String string3 = intValue2 + "×" + intValue3;
										final boolean b11 = composer.changedInstance(config) | composer.changed(composeStateHolder) | composer.changed(intValue2) | composer.changed(intValue3);
										Object rememberedValue11 = composer.rememberedValue();
										if (b11 || rememberedValue11 == emptyMarker) {
											SizeAction function4 = new SizeAction(config, composeStateHolder, intValue2, intValue3);
											composer.updateRememberedValue(function4);
											rememberedValue11 = function4;
										}
										MenuComponents.item(string3, null, false, null, (ActionCallback) rememberedValue11, composer, 48, 12);
									}
									composer.endGroup(false);
								}
							}
							composer.endGroup(false);
							// Remove Widget is shown in both states of sizeState, after the size
							// section.
							final MenuIcon p10 = MenuIcons.REMOVE_WIDGET;
							final boolean changedRemove = composer.changedInstance(config) | composer.changed(composeStateHolder);
							Object rememberedValue9 = composer.rememberedValue();
							if (changedRemove || rememberedValue9 == emptyMarker) {
								rememberedValue9 = new RemoveAction(config, composeStateHolder, (byte)3);
								composer.updateRememberedValue(rememberedValue9);
							}
							MenuComponents.item("Remove Widget", p10, true, null, (ActionCallback) rememberedValue9, composer, 390, 8);
							composer.endGroup(false);
						} break;
						default: {
							composer.startGroup(-861081973);
							composer.endGroup(false);
							AlignmentLambda.unreachable();
							return null;
						}
					}
					// Closes the column node opened before the switch.
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}
			} break;

			// Case 2: shows a label dialog fed by the captured provider, content and callback.
			case 2: {

				final TwoArgFunction sf = (TwoArgFunction) obj4;
				final RenderHelper lg = (RenderHelper) obj3;
				final ThreeArgFunction someFunc = (ThreeArgFunction) obj2;
				final ActionCallback actionCallback = (ActionCallback) obj1;
				final ModifierState dialogComposable = (ModifierState) scopeHolder;
				final Composer composer = (Composer) composerState;
				int flags = (Integer) composeHolder;

				// When the bits under mask 6 are zero, the change state of dialogComposable is
				// computed here: 4 if it changed, otherwise 2. For example, flags 0 with a changed
				// scope becomes 4.
				if ((flags & 6) == 0) {
					final int n14 = composer.changed(dialogComposable) ? 4 : 2;
					flags |= n14;
				}

				// Skips the body when the bits under 0x13 equal exactly 18.
				if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
					// The label comes from invoking the provider with the composer. A blank label
					// reaches ArgumentChecks.fail before anything renders.
					final String s10 = (String) sf.invoke(composer, 0);
					if (StringChecks.isBlank(s10)) {
						ArgumentChecks.fail("Label must not be blank");
					}
					lg.getClass();
					// Shifts bits 1 to 3 of flags up by nine and masks with 0x1C00. For example,
					// flags 4 becomes 0x800.
					MenuComponents.LABEL_DIALOG.render(s10, Boolean.TRUE, dialogComposable, someFunc, actionCallback, composer, flags << 9 & 0x1C00);
				} else {
					composer.skipToGroupEnd();
				}
			} break;

			// Case 3: the dock row, a scrolling column of 44-sized icons that includes an item
			// being dragged from the dock.
			case 3: {

				final KeyState keyState = (KeyState) obj4;
				final LauncherViewModel lv1 = (LauncherViewModel) obj3;
				final List list1 = (List) obj2;
				final DialogState dialogState = (DialogState) obj1;
				final ModifierApplier layoutNodeBounds = (ModifierApplier) scopeHolder;
				final Composer composer = (Composer) composerState;
				final int flags = (Integer) composeHolder;

				layoutNodeBounds.getClass();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					// Padding 10, vertical scroll, then a key handler remembered per key state.
					Combinable dz = SharedHelpers.verticalScroll(ModifierFunctions.paddingAll(10.0f, defaultModifier), SharedHelpers.rememberScrollState(composer));
					final boolean changedInstance9 = composer.changedInstance(keyState);
					Object o4 = composer.rememberedValue();
					if (changedInstance9 || o4 == emptyMarker) {
						o4 = new KeyEventAction(keyState, (byte)1);
						composer.updateRememberedValue(o4);
					}
					dz = InputModifiers.onKey(dz, (Action) o4);
					final AlignmentLambda alignment = new AlignmentLambda((byte)0);
					// Items are spaced 16 apart and centered horizontally.
					final ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(16.0f, true, alignment), NodeProps.CENTER_HORIZONTALLY, composer, 54);
					final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
					final LocalValues o5 = composer.currentCompositionLocalMap();
					final Combinable modifier = UiConversions.materializeModifier(composer, dz);
					UiNodes.COMPANION.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeUpdaters.set(NodeProps.SET_MEASURE_POLICY, composer, columnPolicy);
					NodeUpdaters.set(NodeProps.SET_LOCALS, composer, o5);
					NodeUpdaters.set(NodeProps.SET_KEY_HASH, composer, hashCode2);
					NodeUpdaters.markNodeUpdated(composer);
					NodeUpdaters.set(NodeProps.SET_MODIFIER, composer, modifier);
					// A dragged item counts only when its placement is Dock; any other placement
					// clears it.
					LauncherItemState lp = lv1.getDraggedItem();
					LauncherItem item;
					if (lp != null) {
						if (lp.placement != Placement.Dock) {
							lp = null;
						}
						if (lp != null) {
							item = lp.item;
						} else {
							item = null;
						}
					} else {
						item = null;
					}
					// an item dragged out of the dock is shown at the end only while the dock list no longer holds it
					if (item != null) {
						inDock: {
							if (list1 == null || !list1.isEmpty()) {
								final Iterator iterator = list1.iterator();
								do {
									if (!iterator.hasNext()) {
										break inDock;
									}
								} while (((LauncherItem) iterator.next()).id != item.id);
								// A matching id clears the extra item. With dock ids [3, 5],
								// dragging 5 adds nothing and dragging 8 appends it. With an empty
								// dock list the search is skipped, so the dragged item is
								// appended.
								item = null;
							}
						}
					}
					final ArrayList b = ListOps.plus(list1, item != null ? SharedHelpers.listOfSingle(item) : emptyList);
					composer.startGroup(-325264150);
					final int size = b.size();
					int index = 0;
					while (index < size) {
						final Object next = b.get(index);
						index++;
						final LauncherItem ij = (LauncherItem) next;
						final long a4 = ij.id;
						// A movable group keyed by item id lets each item's slots follow it when
						// the list reorders.
						composer.startMovableGroup(-325262662, a4);
						final LauncherItemState o7 = lv1.getDraggedItem();
						int n16;
						// The item currently being dragged gets alpha 0 and height 0, so it keeps
						// its place in the list but is not visible.
						if (o7 != null && o7.item.id == a4) {
							n16 = 1;
						}
						else {
							n16 = 0;
						}
						// An id of -1 renders only a 44-sized spacer.
						if (a4 == -1L) {
							composer.startGroup(-325258944);
							Spacers.spacer(composer, SizeModifiers.size(44.0f, defaultModifier));
							composer.endGroup(false);
						}
						else {
							composer.startGroup(-325256755);
							// Jiggle runs only in edit mode while the settings do not disable it.
							final Combinable e3 = UiHelpers.jiggle(ModifierFunctions.alpha(n16 != 0 ? 0.0f : 1.0f,
									SizeModifiers.height(n16 != 0 ? 0.0f : 44.0f, SizeModifiers.width(44.0f, defaultModifier))),
									lv1.isEditMode() && !((SettingsState) dialogState.getValue()).config.jiggleDisabled, composer);
							final BoxAlignment h2 = NodeProps.BOX_ALIGNMENT;
							final BoxPolicy a6 = BoxPolicies.create(h2, false);
							final int hashCode1 = Long.hashCode(composer.compoundKeyHash);
							final LocalValues aj2 = composer.currentCompositionLocalMap();
							final Combinable e4 = UiConversions.materializeModifier(composer, e3);
							UiNodes.COMPANION.getClass();
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}
							NodeUpdaters.set(NodeProps.SET_MEASURE_POLICY, composer, a6);
							NodeUpdaters.set(NodeProps.SET_LOCALS, composer, aj2);
							NodeUpdaters.set(NodeProps.SET_KEY_HASH, composer, hashCode1);
							NodeUpdaters.markNodeUpdated(composer);
							NodeUpdaters.set(NodeProps.SET_MODIFIER, composer, e4);
							UiHelpers.appIcon(lv1, ij, 44.0f, null, false, UiHelpers.composableLambda(-132690023, new SettingsContentLambda(ij, lv1, dialogState, (byte)6), composer), composer,
									197000, 24);
							// In edit mode, each icon gets a remove badge at the box alignment,
							// offset by -4 on both axes.
							if (lv1.isEditMode()) {
								composer.startGroup(-1768274195);
								final Combinable e5 = LayoutFunctions.offset(BoxScopeImpl.INSTANCE.align(defaultModifier, h2), -4.0f, -4.0f);
								final boolean z2 = composer.changedInstance(lv1) | composer.changed(ij);
								Object o6 = composer.rememberedValue();
								if (z2 || o6 == emptyMarker) {
									o6 = new RemoveAction(lv1, ij, (byte)4);
									composer.updateRememberedValue(o6);
								}
								BadgeButtons.removeBadge(e5, (ActionCallback) o6, composer, 0);
							}
							else {
								composer.startGroup(1018165139);
							}
							composer.endGroup(false);
							// Closes the box node, then the item's non-placeholder group.
							composer.endGroup(true);
							composer.endGroup(false);
						}
						composer.endGroup(false);
					}
					composer.endGroup(false);
					// When the dock list itself is empty, a 44-sized spacer is added, even if a
					// dragged item was appended.
					if (list1.isEmpty()) {
						composer.startGroup(-325236064);
						Spacers.spacer(composer, SizeModifiers.size(44.0f, defaultModifier));
					}
					else {
						composer.startGroup(-1492356482);
					}
					composer.endGroup(false);
					// Closes the column node.
					composer.endGroup(true);
				}
				else {
					composer.skipToGroupEnd();
				}
			} break;

			// Any caseIndex other than 0 to 3: decides whether to decorate the incoming modifier
			// with a painter.
			default: {
				final ModalState jp2 = (ModalState) obj4;
				final PositionState pq = (PositionState) obj3;

				final TextState textState = (TextState) obj2;
				final long b12 = textState.selection;
				final HoverState mh = (HoverState) obj1;
				final Combinable modifier2 = (Combinable) scopeHolder;
				final Composer composer4 = (Composer) composerState;
				((Integer) composeHolder).getClass();
				composer4.startGroup(-84507373);
				// The ThemeHolder is rebuilt whenever the boolean composition local changes.
				final boolean booleanValue = (Boolean) composer4.consume( LocalFlags.LOCAL_BOOLEAN_FLAG);
				final boolean changedInstance12 = composer4.changed(booleanValue);
				Object rememberedValue18 = composer4.rememberedValue();
				if (changedInstance12 || rememberedValue18 == emptyMarker) {
					rememberedValue18 = new ThemeHolder(booleanValue);
					composer4.updateRememberedValue(rememberedValue18);
				}
				final ThemeHolder themeHolder = (ThemeHolder) rememberedValue18;
				// Only a ColorModal whose color field equals 16L counts as unspecified; every
				// other modal type counts as specified.
				final boolean specified = !(jp2 instanceof ColorModal && ((ColorModal) jp2).color == 16L);
				// Painting needs four conditions at once: focus, an active position state, a
				// collapsed selection and a specified modal.
				if (((FocusInfoImpl) composer4.consume(LocalFlags.LOCAL_FOCUS_INFO)).isFocused() && pq.isActive() && SelectionRange.isCollapsed(b12) && specified) {
					composer4.startGroup(-707487962);
					final RichText p14 = textState.text;
					final SelectionRange rb2 = new SelectionRange(b12);
					final boolean changedInstance13 = composer4.changedInstance(themeHolder);
					Object o10 = composer4.rememberedValue();
					if (changedInstance13 || o10 == emptyMarker) {
						// The effect restarts when the text or the selection changes.
						o10 = new EffectLambda(themeHolder, null, (byte)15);
						composer4.updateRememberedValue(o10);
					}
					UiHelpers.launchedEffect(p14, rb2, (TwoArgFunction) o10, composer4);
					final boolean b16 = composer4.changedInstance(themeHolder) | composer4.changedInstance(mh) | composer4.changed(textState) | composer4.changedInstance(pq) | composer4.changed(jp2);
					Object rememberedValue19 = composer4.rememberedValue();
					if (b16 || rememberedValue19 == emptyMarker) {
						// The painter is rebuilt when any of its five inputs changes, and its
						// drawWithContent result replaces the value returned.
						rememberedValue19 = new PainterLambda(themeHolder, mh, textState, pq, jp2, (byte)5);
						composer4.updateRememberedValue(rememberedValue19);
					}
					defaultModifier = ModifierFunctions.drawWithContent(modifier2, (Action) rememberedValue19);
					composer4.endGroup(false);
				}
				else {
					composer4.startGroup(-705473241);
					composer4.endGroup(false);
				}
				composer4.endGroup(false);
				// Returns DefaultModifier.INSTANCE, not the incoming modifier, when the conditions
				// fail.
				return defaultModifier;
			}
		}
		// Cases 1 to 3 break out of the switch to return Unit.
		return unitValue;
	}
}
