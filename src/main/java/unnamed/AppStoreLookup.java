/*
 * One class carries four unrelated jobs, chosen by kind at construction: a store lookup that maps
 * bundle ids to artworkUrl512 values, a store search that returns app results, a launcher that
 * starts two collection blocks in a scope, and a read-modify-write of theme settings in a
 * preference store. A caller builds a template instance, then invoke(receiver, continuation) calls
 * create, which copies kind and arguments into a fresh instance, and runs that instance's
 * invokeSuspend once. invokeSuspend keeps no label, so each job runs from its first step to its
 * return in a single call.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// kind selects the block that runs: 0 icon lookup by bundle id, 1 store search,
// 2 starts two collectors, 3 applies a settings update to the stored preferences.
public final class AppStoreLookup extends ContinuationImpl implements SuspendFunction {
    /**
     * Fixed at construction and copied by create. Any value other than 0, 1 or 2 takes the
     * settings-update path, because both invoke and create send it to their default branch.
     */
    public final byte kind;
    /**
     * Second job argument: the icon source for kinds 0 and 1, the flow source for kind 2, and the
     * update Action applied to the settings for kind 3.
     */
    public final Object secondArg;
    /**
     * First job argument: the bundle id list for kind 0, the country code for kind 1 and the flow
     * collector for kind 2. Kind 3 never reads it.
     */
    public final Object firstArg;
    /**
     * Not final because create sets it after construction for kinds 2 and 3, where it holds the
     * receiver (scope holder or preference store). Kinds 0 and 1 keep the country or search term
     * here and ignore the receiver.
     */
    public Object subject;

    /**
     * Generic constructor used by create for kinds 2 and 3. subject stays null until create fills
     * it with the receiver.
     */
    public AppStoreLookup(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Kind 0 puts the country into subject, so create reads it back from there rather than from
     * firstArg.
     */
    public AppStoreLookup(String country, List bundleIds, com.talritix.launcher.core.platform.IosIconSource iconSource, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = country;
        this.firstArg = bundleIds;
        this.secondArg = iconSource;
    }

    /**
     * Kind 1 swaps the slots compared with kind 0: country lands in firstArg and the icon source
     * in secondArg. create passes them back in that same order.
     */
    public AppStoreLookup(String term, com.talritix.launcher.core.platform.IosIconSource iconSource, String country, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.subject = term;
        this.secondArg = iconSource;
        this.firstArg = country;
    }

    /**
     * Each call works on a new instance from create, so one template can serve many runs without
     * sharing subject. Kinds 0 to 2 hand back whatever invokeSuspend returns: the artwork map, the
     * result list or the second launch's result. Kind 3 discards its result and returns Unit.
     */
    private final Object invoke(Object receiver, Continuation continuation) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return ((AppStoreLookup) create(continuation, (CoroutineScopeHolder) receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                PreferenceStore preferenceStore = (PreferenceStore) receiver;
                AppStoreLookup appStoreLookup = (AppStoreLookup) create(continuation, preferenceStore);
                kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
                appStoreLookup.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new AppStoreLookup((String) this.subject, (List) this.firstArg, (com.talritix.launcher.core.platform.IosIconSource) this.secondArg, continuation);
            case 1:
                return new AppStoreLookup((String) this.subject, (com.talritix.launcher.core.platform.IosIconSource) this.secondArg, (String) this.firstArg, continuation);
            case 2:
                AppStoreLookup appStoreLookup = new AppStoreLookup(this.firstArg, this.secondArg, continuation, (byte) 2);
                appStoreLookup.subject = obj;
                return appStoreLookup;
            default:
                AppStoreLookup appStoreLookup2 = new AppStoreLookup(this.firstArg, this.secondArg, continuation, (byte) 3);
                appStoreLookup2.subject = obj;
                return appStoreLookup2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke(obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.kind;
            Object obj2 = this.firstArg;
            Object obj3 = this.secondArg;
            switch (b) {
                case 0:
                    ResultChecks.throwOnFailure(obj);
                    com.talritix.launcher.core.platform.IosIconSource iosIconSource = (com.talritix.launcher.core.platform.IosIconSource) obj3;
                    String str = (String) this.subject;
                    List list = (List) obj2;
                    // Country and ids go into the query as given, with the ids joined by commas.
                    // For example, country us and ids [a.b, c.d] end in bundleId=a.b,c.d. The
                    // response text is parsed as a JSON element, read as an object, and its
                    // results field taken.
                    String str2 = "https://itunes.apple.com/lookup?country=" + str + "&entity=software&bundleId=" + ListUtils.joinToString(list, ",", null, null, null, 62);
                    JsonCodec jsonCodec = new JsonCodec(iosIconSource.json);
                    jsonCodec.getClass();
                    JsonElement element = (JsonElement) Elements.asJsonObject((JsonElement) jsonCodec.decodeFromString(com.talritix.launcher.core.platform.IosIconSource.fetchText(str2), JsonElementSerializer.INSTANCE)).get("results");
                    HashMap hashMap = new HashMap();
                    // A response without a results field yields an empty map. A results field that
                    // is not an array goes to reportMismatch instead.
                    if (element != null) {
                        JsonArray jsonArray = element instanceof JsonArray ? (JsonArray) element : null;
                        if (jsonArray == null) {
                            Elements.reportMismatch(element, "JsonArray");
                            throw null;
                        }
                        // An entry is skipped unless both bundleId and artworkUrl512 have non-null
                        // content, and a JSON null gives null content. When two entries share a
                        // bundleId, put keeps the later artwork URL.
                        Iterator<JsonElement> it = ((List<JsonElement>) jsonArray).iterator();
                        while (it.hasNext()) {
                            JsonObject entry = Elements.asJsonObject(it.next());
                            JsonElement bundleIdElement = (JsonElement) entry.get("bundleId");
                            if (bundleIdElement != null) {
                                String bundleId = Elements.asJsonPrimitive(bundleIdElement).contentOrNull();
                                if (bundleId != null) {
                                    JsonElement artworkElement = (JsonElement) entry.get("artworkUrl512");
                                    if (artworkElement != null) {
                                        String artworkUrl = Elements.asJsonPrimitive(artworkElement).contentOrNull();
                                        if (artworkUrl != null) {
                                            hashMap.put(bundleId, artworkUrl);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return hashMap;
                case 1:
                    ResultChecks.throwOnFailure(obj);
                    // Only the search term is URL-encoded, so spaces or ampersands in it stay
                    // inside the term parameter. Country is inserted as given, and limit=10 asks
                    // for at most ten entries.
                    String encode = URLEncoder.encode((String) this.subject, "UTF-8");
                    com.talritix.launcher.core.platform.IosIconSource iosIconSource2 = (com.talritix.launcher.core.platform.IosIconSource) obj3;
                    String str3 = (String) obj2;
                    JsonCodec jsonCodec2 = new JsonCodec(iosIconSource2.json);
                    jsonCodec2.getClass();
                    JsonElement element4 = (JsonElement) Elements.asJsonObject((JsonElement) jsonCodec2.decodeFromString(com.talritix.launcher.core.platform.IosIconSource.fetchText("https://itunes.apple.com/search?country=" + str3 + "&entity=software&limit=10&term=" + encode), JsonElementSerializer.INSTANCE)).get("results");
                    if (element4 != null) {
                        JsonArray jsonArray2 = element4 instanceof JsonArray ? (JsonArray) element4 : null;
                        if (jsonArray2 == null) {
                            Elements.reportMismatch(element4, "JsonArray");
                            throw null;
                        }
                        // Results keep the response order. An entry becomes an AppSearchResult
                        // only when bundleId, trackName and artworkUrl512 all have content;
                        // artistName is optional.
                        ArrayList arrayList = new ArrayList();
                        Iterator<JsonElement> it2 = ((List<JsonElement>) jsonArray2).iterator();
                        while (it2.hasNext()) {
                            JsonObject entry2 = Elements.asJsonObject(it2.next());
                            AppSearchResult result = null;
                            JsonElement bundleIdElement2 = (JsonElement) entry2.get("bundleId");
                            if (bundleIdElement2 != null) {
                                String bundleId2 = Elements.asJsonPrimitive(bundleIdElement2).contentOrNull();
                                if (bundleId2 != null) {
                                    JsonElement trackNameElement = (JsonElement) entry2.get("trackName");
                                    if (trackNameElement != null) {
                                        String trackName = Elements.asJsonPrimitive(trackNameElement).contentOrNull();
                                        if (trackName != null) {
                                            JsonElement artistNameElement = (JsonElement) entry2.get("artistName");
                                            String artistName;
                                            // A missing or null artistName becomes an empty string
                                            // rather than dropping the entry.
                                            if (artistNameElement == null || (artistName = Elements.asJsonPrimitive(artistNameElement).contentOrNull()) == null) {
                                                artistName = "";
                                            }
                                            JsonElement artworkElement2 = (JsonElement) entry2.get("artworkUrl512");
                                            if (artworkElement2 != null) {
                                                String artworkUrl2 = Elements.asJsonPrimitive(artworkElement2).contentOrNull();
                                                if (artworkUrl2 != null) {
                                                    result = new AppSearchResult(bundleId2, trackName, artistName, artworkUrl2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // result stays null for any entry that lacks a required field, so that
                            // entry is left out. For example, three entries where one lacks
                            // trackName give a list of two.
                            if (result != null) {
                                arrayList.add(result);
                            }
                        }
                        return arrayList;
                    }
                    // A response with no results field gives an empty list rather than an error.
                    return kotlin.collections.CollectionsKt.emptyList();
                case 2:
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.subject;
                    FlowSource flowSource = (FlowSource) obj3;
                    FlowCollector flowCollector = (FlowCollector) obj2;
                    // Two collection blocks, variants 1 and 2, share the same collector and flow
                    // source and are launched in the scope held by subject.
                    CollectionBlock collectionBlock = new CollectionBlock(flowCollector, flowSource, null, (byte) 1);
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    // The first launch's return value is dropped; only the second one's is
                    // returned to the caller.
                    CollectUtils.startBlock(coroutineScopeHolder, null, coroutineStart, collectionBlock, 1);
                    return CollectUtils.startBlock(coroutineScopeHolder, null, coroutineStart, new CollectionBlock(flowCollector, flowSource, null, (byte) 2), 1);
                default:
                    // Each key is used twice: once to read the stored value with its default and
                    // once to write the updated value back. Every key must therefore stay paired
                    // with the same ThemeSettings field in both places.
                    PreferenceKey colorUtils = ColorUtils.SIZE_MODE;
                    PreferenceKey colorUtils2 = ColorUtils.SCALE;
                    PreferenceKey colorUtils3 = ColorUtils.COLUMNS;
                    PreferenceKey colorUtils4 = ColorUtils.SHADOWS;
                    PreferenceKey colorUtils5 = ColorUtils.BORDERS;
                    PreferenceKey colorUtils6 = ColorUtils.LABELS;
                    PreferenceKey colorUtils7 = ColorUtils.ACCENT_COLOR;
                    PreferenceKey colorUtils8 = ColorUtils.ICON_STYLE;
                    PreferenceKey colorUtils9 = ColorUtils.PRIMARY_COLOR;
                    PreferenceKey colorUtils10 = ColorUtils.THEME_MODE;
                    PreferenceKey colorUtils11 = ColorUtils.ENABLED;
                    PreferenceStore preferenceStore = (PreferenceStore) this.subject;
                    ResultChecks.throwOnFailure(obj);
                    PreferenceKey colorUtils12 = ColorUtils.THEME_NAME;
                    PreferenceKey colorUtils13 = ColorUtils.FLAG_H;
                    PreferenceKey colorUtils14 = ColorUtils.FLAG_I;
                    PreferenceKey colorUtils15 = ColorUtils.FLAG_J;
                    PreferenceKey colorUtils16 = ColorUtils.FLAG_K;
                    PreferenceKey colorUtils17 = ColorUtils.FLAG_L;
                    PreferenceKey colorUtils18 = ColorUtils.FLAG_M;
                    PreferenceKey colorUtils19 = ColorUtils.FLAG_N;
                    PreferenceKey colorUtils20 = ColorUtils.FLAG_O;
                    PreferenceKey colorUtils21 = ColorUtils.FLAG_P;
                    PreferenceKey colorUtils22 = ColorUtils.FLAG_Q;
                    PreferenceKey colorUtils23 = ColorUtils.COUNT;
                    // Each read falls back to a fixed default when the key is absent. For example,
                    // an empty store gives enabled false, ThemeMode.System, IconStyle.Default,
                    // labels, borders and shadows true, 0 columns, scale 1.0 and
                    // SizeMode.Adaptive.
                    Boolean bool = (Boolean) preferenceStore.get(colorUtils11);
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    String str4 = (String) preferenceStore.get(colorUtils10);
                    ThemeMode valueOf = null;
                    // Enum keys hold constant names written with name() further down, so valueOf
                    // restores them. An absent value skips the lookup and goes straight to the
                    // default.
                    if (str4 != null) {
                        try {
                            valueOf = ThemeMode.valueOf(str4);
                        } catch (Throwable e) {
                            // An unknown stored name falls back to the default below.
                        }
                    }
                    if (valueOf == null) {
                        valueOf = ThemeMode.System;
                    }
                    Long l = (Long) preferenceStore.get(colorUtils9);
                    long longValue = l != null ? l.longValue() : 4278879487L;
                    String str5 = (String) preferenceStore.get(colorUtils8);
                    IconStyle valueOf2 = null;
                    if (str5 != null) {
                        try {
                            valueOf2 = IconStyle.valueOf(str5);
                        } catch (Throwable e) {
                            // An unknown stored name falls back to the default below.
                        }
                    }
                    if (valueOf2 == null) {
                        valueOf2 = IconStyle.Default;
                    }
                    Long l2 = (Long) preferenceStore.get(colorUtils7);
                    long longValue2 = l2 != null ? l2.longValue() : 4284374246L;
                    Boolean bool2 = (Boolean) preferenceStore.get(colorUtils6);
                    boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : true;
                    Boolean bool3 = (Boolean) preferenceStore.get(colorUtils5);
                    boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : true;
                    Boolean bool4 = (Boolean) preferenceStore.get(colorUtils4);
                    boolean booleanValue4 = bool4 != null ? bool4.booleanValue() : true;
                    Integer num = (Integer) preferenceStore.get(colorUtils3);
                    int intValue = num != null ? num.intValue() : 0;
                    Float f = (Float) preferenceStore.get(colorUtils2);
                    float floatValue = f != null ? f.floatValue() : 1.0f;
                    String str6 = (String) preferenceStore.get(colorUtils);
                    SizeMode valueOf3 = null;
                    if (str6 != null) {
                        try {
                            valueOf3 = SizeMode.valueOf(str6);
                        } catch (Throwable e) {
                            // An unknown stored name falls back to the default below.
                        }
                    }
                    if (valueOf3 == null) {
                        valueOf3 = SizeMode.Adaptive;
                    }
                    // With no stored theme name a fixed default name is used. The flags that
                    // follow mix false and true defaults, so each default belongs to its own key.
                    String str7 = (String) preferenceStore.get(colorUtils12);
                    if (str7 == null) {
                        str7 = "ios27_light";
                    }
                    String str8 = str7;
                    Boolean bool5 = (Boolean) preferenceStore.get(colorUtils13);
                    boolean booleanValue5 = bool5 != null ? bool5.booleanValue() : false;
                    Boolean bool6 = (Boolean) preferenceStore.get(colorUtils14);
                    boolean booleanValue6 = bool6 != null ? bool6.booleanValue() : true;
                    Boolean bool7 = (Boolean) preferenceStore.get(colorUtils15);
                    boolean booleanValue7 = bool7 != null ? bool7.booleanValue() : true;
                    Boolean bool8 = (Boolean) preferenceStore.get(colorUtils16);
                    boolean booleanValue8 = bool8 != null ? bool8.booleanValue() : false;
                    Boolean bool9 = (Boolean) preferenceStore.get(colorUtils17);
                    boolean booleanValue9 = bool9 != null ? bool9.booleanValue() : true;
                    Boolean bool10 = (Boolean) preferenceStore.get(colorUtils18);
                    boolean booleanValue10 = bool10 != null ? bool10.booleanValue() : true;
                    Boolean bool11 = (Boolean) preferenceStore.get(colorUtils19);
                    boolean booleanValue11 = bool11 != null ? bool11.booleanValue() : false;
                    Boolean bool12 = (Boolean) preferenceStore.get(colorUtils20);
                    boolean booleanValue12 = bool12 != null ? bool12.booleanValue() : false;
                    Boolean bool13 = (Boolean) preferenceStore.get(colorUtils21);
                    boolean booleanValue13 = bool13 != null ? bool13.booleanValue() : false;
                    Boolean bool14 = (Boolean) preferenceStore.get(colorUtils22);
                    boolean booleanValue14 = bool14 != null ? bool14.booleanValue() : true;
                    Integer num2 = (Integer) preferenceStore.get(colorUtils23);
                    int intValue2 = num2 != null ? num2.intValue() : 0;
                    // Argument order must match the ThemeSettings constructor exactly. Many
                    // neighbouring parameters share a type, so a swap would still compile.
                    ThemeSettings themeSettings = new ThemeSettings(booleanValue, valueOf, longValue, valueOf2, longValue2, booleanValue2, booleanValue3, booleanValue4, intValue, floatValue, valueOf3, str8, booleanValue5, booleanValue6, booleanValue7, booleanValue8, booleanValue9, booleanValue10, booleanValue11, booleanValue12, booleanValue13, booleanValue14, intValue2);
                    // The Action from secondArg receives the settings assembled from storage and
                    // returns the version to persist. Every field of that result is then written
                    // back.
                    ThemeSettings themeSettings2 = (ThemeSettings) ((Action) obj3).invoke(themeSettings);
                    // The first eleven keys are written with set and the remaining twelve with
                    // update. Enums go back as their names so the valueOf reads above can restore
                    // them.
                    preferenceStore.set(colorUtils11, Boolean.valueOf(themeSettings2.enabled));
                    preferenceStore.set(colorUtils10, themeSettings2.themeMode.name());
                    preferenceStore.set(colorUtils9, Long.valueOf(themeSettings2.primaryColor));
                    preferenceStore.set(colorUtils8, themeSettings2.iconStyle.name());
                    preferenceStore.set(colorUtils7, Long.valueOf(themeSettings2.accentColor));
                    preferenceStore.set(colorUtils6, Boolean.valueOf(themeSettings2.labels));
                    preferenceStore.set(colorUtils5, Boolean.valueOf(themeSettings2.borders));
                    preferenceStore.set(colorUtils4, Boolean.valueOf(themeSettings2.shadows));
                    preferenceStore.set(colorUtils3, Integer.valueOf(themeSettings2.columns));
                    preferenceStore.set(colorUtils2, Float.valueOf(themeSettings2.scale));
                    preferenceStore.set(colorUtils, themeSettings2.sizeMode.name());
                    preferenceStore.update(colorUtils12, themeSettings2.themeName);
                    preferenceStore.update(colorUtils13, Boolean.valueOf(themeSettings2.flagH));
                    preferenceStore.update(colorUtils14, Boolean.valueOf(themeSettings2.flagI));
                    preferenceStore.update(colorUtils15, Boolean.valueOf(themeSettings2.flagJ));
                    preferenceStore.update(colorUtils16, Boolean.valueOf(themeSettings2.flagK));
                    preferenceStore.update(colorUtils17, Boolean.valueOf(themeSettings2.flagL));
                    preferenceStore.update(colorUtils18, Boolean.valueOf(themeSettings2.flagM));
                    preferenceStore.update(colorUtils19, Boolean.valueOf(themeSettings2.flagN));
                    preferenceStore.update(colorUtils20, Boolean.valueOf(themeSettings2.flagO));
                    preferenceStore.update(colorUtils21, Boolean.valueOf(themeSettings2.flagP));
                    preferenceStore.update(colorUtils22, Boolean.valueOf(themeSettings2.flagQ));
                    preferenceStore.update(colorUtils23, Integer.valueOf(themeSettings2.count));
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
