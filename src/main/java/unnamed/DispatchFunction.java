/*
 * Packs many small callbacks into one Action: the kind byte fixed at construction picks a branch
 * in invoke, which casts first, second and the argument to that branch's types and runs it. The
 * branches cover removal on completion, drawing over content, placing measured children, effect
 * setup that returns a CleanupTask, database writes, grid span measurement and typeface
 * resolution. The two object fields and the kind are the only state; invoke never reassigns them,
 * though several branches change the objects they point to. Pairing a kind with objects of other
 * types makes the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchFunction implements Action {
    /**
     * Selects the branch in invoke; 0 to 28 each have their own case and any other value runs the
     * pixel-offset placement in the default case.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch, cast inside it; second is cast the same way, except in kind
     * 25, which passes it on uncast as a key.
     */
    public final Object first;
    public final Object second;

    /**
     * No type check happens here; a mismatch between kind and the objects shows up only when
     * invoke casts them.
     */
    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // The throwable is not read: the callback leaves the list whatever the cause
                    // of completion.
                    CallbackList callbacks = (CallbackList) this.first;
                    PendingCallback callback = (PendingCallback) this.second;
                    Throwable it = (Throwable) value;
                    callbacks.remove(callback);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    IconLoader loader = (IconLoader) this.first;
                    IconRequest request = (IconRequest) this.second;
                    EffectContext context = (EffectContext) value;
                    // Wraps the request in a kind-0 IconLoadCallback and pairs it with the loader
                    // in a new EventHandler; the effect context is not read.
                    return new EventHandler(loader, new IconLoadCallback(request, (byte) 0));
                }
            case 2:
                {
                    PopupWindowLayout popup = (PopupWindowLayout) this.first;
                    PositionProvider provider = (PositionProvider) this.second;
                    EffectScope scope = (EffectScope) value;
                    // The provider is set before refreshPosition so the recomputed position
                    // already uses it.
                    popup.setPositionProvider(provider);
                    popup.refreshPosition();
                    return new Marker((byte) 0);
                }
            case 3:
                {
                    LayoutElement element = (LayoutElement) this.first;
                    ModifierChain modifier = (ModifierChain) this.second;
                    // The incoming chain comes first and the stored modifier is appended after it,
                    // so the element gets value.then(modifier), not the reverse order.
                    element.setModifier(((ModifierChain) value).then(modifier));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Listener listener = (Listener) this.first;
                    Holder holder = (Holder) this.second;
                    CompletionCause cause = (CompletionCause) value;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Cancels any running job and resumes any suspended continuation with Unit;
                    // both references are cleared afterwards, so a second call finds nulls and
                    // does nothing.
                    ActiveJob job = listener.job;
                    if (job != null) {
                        job.cancel();
                    }
                    listener.job = null;
                    Resumable continuation = holder.continuation;
                    if (continuation != null) {
                        continuation.resume(unit);
                    }
                    holder.continuation = null;
                    return unit;
                }
            case 5:
                {
                    BackHandlerState state = (BackHandlerState) this.first;
                    BackCallbackEntry entry = (BackCallbackEntry) this.second;
                    EffectScope scope = (EffectScope) value;
                    // When the state already has a request, the entry's own callback is added to
                    // it directly and no registry entry is made.
                    Request request = state.request;
                    if (request != null) {
                        Request.addCallback(request, entry.callback);
                    } else {
                        // Without a request the slot must exist; a null slot reports Unreachable
                        // and the branch returns null instead of a CleanupTask.
                        DispatcherSlot slot = state.slot;
                        if (slot == null) {
                            Errors.fail("Unreachable");
                            return null;
                        }
                        CallbackRegistry registry = entry.registry;
                        // Wraps the registry in a RegisteredCallback carrying a removal hook,
                        // records it in the registry's callback list, then adds it to the request
                        // of the holder that the slot produces lazily.
                        RemovalHook removalHook = new RemovalHook(registry);
                        RegisteredCallback registered = new RegisteredCallback(registry, removalHook);
                        ((ArrayList) registry.callbacks).add(registered);
                        Request.addCallback(((DispatcherHolder) slot.lazyHolder.getValue()).request, registered);
                    }
                    // The returned CleanupTask carries the same state and entry under kind 0.
                    return new CleanupTask(state, entry, (byte) 0);
                }
            case 6:
                {
                    MeasuredChild child = (MeasuredChild) this.first;
                    LayerModifierNode node = (LayerModifierNode) this.second;
                    // Places the child at the origin with the node's layer block applied.
                    Drawer.placeWithLayer((Drawer) value, child, 0, 0, node.layerBlock, 4);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    ShapePath path = (ShapePath) this.first;
                    FillPaint paint = (FillPaint) this.second;
                    ContentCanvas canvas = (ContentCanvas) value;
                    // Content is drawn first so the path is painted over it with the given paint.
                    canvas.drawContent();
                    LayoutScope.drawPath(canvas, path, paint, 0.0F, null, 60);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    ShapeOutline outline = (ShapeOutline) this.first;
                    FillPaint paint = (FillPaint) this.second;
                    ContentCanvas canvas = (ContentCanvas) value;
                    canvas.drawContent();
                    // Same as kind 7 except that the path comes from the outline.
                    LayoutScope.drawPath(canvas, outline.path, paint, 0.0F, null, 60);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    Bag bag = (Bag) this.first;
                    BagItem item = (BagItem) this.second;
                    Throwable it = (Throwable) value;
                    // Ignores the throwable and hands the item to the bag's onRemove callback.
                    bag.onRemove.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    EntityDao dao = (EntityDao) this.first;
                    EntityRow row = (EntityRow) this.second;
                    SqliteDatabase connection = (SqliteDatabase) value;
                    // The write itself is done by the DAO's adapter on the connection passed in.
                    dao.adapter.handle(connection, row);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    HighlightState highlight = (HighlightState) this.first;
                    FillPaint paint = (FillPaint) this.second;
                    ContentCanvas canvas = (ContentCanvas) value;
                    // Content is drawn every time; the paint fills a rectangle over it only while
                    // pressed or hovered holds true.
                    canvas.drawContent();
                    if ((Boolean) highlight.pressed.getValue() || (Boolean) highlight.hovered.getValue()) {
                        LayoutScope.drawRect(canvas, paint, 0L, 0L, 0.0F, null, 126);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    CallbackList callbacks = (CallbackList) this.first;
                    PendingTask task = (PendingTask) this.second;
                    Throwable it = (Throwable) value;
                    // Same as kind 0, removing the pending task from the list.
                    callbacks.remove(task);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    // Resolves a typeface for the request key. A FontListFamily goes through
                    // weight matching over its fonts and a cache; any other family ends up with a
                    // platform typeface in the block after the matching, and onAsyncCompletion is
                    // handed on only with an async loader.
                    FontResolver resolver = (FontResolver) this.first;
                    TypefaceRequest key = (TypefaceRequest) this.second;
                    Action onAsyncCompletion = (Action) value;
                    FontListTypefaceAdapter fontListFontFamilyTypefaceAdapter = resolver.listAdapter;
                    FontLoaderDelegate delegate = resolver.platformLoader;
                    FallbackTypefaceResolver platformResolveInterceptor = resolver.fallbackResolver;
                    FontFamilyBase fontFamily = key.fontFamily;
                    Object result;
                    // result stays null for families that are not font lists, which sends them to
                    // the platform lookup further down.
                    if (!(fontFamily instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) fontFamily).fonts;
                        TextWeight weight = key.fontWeight;
                        int style = key.fontStyle;
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int size = fonts.size();
                        // First pass keeps fonts of exactly the requested weight, and only when
                        // the requested style is 0; any other style leaves this list empty.
                        for (int index = 0; index < size; index++) {
                            Object font = fonts.get(index);
                            if (ScopeHelpers.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // No exact match, so the nearest available weight is looked for instead.
                        if (matches.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            int styleSize = fonts.size();
                            for (int index = 0; index < styleSize; index++) {
                                Object font = fonts.get(index);
                                // Keeps every font when the style is 0 and none otherwise; an
                                // empty list leaves fonts as the family's full list, so the weight
                                // search still runs over all of them.
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            // The requested weight picks one of three searches: below NORMAL,
                            // above MEDIUM, or from NORMAL to MEDIUM inclusive.
                            int comparison = weight.compareTo(TextWeight.NORMAL);
                            int target = weight.value;
                            if (comparison < 0) {
                                // Lighter than normal: prefer the closest lighter weight, else the closest heavier one.
                                int count = fonts.size();
                                TextWeight lighter = null;
                                TextWeight heavier = null;
                                // Each scan keeps the largest weight below the target in lighter
                                // and the smallest above it in heavier; an exact hit sets both and
                                // stops. With target 300 and fonts at 100, 200 and 500 the scan
                                // ends with lighter 200 and heavier 500.
                                for (int index = 0; index < count; index++) {
                                    TextWeight candidate = ((FontEntry) fonts.get(index)).weight;
                                    int candidateValue = candidate.value;
                                    if (ScopeHelpers.compare(candidateValue, target) < 0) {
                                        if (lighter == null || ScopeHelpers.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (ScopeHelpers.compare(candidateValue, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || ScopeHelpers.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // lighter wins when found, so 200 is chosen in that example; fonts
                                // at 500 and 700 only leave lighter null and heavier 500, and 500
                                // is chosen.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Gathers every font of the chosen weight, so fonts sharing it all
                                // match; only the first is loaded further down.
                                matches = new ArrayList<>(fonts.size());
                                int matchSize = fonts.size();
                                for (int index = 0; index < matchSize; index++) {
                                    Object font = fonts.get(index);
                                    if (ScopeHelpers.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                TextWeight medium = TextWeight.MEDIUM;
                                if (weight.compareTo(medium) > 0) {
                                    // Heavier than medium: prefer the closest heavier weight, else the closest lighter one.
                                    int count = fonts.size();
                                    TextWeight lighter = null;
                                    TextWeight heavier = null;
                                    for (int index = 0; index < count; index++) {
                                        TextWeight candidate = ((FontEntry) fonts.get(index)).weight;
                                        int candidateValue = candidate.value;
                                        if (ScopeHelpers.compare(candidateValue, target) < 0) {
                                            if (lighter == null || ScopeHelpers.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (ScopeHelpers.compare(candidateValue, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || ScopeHelpers.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    // Here heavier wins when present: target 800 with fonts at 400
                                    // and 900 picks 900, while fonts at 400 and 600 give no
                                    // heavier and fall back to 600.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchSize = fonts.size();
                                    for (int index = 0; index < matchSize; index++) {
                                        Object font = fonts.get(index);
                                        if (ScopeHelpers.areEqual(((FontEntry) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Between normal and medium: first look at weights up to medium,
                                    // then at weights from medium upwards.
                                    int count = fonts.size();
                                    TextWeight lighter = null;
                                    TextWeight heavier = null;
                                    for (int index = 0; index < count; index++) {
                                        TextWeight candidate = ((FontEntry) fonts.get(index)).weight;
                                        // Candidates above MEDIUM are skipped, so this scan sees
                                        // only weights up to MEDIUM.
                                        if (ScopeHelpers.compare(candidate.value, medium.value) <= 0) {
                                            int candidateValue = candidate.value;
                                            if (ScopeHelpers.compare(candidateValue, target) < 0) {
                                                if (lighter == null || ScopeHelpers.compare(candidateValue, lighter.value) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (ScopeHelpers.compare(candidateValue, target) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || ScopeHelpers.compare(candidateValue, heavier.value) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // As in the heavy branch, the nearest heavier weight wins over
                                    // the nearest lighter one.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchSize = fonts.size();
                                    for (int index = 0; index < matchSize; index++) {
                                        Object font = fonts.get(index);
                                        if (ScopeHelpers.areEqual(((FontEntry) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                    // Reached when the capped scan matched no font, for instance
                                    // when every font weighs more than MEDIUM; the search is
                                    // repeated over the weights left out.
                                    if (matches.isEmpty()) {
                                        TextWeight lowerBound = TextWeight.MEDIUM;
                                        int fallbackCount = fonts.size();
                                        TextWeight lighterFallback = null;
                                        TextWeight heavierFallback = null;
                                        for (int index = 0; index < fallbackCount; index++) {
                                            TextWeight candidate = ((FontEntry) fonts.get(index)).weight;
                                            // Only weights of MEDIUM or above take part in this
                                            // fallback scan, which again prefers the nearest
                                            // heavier weight.
                                            if (lowerBound == null || ScopeHelpers.compare(candidate.value, lowerBound.value) >= 0) {
                                                int candidateValue = candidate.value;
                                                if (ScopeHelpers.compare(candidateValue, target) < 0) {
                                                    if (lighterFallback == null || ScopeHelpers.compare(candidateValue, lighterFallback.value) > 0) {
                                                        lighterFallback = candidate;
                                                    }
                                                } else {
                                                    if (ScopeHelpers.compare(candidateValue, target) <= 0) {
                                                        lighterFallback = candidate;
                                                        heavierFallback = lighterFallback;
                                                        break;
                                                    }
                                                    if (heavierFallback == null || ScopeHelpers.compare(candidateValue, heavierFallback.value) < 0) {
                                                        heavierFallback = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavierFallback != null) {
                                            lighterFallback = heavierFallback;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int fallbackMatchSize = fonts.size();
                                        for (int index = 0; index < fallbackMatchSize; index++) {
                                            Object font = fonts.get(index);
                                            if (ScopeHelpers.areEqual(((FontEntry) font).weight, lighterFallback)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first matching font is loaded, and the cache is keyed by that
                        // font.
                        TypefaceCache typefaceCache = fontListFontFamilyTypefaceAdapter.typefaceCache;
                        kotlin.Pair resolved;
                        if (matches.size() > 0) {
                            FontEntry firstImmutableFont = (FontEntry) matches.get(0);
                            PlatformTypefaces lock = (PlatformTypefaces) typefaceCache.lock;
                            Object typeface;
                            lookup: {
                                // The LRU result cache is checked before the permanent cache, both
                                // under the shared lock; a hit, even one holding a null typeface,
                                // skips loading.
                                synchronized (lock) {
                                    CacheKey cacheKey = new CacheKey(firstImmutableFont);
                                    CachedTypeface cached = (CachedTypeface) ((LruMap) typefaceCache.resultCache).get(cacheKey);
                                    if (cached == null) {
                                        cached = (CachedTypeface) ((SlotTableData) typefaceCache.permanentCache).get(cacheKey);
                                    }
                                    if (cached != null) {
                                        typeface = cached.value;
                                        break lookup;
                                    }
                                }
                                // Loading runs outside the lock; a load that throws falls back to
                                // the resolver's typeface for the key.
                                try {
                                    typeface = delegate.loadBlocking(firstImmutableFont);
                                } catch (Exception loadError) {
                                    typeface = platformResolveInterceptor.invoke(key);
                                }
                                CacheKey cacheKey = new CacheKey(firstImmutableFont);
                                synchronized ((PlatformTypefaces) typefaceCache.lock) {
                                    // Null results go to the permanent cache and others to the LRU
                                    // cache, so a font that gave no typeface is found by the
                                    // lookup above next time and not loaded again.
                                    if (typeface == null) {
                                        ((SlotTableData) typefaceCache.permanentCache).put(cacheKey, new CachedTypeface(null));
                                    } else {
                                        ((LruMap) typefaceCache.resultCache).put(cacheKey, new CachedTypeface(typeface));
                                    }
                                }
                            }
                            // A null typeface, fresh or cached, is replaced by the fallback
                            // resolver's result before synthesis applies the requested weight and
                            // style to it.
                            Object loaded = typeface == null ? platformResolveInterceptor.invoke(key) : typeface;
                            Object synthesized = TypefaceSynthesis.synthesize(key.fontSynthesis, loaded, firstImmutableFont, key.fontWeight, key.fontStyle);
                            resolved = new kotlin.Pair(null, synthesized);
                        } else {
                            // With no matching font at all the fallback resolver supplies the
                            // typeface.
                            Object fallbackTypeface = platformResolveInterceptor.invoke(key);
                            resolved = new kotlin.Pair(null, fallbackTypeface);
                        }
                        List asyncFonts = (List) resolved.getFirst();
                        Object initialTypeface = resolved.getSecond();
                        if (asyncFonts == null) {
                            result = new ImmutableTypefaceResult(initialTypeface, true);
                        } else {
                            AsyncFontLoader asyncLoader = new AsyncFontLoader(asyncFonts, initialTypeface, key, fontListFontFamilyTypefaceAdapter.typefaceCache, onAsyncCompletion, delegate);
                            Coroutines.launch(fontListFontFamilyTypefaceAdapter.scope, null, StartMode.UNDISPATCHED, new SuspendTask(asyncLoader, null, (byte) 4), 1);
                            result = new AsyncTypefaceResult(asyncLoader);
                        }
                    }
                    if (result == null) {
                        FontFamilyBase requestedFamily = key.fontFamily;
                        int requestedStyle = key.fontStyle;
                        TextWeight requestedWeight = key.fontWeight;
                        ImmutableTypefaceResult platformResult;
                        platform: {
                            Typeface typeface;
                            // A null family or DefaultFamily uses the platform default typeface
                            // and SansSerifFamily the sans-serif one, both at the requested weight
                            // and style; any other family ends in a font-load failure.
                            if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                                if (!(requestedFamily instanceof SansSerifFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = PlatformTypefaces.create("sans-serif", requestedWeight, requestedStyle);
                            } else {
                                typeface = PlatformTypefaces.create(null, requestedWeight, requestedStyle);
                            }
                            platformResult = new ImmutableTypefaceResult(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            Errors.fail("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 14:
                {
                    MainThreadDispatcher dispatcher = (MainThreadDispatcher) this.first;
                    PendingRunnable runnable = (PendingRunnable) this.second;
                    Throwable it = (Throwable) value;
                    // Ignores the throwable and removes the pending runnable from the dispatcher's
                    // handler.
                    dispatcher.handler.removeCallbacks(runnable);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    NodeGroup group = (NodeGroup) this.first;
                    NodeHolder found = (NodeHolder) this.second;
                    TraversableNode node = (TraversableNode) value;
                    // Visitor for a node traversal: true keeps it going and false stops it once a
                    // NestedNode of the target group is found and stored in found. When group is
                    // null, the first node that is not a NestedNode also matches and stores null.
                    boolean continueTraversal = true;
                    NestedNode nested;
                    if (node instanceof NestedNode) {
                        nested = (NestedNode) node;
                    } else {
                        nested = null;
                    }
                    if ((nested != null ? nested.group : null) == group) {
                        found.element = nested;
                        continueTraversal = false;
                    }
                    return continueTraversal;
                }
            case 16:
                {
                    NestedNode node = (NestedNode) this.first;
                    MeasuredChild child = (MeasuredChild) this.second;
                    Drawer scope = (Drawer) value;
                    // A layer is used only when the group has members and the content has entries;
                    // otherwise the child is placed plainly at the origin.
                    if (!node.group.members.isEmpty() && !node.content.entries.isEmpty()) {
                        Drawer.placeWithLayer(scope, child, 0, 0, null, 12);
                    } else {
                        Drawer.place(scope, child, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    AnimatedValue scaleX = (AnimatedValue) this.first;
                    AnimatedValue scaleY = (AnimatedValue) this.second;
                    LayerScope layer = (LayerScope) value;
                    // Both animated values are read on each call, so the layer takes their current
                    // scale.
                    layer.setScaleX(((Number) scaleX.getValue()).floatValue());
                    layer.setScaleY(((Number) scaleY.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    PagerStateBase pager = (PagerModel) this.first;
                    List pageList = (List) this.second;
                    SemanticsReceiver semantics = (SemanticsReceiver) value;
                    // Pages are shown one-based: current page 0 of a three-item list reads Page 1
                    // of 3.
                    SemanticsHelpers.setStateDescription(semantics, "Page " + (pager.getCurrentPage() + 1) + " of " + pageList.size());
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    ItemTracker viewModel = (ItemTracker) this.first;
                    TrackedEntry entry = (TrackedEntry) this.second;
                    EffectScope scope = (EffectScope) value;
                    // Registers the entry and marks the tracker active; the returned CleanupTask
                    // of kind 1 carries the same pair.
                    viewModel.entries.add(entry);
                    viewModel.active.setValue(Boolean.TRUE);
                    return new CleanupTask(viewModel, entry, (byte) 1);
                }
            case 20:
                {
                    LauncherDao launcherDao = (LauncherDao) this.first;
                    ArrayList items = (ArrayList) this.second;
                    SqliteDatabase connection = (SqliteDatabase) value;
                    ItemUpdateAdapter updateAdapter = launcherDao.updateAdapter;
                    // One prepared UPDATE is reused for every item: bind, step, then reset so the
                    // next item can bind; null items are skipped.
                    SqliteStatement acquire = connection.prepare("UPDATE OR ABORT `items` SET `id` = ?,`container` = ?,`page` = ?,`position` = ?,`type` = ?,`appKey` = ?,`folderId` = ?,`title` = ?,`appWidgetId` = ?,`widgetProvider` = ?,`customWidget` = ?,`spanX` = ?,`spanY` = ? WHERE `id` = ?");
                    try {
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            if (item != null) {
                                updateAdapter.bind(acquire, item);
                                acquire.step();
                                acquire.reset();
                                DispatcherDefaults.getTotalChangedRows(connection);
                            }
                        }
                    } catch (Throwable e) {
                        // On any failure the statement is closed with the error attached and the
                        // error is rethrown; on success it is closed once after the loop.
                        try {
                            throw e;
                        } finally {
                            WidgetPickerKt.closeFinally(acquire, e);
                        }
                    }
                    WidgetPickerKt.closeFinally(acquire, null);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    LauncherDao launcherDao = (LauncherDao) this.first;
                    Iterable items = (List) this.second;
                    SqliteDatabase connection = (SqliteDatabase) value;
                    ItemInsertAdapter insertAdapter = launcherDao.insertAdapter;
                    // A null list writes nothing and prepares no statement.
                    if (items != null) {
                        // INSERT OR REPLACE replaces a row that conflicts on a unique key, and
                        // nullif(?, 0) stores an id of 0 as NULL.
                        SqliteStatement acquire = connection.prepare("INSERT OR REPLACE INTO `items` (`id`,`container`,`page`,`position`,`type`,`appKey`,`folderId`,`title`,`appWidgetId`,`widgetProvider`,`customWidget`,`spanX`,`spanY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)");
                        try {
                            for (Object item : items) {
                                if (item != null) {
                                    insertAdapter.bind(acquire, item);
                                    acquire.step();
                                    acquire.reset();
                                }
                            }
                        } catch (Throwable e) {
                            // Failure handling matches kind 20: close with the error, then rethrow
                            // it.
                            try {
                                throw e;
                            } finally {
                                WidgetPickerKt.closeFinally(acquire, e);
                            }
                        }
                        WidgetPickerKt.closeFinally(acquire, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    RecordDao dao = (RecordDao) this.first;
                    StoredRecord record = (StoredRecord) this.second;
                    SqliteDatabase connection = (SqliteDatabase) value;
                    // As in kind 10, the write is handed to the DAO's adapter.
                    dao.adapter.handle(connection, record);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    GridSpanProvider spanProvider = (GridSpanProvider) this.first;
                    GridMeasureHelper interval = (GridMeasureHelper) this.second;
                    // Turns a line index into (item index, constraints) pairs, one per span; slots
                    // add up so each item starts after the previous one's span. With
                    // firstItemIndex 5 and spans 2 and 1 the result is (5, constraints for slots 0
                    // to 1) then (6, constraints for slot 2).
                    LineConfiguration line = spanProvider.getLineConfiguration((Integer) value);
                    int itemIndex = line.firstItemIndex;
                    List spans = (List) line.spans;
                    ArrayList result = new ArrayList<>(spans.size());
                    int size = spans.size();
                    int startSlot = 0;
                    for (int index = 0; index < size; index++) {
                        // Only the low 32 bits of packedSpan are taken as the span.
                        int span = (int) ((GridSpan) spans.get(index)).packedSpan;
                        Integer boxedIndex = itemIndex;
                        long constraints = interval.childConstraints(startSlot, span);
                        PackedConstraints packed = new PackedConstraints(constraints);
                        result.add(new kotlin.Pair(boxedIndex, packed));
                        itemIndex++;
                        startSlot += span;
                    }
                    return result;
                }
            case 24:
                {
                    GridMeasureHelper helper = (GridMeasureHelper) this.first;
                    ItemProvider lazy = (ItemProvider) this.second;
                    int intValue = (Integer) value;
                    GridSpanProvider spanProvider = helper.spanProvider;
                    int dimension = spanProvider.slotsPerLine;
                    // Measures the single item at that index with constraints covering its own
                    // span, starting at slot 0.
                    int span = spanProvider.spanOf(intValue);
                    return lazy.getAndMeasure(intValue, helper.childConstraints(0, span), 0, span, lazy.defaultParams);
                }
            case 25:
                {
                    SaveableStateHolder holder = (SaveableStateHolder) this.first;
                    Object key = this.second;
                    EffectScope scope = (EffectScope) value;
                    // Starts tracking the key; the CleanupTask of kind 2 carries holder and key.
                    holder.keys.track(key);
                    return new CleanupTask(holder, key, (byte) 2);
                }
            case 26:
                {
                    RegistryOwner owner = (RegistryOwner) this.first;
                    RegistryParent parent = (RegistryParent) this.second;
                    Map restored = (Map) value;
                    // Builds a new holder seeded with the restored map and the parent.
                    return new SaveableStateHolder(owner, restored, parent);
                }
            case 27:
                {
                    UpdateCollector collector = (UpdateCollector) this.first;
                    UpdateScheduler scheduler = (UpdateScheduler) this.second;
                    // Only records the value with its scheduler in the collector's entries;
                    // nothing is run here.
                    collector.entries.add(new PendingUpdate(value, scheduler));
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    OffsetNode node = (OffsetNode) this.first;
                    MeasuredChild child = (MeasuredChild) this.second;
                    Drawer scope = (Drawer) value;
                    // rtlAware chooses placeRelative instead of place; in both cases the node's x
                    // and y are rounded to whole pixels first.
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        Drawer.placeRelative(scope, child, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        Drawer.place(scope, child, scope.roundToPx(x), scope.roundToPx(node.y));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PixelOffsetNode node = (PixelOffsetNode) this.first;
                    MeasuredChild child = (MeasuredChild) this.second;
                    Drawer scope = (Drawer) value;
                    // The offset packs x into the high 32 bits and y into the low 32 bits.
                    long packed = ((PackedOffset) node.offset.invoke(scope)).packed;
                    // For a packed value of 0x0000000A00000014 the child goes to x 10, y 20;
                    // rtlAware again selects the relative variant.
                    if (node.rtlAware) {
                        Drawer.placeRelativeWithLayer(scope, child, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                    } else {
                        Drawer.placeWithLayer(scope, child, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
