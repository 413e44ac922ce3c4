/*
 * Gives each Android package the bundle id of its counterpart app, taking AppPackageMapping's
 * equivalents and extending them with a fixed table. It also offers a per-package override map and
 * a gate on label search. All three are read-only lookups with no shared state, and
 * allowsNameSearch leaves its answer wholly to AppPackageMapping.
 */
package unnamed

/**
 * Where the App Store icon of a Home slot comes from: the iOS bundle id of the same app (system
 * apps by their Apple equivalent), a per-package override (bundle id or direct https URL), and
 * whether a label search is allowed when neither exists (third-party apps only).
 */
object IosIconCatalog {
    /**
     * The map plus operator lets the right side win on a duplicate key, so a package listed here
     * replaces any AppPackageMapping entry for the same package.
     */
    @JvmField
    val bundleByPackage: Map<String, String> = AppPackageMapping.equivalentPackages + mapOf(
        "com.whatsapp" to "net.whatsapp.WhatsApp",
        "com.instagram.android" to "com.burbn.instagram",
        "com.facebook.katana" to "com.facebook.Facebook",
        "com.facebook.orca" to "com.facebook.Messenger",
        "com.spotify.music" to "com.spotify.client",
        "com.netflix.mediaclient" to "com.netflix.Netflix",
        "org.telegram.messenger" to "ph.telegra.Telegraph",
        "com.google.android.youtube" to "com.google.ios.youtube",
        "com.google.android.apps.youtube.music" to "com.google.ios.youtubemusic",
        "com.google.android.apps.maps" to "com.google.Maps",
        "com.google.android.apps.tachyon" to "com.google.meetings",
        "com.zhiliaoapp.musically" to "com.zhiliaoapp.musically",
        "com.snapchat.android" to "com.toyopagroup.picaboo",
        "com.ubercab" to "com.ubercab.UberClient",
        "com.amazon.mShop.android.shopping" to "com.amazon.Amazon",
    )

    /**
     * Built empty, so every lookup here returns null.
     */
    @JvmField
    val overrides: Map<String, String> = emptyMap()

    @JvmStatic
    fun allowsNameSearch(key: String): Boolean = AppPackageMapping.isThirdPartyPackage(key)
}
