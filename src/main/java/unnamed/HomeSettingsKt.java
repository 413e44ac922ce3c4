/*
 * Renders the launcher's settings and search UI through a composer-based runtime, and holds the
 * static list of settings sections that search filters by title. Each composable opens a restart
 * group, uses bit flags to decide whether it must run or can skip, emits layout nodes in a fixed
 * order, and registers a restart block that can re-invoke it with the same arguments. searchScreen
 * is the main path. It collects the view model's UI state, ranks installed apps against the query,
 * filters the section list, and then shows either suggestionsSection (for a blank query) or a lazy
 * result list. appRow and sectionCard are the row and card building blocks.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class HomeSettingsKt {
    /**
     * Each entry pairs a display title with a short id. searchScreen matches the query against the
     * titles only, and this list order is the order in which matching sections are kept.
     */
    public static final List sections = ListFactory.listOf(new SettingsItem[]{new SettingsItem("Appearance", "appearance"), new SettingsItem("Wallpaper", "wallpaper"),
            new SettingsItem("Home Screen & Dock", "home"), new SettingsItem("App organization", "library"), new SettingsItem("Search", "search"),
            new SettingsItem("Control Center", "controlcenter"), new SettingsItem("Dynamic Island", "island"),
            new SettingsItem("Permissions", "permissions"), new SettingsItem("Backup & Restore", "backup"),
            new SettingsItem("Default Home app", "default"), new SettingsItem("Go back to One UI", "revert"),
            new SettingsItem("About iFold", "about")});

    /**
     * Draws one clickable app row: an icon, then a column with the label and, when z is true, an
     * "Application" subtitle. z enlarges the icon, the text and the vertical padding. i carries
     * caller change flags, and bit 4 of i2 marks z as defaulted to false.
     */
    public static final void appRow(LauncherViewModel viewModel, final InstalledApp installedApp, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-934019004);

        // Packs a change flag for each parameter into i4: 4 or 2 for viewModel, 32 or 16 for
        // installedApp, and 256 or 128 for z. The skip check below relies on exactly these bit
        // positions.
        int i4 = (composer.changed(viewModel) ? 4 : 2) | i | (composer.changedRef(installedApp) ? 32 : 16);
        int i3 = i2 & 4;
        // When z is defaulted, 384 sets both of its bits (256 | 128), so z is never read from the
        // composer. z itself is forced to false once execution proceeds.
        if (i3 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composer.changed(z) ? 256 : 128;
        }

        // 147 is 1 + 2 + 16 + 128. The masked value equals 146 only when bit 0 is clear and each
        // parameter reports its "unchanged" bit, so only then may the body be skipped.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            if (i3 != 0) {
                z = false;
            }

            State state = StateCollectors.collectAsState(viewModel.uiState, composer);
            NoOp noOp = NoOp.INSTANCE;
            Combinable combinableFillMaxWidth = Sizes.fillMaxWidth(1.0f, noOp);
            // The cached click action is rebuilt when viewModel or installedApp changed, or when
            // nothing has been remembered yet. Otherwise the same action instance is reused across
            // recompositions.
            boolean z4 = (i4 & 14) == 4 || composer.changed(viewModel);
            boolean z6 = z4 | ((i4 & 112) == 32);

            Object objX = composer.rememberedValue();
            if (z6 || objX == Markers.EMPTY) {
                objX = new OpenAppAction(viewModel, installedApp, (byte) 5);
                composer.updateRememberedValue(objX);
            }

            // Full-width clickable area with padding of 14, and 12 or 8 depending on z.
            Combinable combinableH = ChannelFactory.paddingSymmetric(AppUtilsKt.clickable(combinableFillMaxWidth, false, null, null, (Action) objX, 15), 14.0f, z ? 12.0f : 8.0f);

            Alignment alignment = ElementKey.ROW_ALIGNMENT;

            RowPolicy rowPolicy = HorizontalLayouts.measurePolicy(LaunchUtils.ROW_ARRANGEMENT, alignment, composer, 48);

            int iHashCode = Long.hashCode(composer.compositeKeyHash);

            LocalMap localMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();

            Combinable combinableG = ContextFactory.materialize(composer, combinableH);

            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setters that follow must run in this order: measure
            // policy, locals, key hash, reconcile, and finally the modifier.
            composer.startNode();

            boolean z7 = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;

            if (z7) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            UpdateKey updateKey = ElementKey.SET_MEASURE_POLICY;

            DispatcherSet.set(updateKey, composer, rowPolicy);

            UpdateKey updateKey2 = ElementKey.SET_LOCAL_MAP;

            DispatcherSet.set(updateKey2, composer, localMapCurrentCompositionLocalMap);

            UpdateKey updateKey3 = ElementKey.SET_COMPOSITE_KEY_HASH;
            Integer numValueOf = Integer.valueOf(iHashCode);

            DispatcherSet.set(updateKey3, composer, numValueOf);

            DispatcherSet.reconcile(composer);

            UpdateKey updateKey4 = ElementKey.SET_MODIFIER;

            DispatcherSet.set(updateKey4, composer, combinableG);

            // The icon is 52 in the large variant and 36 otherwise. The icon style and tint are
            // read from the current settings state on every run.
            float f = z ? 52.0f : 36.0f;

            DelayHelper.appIcon(viewModel, installedApp, f, ((SettingsState) state.getValue()).appearance.iconStyle, ((SettingsState) state.getValue()).appearance.iconTint, null, composer, (i4 & 112) | 8 | (i4 & 14));

            Spacers.spacer(composer, Sizes.width(12.0f, noOp));
            RowMeasure rowMeasureA = RowLayouts.measurePolicy(LaunchUtils.COLUMN_ARRANGEMENT, ElementKey.COLUMN_ALIGNMENT, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);

            LocalMap localMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();

            Combinable combinableG2 = ContextFactory.materialize(composer, noOp);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            DispatcherSet.set(updateKey, composer, rowMeasureA);
            DispatcherSet.set(updateKey2, composer, localMapCurrentCompositionLocalMap2);

            NodeUpdates.setCompositeKeyHash(iHashCode2, composer, updateKey3, composer);

            DispatcherSet.set(updateKey4, composer, combinableG2);

            String str = installedApp.label;

            // Label text is 18 and medium in the large variant, 16 and normal otherwise.
            long jDp = z ? MathUtils.dp(18) : MathUtils.dp(16);
            FontFamily fontFamily = z ? FontFamily.MEDIUM : FontFamily.NORMAL;

            TextComposables.text(str, null, ColorValue.DEFAULT, jDp, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262058);

            // Both branches open a replace group with a distinct key, so the single
            // endGroup(false) below balances either branch.
            if (z) {
                composer.startReplaceGroup(-1389746370);

                TextComposables.text("Application", null, ContextFactory.color(3657433087L), MathUtils.dp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            } else {
                composer.startReplaceGroup(-132403004);
            }

            // Closes the replace group, then the inner column node, then the row node, which is
            // the reverse of the order in which they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();

        // A non-null scope receives a block that re-invokes appRow with the same arguments and
        // flags when the scope is invalidated.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new BoundFunction(viewModel, installedApp, z, i, i2);
        }
    }

    /**
     * Wraps content in a full-width card with corner radius 26. The body lambda receives both the
     * title text and the caller's content.
     */
    public static final void sectionCard(String text, ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(-883951614);

        // Only two parameters are tracked here. 19 is 1 + 2 + 16, and the value 18 means both
        // parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Combinable base = Sizes.fillMaxWidth(1.0f, NoOp.INSTANCE);
            RoundedCornerSize corner = new RoundedCornerSize(26.0f);
            ComposableContent body = LaunchUtils.composableLambda(-659668226, new PlayerComposable(text, content, (byte) 5), composer);

            ComposeHelpers.animatedText(base, corner, 26.0f, FontWeight.Regular, 6.0f, null, null, body, composer, 12610566, 96);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTitleUpdate(text, content, i, (byte) 23);
        }
    }

    /**
     * Builds the full search overlay. It keeps a query holder, computes a ranked list of up to 12
     * apps and a list of matching settings sections, starts the effects, and lays out a box
     * containing a column with the search field row, a spacer, and either suggestions or results.
     * searchState.wideLayout caps the content width and doubles the suggestion count.
     */
    public static final void searchScreen(
            final LauncherViewModel viewModel,
            final SearchState searchState,
            final Callback function,
            Composer composer,
            int i
    ) {
        // The getClass calls throw on a null viewModel or function before any composer work
        // starts.
        viewModel.getClass();

        final StateFlowWrapper uiState = viewModel.uiState;
        boolean z = searchState.wideLayout;
        function.getClass();

        composer.startRestartGroup(514196254);
        int i3 = i | (composer.changed(viewModel) ? 4 : 2) | (composer.changedRef(searchState) ? 32 : 16) | (composer.changed(function) ? 256 : 128);

        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            MutableState q = StateCollectors.collectAsState(uiState, composer);
            FusedFlowDelegate fusedFlowDelegate = uiState.flow;
            Object objX = composer.rememberedValue();
            Marker obj = Markers.EMPTY;
            // The query holder is created once per composition slot and never replaced, so state
            // kept in it survives recomposition.
            if (objX == obj) {
                objX = new SearchQueryHolder();
                composer.updateRememberedValue(objX);
            }
            SearchQueryHolder searchQueryHolder = (SearchQueryHolder) objX;
            String str = (String) viewModel.searchQuery.getValue();
            List list = ((SettingsState) q.getValue()).apps;
            List list2 = ((SettingsState) q.getValue()).recentApps;
            // Ranking is recomputed only when the query string or the app and recent-app list
            // references change. Equal but new list objects still count as changed.
            boolean z2 = composer.changedRef(str) | composer.changedRef(list) | composer.changedRef(list2);

            Object objX2 = composer.rememberedValue();
            if (z2 || objX2 == obj) {
                str.getClass();
                // The lists used for ranking are read from the flow's current value, while the
                // change check above compares the collected state's lists.
                Iterable allApps = ((SettingsState) fusedFlowDelegate.getValue()).apps;
                Iterable recentApps = ((SettingsState) fusedFlowDelegate.getValue()).recentApps;
                ArrayList arrayList = new ArrayList(CollectionsUtil.sizeOrDefault(recentApps, 10));
                Iterator it = recentApps.iterator();
                while (it.hasNext()) {
                    arrayList.add(((InstalledApp) it.next()).key);
                }
                allApps.getClass();
                // Maps each recent app key to its position in the recents list
                MappedSequence mappedSequence = new MappedSequence(new ListSequence(arrayList, (byte) 0), (byte) 0);
                // The recents map is presized from the mapped sequence's size, falling back to 10
                // when the size is unknown, and never starts below 16 buckets.
                int iS = Capacities.mapCapacity(CollectionsUtil.sizeOrDefault(mappedSequence, 10));
                if (iS < 16) {
                    iS = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iS);
                Iterator it2 = mappedSequence.iterator();
                while (true) {
                    MappedIterator mappedIterator = (MappedIterator) it2;
                    if (!((Iterator) mappedIterator.inner).hasNext()) {
                        break;
                    }
                    MapEntry mapEntry = (MapEntry) mappedIterator.next();
                    linkedHashMap.put(mapEntry.value, mapEntry.index);
                }
                ArrayList arrayList2 = new ArrayList();
                // Each app receives a score or is dropped. Only apps with a non-null score become
                // (score, app) pairs in arrayList2.
                for (Object obj2 : allApps) {
                    InstalledApp installedApp = (InstalledApp) obj2;
                    Integer num = (Integer) linkedHashMap.get(installedApp.key);
                    // The query is trimmed and lowercased with Locale.ROOT for each app. A query
                    // that is empty after trimming leaves every app unscored, so the ranked list
                    // is empty.
                    String lowerCase = TextUtils.trim(str).toString().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    Integer numValueOf = null;
                    if (lowerCase.length() != 0) {
                        String lowerCase2 = installedApp.label.toLowerCase(Locale.ROOT);
                        lowerCase2.getClass();
                        String lowerCase3 = installedApp.packageName.toLowerCase(Locale.ROOT);
                        lowerCase3.getClass();

                        // Match quality of the query against label and package name; null means no match
                        Integer score = null;
                        // Tiers run from best to worst: exact label 1000, label prefix 800, a word
                        // of the label starting with the query 650, joined words prefix 500, label
                        // contains 400, last package segment prefix 250, in-order letters 120. The
                        // first tier that matches wins.
                        if (lowerCase2.equals(lowerCase)) {
                            score = 1000;
                        } else if (lowerCase2.startsWith(lowerCase)) {
                            score = 800;
                        } else {
                            List listP = TextUtils.split(lowerCase2, new char[]{});
                            boolean wordMatch = false;
                            if (!listP.isEmpty()) {
                                Iterator it3 = listP.iterator();
                                while (it3.hasNext()) {
                                    if (StringPrefixes.startsWith((String) it3.next(), lowerCase)) {
                                        wordMatch = true;
                                        break;
                                    }
                                }
                            }
                            if (wordMatch) {
                                score = 650;
                            } else {
                                Iterable listP2 = TextUtils.split(lowerCase2, new char[]{});
                                ArrayList arrayList3 = new ArrayList();
                                for (Object next : listP2) {
                                    if (((String) next).length() > 0) {
                                        arrayList3.add(next);
                                    }
                                }
                                // Non-empty pieces of the label are concatenated with no
                                // separator, so a query that spans word boundaries can still match
                                // as a prefix.
                                String strP0 = CollectionUtils.joinToString(arrayList3, "", null, null, new JoinTransform((byte) 24), 30);
                                if (strP0.startsWith(lowerCase)) {
                                    score = 500;
                                } else if (TextUtils.contains(lowerCase2, lowerCase, false)) {
                                    score = 400;
                                } else {
                                    // 46 is '.', so this takes the text after the last dot of the
                                    // package name. For example, "a.b.camera" gives "camera", and
                                    // a name with no dot is used whole.
                                    int iLastIndexOf = lowerCase3.lastIndexOf(46, lowerCase3.length() - 1);
                                    String str2 = iLastIndexOf != -1 ? lowerCase3.substring(iLastIndexOf + 1, lowerCase3.length()) : lowerCase3;
                                    if (str2.startsWith(lowerCase)) {
                                        score = 250;
                                    } else {
                                        // Query letters appear in order within the label
                                        int length = lowerCase2.length();
                                        int i5 = 0;
                                        // Greedy in-order scan. For the query "cmr" against
                                        // "camera", c, m and r are found at indices 0, 2 and 4, so
                                        // i5 reaches 3 and the app scores 120.
                                        for (int i6 = 0; i6 < length; i6++) {
                                            char cCharAt = lowerCase2.charAt(i6);
                                            if (i5 < lowerCase.length() && lowerCase.charAt(i5) == cCharAt) {
                                                i5++;
                                            }
                                        }
                                        // Queries shorter than 3 characters never get the 120
                                        // tier, so "cm" alone cannot match by scattered letters.
                                        if (i5 == lowerCase.length() && lowerCase.length() >= 3) {
                                            score = 120;
                                        }
                                    }
                                }
                            }
                        }

                        if (score != null) {
                            // The recency bonus is 20 minus the app's position in the recents
                            // list, clamped at 0. Apps outside the recents list, or at position 20
                            // or later, get no bonus.
                            int iIntValue = num != null ? 20 - num.intValue() : 0;
                            if (iIntValue < 0) {
                                iIntValue = 0;
                            }
                            int length2 = lowerCase2.length() - lowerCase.length();

                            if (length2 < 0) {
                                length2 = 0;
                            }

                            // Final score = tier + 3 × bonus − extra label length. Example: query
                            // "cam", label "Camera" at recents position 2 gives 800 + 54 − 3 =
                            // 851.
                            numValueOf = Integer.valueOf((score + (iIntValue * 3)) - length2);
                        }
                    }
                    kotlin.Pair categoryRule = numValueOf != null ? new kotlin.Pair(numValueOf.intValue(), installedApp) : null;
                    if (categoryRule != null) {
                        arrayList2.add(categoryRule);
                    }
                }
                AppSorter sorter = new AppSorter((byte) 20);
                SortComparator sortComparator = new SortComparator(sorter, (byte) 0);

                // Pairs are ordered by the AppSorter comparator and cut to the first 12. Only the
                // apps are kept, so scores are discarded after sorting.
                Iterable iterableW0 = CollectionUtils.take(CollectionUtils.sortedWith(arrayList2, sortComparator), 12);
                ArrayList arrayList4 = new ArrayList(CollectionsUtil.sizeOrDefault(iterableW0, 10));
                objX2 = arrayList4;
                for (Object entry : iterableW0) {
                    arrayList4.add((InstalledApp) ((kotlin.Pair) entry).getSecond());
                }

                composer.updateRememberedValue(objX2);
            }

            List list5 = (List) objX2;

            boolean zChangedRef = composer.changedRef(str);
            Object objX3 = composer.rememberedValue();
            if (zChangedRef || objX3 == obj) {
                // A blank query gives no sections. Otherwise sections whose title contains the
                // untrimmed query are kept, with this call passing true where the label check
                // passes false.
                if (TextUtils.isBlank(str)) {
                    objX3 = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj3 : sections) {
                        if (TextUtils.contains(((SettingsItem) obj3).title, str, true)) {
                            arrayList5.add(obj3);
                        }
                    }
                    objX3 = arrayList5;
                }
                composer.updateRememberedValue(objX3);
            }
            List list6 = (List) objX3;
            // Top padding comes from the top inset and bottom padding from the navigation bar
            // inset, so the content clears the system bars.
            float dpA = Spacings.topInset(composer);
            WeakHashMap weakCache = Caches.weakCache;
            float fC = ChannelFactory.asPaddingValues(CoroutineUtils.windowInsets(composer).navigationBars, composer).calculateBottom();

            // Content width is capped at 560 in the wide layout and at 10000 otherwise.
            float f = z ? 560.0f : 10000.0f;

            ViewConfig viewConfig = (ViewConfig) composer.consume(CompositionLocals.LOCAL_VIEW_CONFIG);

            // The effect is remembered once and launched with the constant Unit key, so it starts
            // on first composition and is not restarted by recomposition.
            Object objX4 = composer.rememberedValue();

            if (objX4 == obj) {
                objX4 = new SearchEffect(searchQueryHolder, null, (byte) 4);
                composer.updateRememberedValue(objX4);
            }
            SuspendBlock scope = (SuspendBlock) objX4;

            Unit unit = Unit.INSTANCE;
            LaunchUtils.launchedEffect(scope, composer, unit);

            // The disposable effect's callback is rebuilt only when the view configuration
            // reference changes, and its key is also Unit.
            boolean zChanged = composer.changedRef(viewConfig);
            Object object = composer.rememberedValue();
            if (zChanged || object == obj) {
                object = new ScopeSwitch(viewConfig, (byte) 26);
                composer.updateRememberedValue(object);
            }
            LaunchUtils.disposableEffect(unit, (Callback) object, composer);
            FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            Object object2 = composer.rememberedValue();
            // The drag state is remembered once and passed as the interaction source of the
            // full-screen clickable.
            if (object2 == obj) {
                object2 = new DragState();
                composer.updateRememberedValue(object2);
            }
            DragState dragState = (DragState) object2;
            boolean zChanged2 = (i3 & 14) == 4 || composer.changed(viewModel);

            Object object3 = composer.rememberedValue();
            if (zChanged2 || object3 == obj) {
                object3 = new MediaActionHandler(viewModel, (byte) 28);
                composer.updateRememberedValue(object3);
            }
            // Tapping anywhere on the full-size box runs the view-model action that is rebuilt
            // when viewModel changes.
            Combinable combinableQ = AppUtilsKt.clickableWithSource(fillMaxSize, dragState, false, null, (Action) object3, 28);

            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(ElementKey.BOX_ALIGNMENT, false);

            int iHashCode = Long.hashCode(composer.compositeKeyHash);

            LocalMap localMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();

            Combinable combinableG = ContextFactory.materialize(composer, combinableQ);
            composer.startNode();

            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            UpdateKey updateKey = ElementKey.SET_MEASURE_POLICY;
            DispatcherSet.set(updateKey, composer, boxMeasurePolicy);

            UpdateKey updateKey2 = ElementKey.SET_LOCAL_MAP;
            DispatcherSet.set(updateKey2, composer, localMapCurrentCompositionLocalMap);

            UpdateKey updateKey3 = ElementKey.SET_COMPOSITE_KEY_HASH;
            Integer numValueOf3 = Integer.valueOf(iHashCode);

            DispatcherSet.set(updateKey3, composer, numValueOf3);
            DispatcherSet.reconcile(composer);

            UpdateKey updateKey4 = ElementKey.SET_MODIFIER;

            DispatcherSet.set(updateKey4, composer, combinableG);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            AlignmentSpec alignmentSpec = ElementKey.BOX_CHILD_ALIGNMENT;
            NoOp noOp = NoOp.INSTANCE;
            // The column is aligned inside the box, limited to width f, made full width, given
            // horizontal padding of 16, and then given top and bottom inset padding.
            Combinable modifierSpecWidth = Sizes.widthIn(boxScope.align(noOp, alignmentSpec), f, 1);
            Combinable combinableFillMaxWidth = Sizes.fillMaxWidth(1.0f, modifierSpecWidth);
            Combinable combinableI = ChannelFactory.paddingSymmetricDefault(combinableFillMaxWidth, 16.0f, 0.0f, 2);

            // 12 extra units below the top inset.
            float f2 = dpA + 12.0f;

            Combinable combinableK = ChannelFactory.paddingDefault(combinableI, 0.0f, f2, 0.0f, fC, 5);
            RowMeasure rowMeasureA = RowLayouts.measurePolicy(LaunchUtils.COLUMN_ARRANGEMENT, ElementKey.COLUMN_ALIGNMENT, composer, 0);

            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();

            Combinable combinableG2 = ContextFactory.materialize(composer, combinableK);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            DispatcherSet.set(updateKey, composer, rowMeasureA);
            DispatcherSet.set(updateKey2, composer, localMapCurrentCompositionLocalMap2);

            NodeUpdates.setCompositeKeyHash(iHashCode2, composer, updateKey3, composer);
            DispatcherSet.set(updateKey4, composer, combinableG2);

            Alignment alignmentSpec2 = ElementKey.ROW_ALIGNMENT;

            // The search row spaces its children by 8. Its field takes the remaining width through
            // weight 1 at height 52, next to the Cancel button.
            RowPolicy rowPolicy = HorizontalLayouts.measurePolicy(new ClipShape(8.0f, true, new ErrorUtils((byte) 0)), alignmentSpec2, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compositeKeyHash);

            LocalMap localMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();

            Combinable combinableG3 = ContextFactory.materialize(composer, noOp);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            DispatcherSet.set(updateKey, composer, rowPolicy);
            DispatcherSet.set(updateKey2, composer, localMapCurrentCompositionLocalMap3);

            NodeUpdates.setCompositeKeyHash(iHashCode3, composer, updateKey3, composer);
            DispatcherSet.set(updateKey4, composer, combinableG3);
            Combinable searchFieldModifier = Sizes.height(52.0f, new WeightModifier(1.0f, true));
            PillShape pillShape = Shapes.PILL;

            // The field content receives the query, the ranked apps, the view model, the collected
            // state and the query holder.
            ComposableContent searchField = LaunchUtils.composableLambda(971138170, new OnboardingContent(str, list5, viewModel, (ComposeStateMarker) q, searchQueryHolder), composer);
            ComposeHelpers.animatedText(searchFieldModifier, pillShape, 26.0f, FontWeight.Regular, 8.0f, null, null, searchField, composer, 12610944, 96);

            boolean z3 = (i3 & 14) == 4 || composer.changed(viewModel);

            Object object4 = composer.rememberedValue();
            if (z3 || object4 == obj) {
                object4 = new MediaActionHandler(viewModel, (byte) 29);
                composer.updateRememberedValue(object4);
            }

            // Cancel runs a second view-model action, cached under the same change rule as the
            // background tap.
            ToggleControlsKt.textButton("Cancel", (Action) object4, null, null, false, composer, 6, 28);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.height(14.0f, noOp));
            // The two branches use distinct replace-group keys, so switching between a blank and a
            // non-blank query replaces the subtree instead of reusing it.
            if (TextUtils.isBlank(str)) {
                composer.startReplaceGroup(38212918);

                // Shows the first 8 recent apps in the wide layout and 4 otherwise.
                suggestionsSection(viewModel, CollectionUtils.take(((SettingsState) q.getValue()).recentApps, z ? 8 : 4), composer, 392 | (i3 & 14));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(38401987);
                ClipShape clipShape = new ClipShape(12.0f, true, new ErrorUtils((byte) 0));

                // The row builder is recreated when any input it captures changes, including the
                // function whose change bit is 256 in i3.
                boolean z5 = composer.changed(list5) | ((i3 & 14) == 4 || composer.changed(viewModel)) | composer.changed(list6) | ((i3 & 896) == 256) | composer.changedRef(q) | composer.changedRef(str);

                Object object5 = composer.rememberedValue();
                if (z5 || object5 == obj) {
                    SearchRowAction searchRowAction = new SearchRowAction(list5, list6, viewModel, function, q, str);
                    composer.updateRememberedValue(searchRowAction);
                    object5 = searchRowAction;
                }
                // Results are drawn in a lazy column clipped to 12-radius corners. The remembered
                // callback supplies the app rows and the section entries.
                DelayHelper.lazyColumn(24576, 495, null, clipShape, null, null, (Callback) object5, composer, null, null, null, false);
                composer.endGroup(false);
            }
            // Closes the column node and then the box node, matching the two startNode calls that
            // remain open.
            composer.endGroup(true);
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SearchResultsUpdate(viewModel, searchState, function, i, (byte) 10);
        }
    }

    /**
     * Shows a "Suggestions" header above a card of the given apps. An empty list renders nothing.
     */
    public static final void suggestionsSection(LauncherViewModel viewModel, List suggestions, Composer composer, int i) {
        viewModel.getClass();

        composer.startRestartGroup(-957417777);
        int i2 = (composer.changed(viewModel) ? 4 : 2) | i | (composer.changedRef(suggestions) ? 32 : 16);

        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            MutableState q = StateCollectors.collectAsState(viewModel.uiState, composer);
            // For an empty list the restart group is ended here with its own restart block and the
            // method returns, so no node is emitted and the endRestartGroup at the bottom is not
            // reached.
            if (suggestions.isEmpty()) {
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();

                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new SectionUpdate(viewModel, suggestions, i, (byte) 0);
                    return;
                }
                return;
            }
            RowMeasure rowMeasure = RowLayouts.measurePolicy(LaunchUtils.COLUMN_ARRANGEMENT, ElementKey.COLUMN_ALIGNMENT, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);

            LocalMap localMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();

            NoOp noOp = NoOp.INSTANCE;
            Combinable combinableG = ContextFactory.materialize(composer, noOp);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            DispatcherSet.set(ElementKey.SET_MEASURE_POLICY, composer, rowMeasure);
            DispatcherSet.set(ElementKey.SET_LOCAL_MAP, composer, localMapCurrentCompositionLocalMap);

            UpdateKey updateKey = ElementKey.SET_COMPOSITE_KEY_HASH;

            Integer numValueOf = Integer.valueOf(iHashCode);

            DispatcherSet.set(updateKey, composer, numValueOf);
            DispatcherSet.reconcile(composer);
            DispatcherSet.set(ElementKey.SET_MODIFIER, composer, combinableG);

            // The header is size 13 with medium weight and bottom padding of 6.
            long jC = ContextFactory.color(3019898879L);
            long jDp = MathUtils.dp(13);
            FontFamily fontFamily = FontFamily.MEDIUM;

            TextComposables.text("Suggestions", ChannelFactory.paddingDefault(noOp, 14.0f, 0.0f, 0.0f, 6.0f, 6), jC, jDp, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            // The card content receives the suggestions, the view model and the collected state,
            // so rows can read the current settings.
            ComposeHelpers.animatedText(Sizes.fillMaxWidth(1.0f, noOp), new RoundedCornerSize(26.0f), 26.0f, FontWeight.Regular, 6.0f, null, null, LaunchUtils.composableLambda(1443029277, new SuggestionsContent(suggestions, viewModel, q, (byte) 3), composer), composer, 12610566, 96);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block tagged 1 re-invokes the non-empty path, and the block tagged 0 above is
        // registered for the empty path.
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.block = new SectionUpdate(viewModel, suggestions, i, (byte) 1);
        }
    }
}
