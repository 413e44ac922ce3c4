/*
 * Builds a map once when the class loads, from an Android package name to the bundle id whose icon
 * is drawn for it. It also says whether a package is third party by checking its name against a
 * fixed prefix list. Lookups are plain exact-string matches; unmapped packages get null from the
 * map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Android packages whose icon is drawn from the bundled iOS icon of the equivalent Apple app
 * (assets/apple-icons/<bundle id>.png): the OEM list in AppIconMappings plus stock AOSP, Google
 * and Samsung apps.
 */
public final class AppPackageMapping {
    /**
     * A mutable public HashMap that only the static block fills; any code that writes to it
     * changes the result for every later lookup.
     */
    public static final Map<String, String> equivalentPackages = new HashMap<>();

    /** Package prefixes of platform and OEM apps; anything else is third party. */
    private static final String[] SYSTEM_PREFIXES = {"android", "com.android.", "com.google.android.", "com.samsung.",
            "com.sec.", "com.huawei.", "com.miui.", "com.xiaomi.", "com.oneplus.", "com.oppo.", "com.coloros.",
            "com.motorola.", "com.sonyericsson.", "com.sonymobile.", "com.asus.", "com.lge.", "com.qualcomm.",
            "com.wssyncmldm", "com.osp.app"};

    static {
        // The shared list goes in first, so any package that also appears in the pairs below ends
        // up with the pair's value.
        equivalentPackages.putAll((Map<String, String>) AppIconMappings.iconMap);
        // Each row is a package followed by its icon bundle id. Many packages may share one bundle
        // id, but a package listed twice keeps its last value.
        String[][] stock = {
                {"com.android.dialer", "com.apple.mobilephone"}, {"com.google.android.dialer", "com.apple.mobilephone"},
                {"com.samsung.android.dialer", "com.apple.mobilephone"},
                {"com.android.messaging", "com.apple.MobileSMS"}, {"com.google.android.apps.messaging", "com.apple.MobileSMS"},
                {"com.samsung.android.messaging", "com.apple.MobileSMS"},
                {"com.android.camera2", "com.apple.camera"}, {"com.google.android.GoogleCamera", "com.apple.camera"},
                {"com.sec.android.app.camera", "com.apple.camera"},
                {"com.google.android.apps.photos", "com.apple.mobileslideshow"}, {"com.sec.android.gallery3d", "com.apple.mobileslideshow"},
                {"com.google.android.calendar", "com.apple.mobilecal"}, {"com.samsung.android.calendar", "com.apple.mobilecal"},
                {"com.google.android.deskclock", "com.apple.mobiletimer"}, {"com.sec.android.app.clockpackage", "com.apple.mobiletimer"},
                {"com.google.android.calculator", "com.apple.calculator"}, {"com.sec.android.app.popupcalculator", "com.apple.calculator"},
                {"com.google.android.keep", "com.apple.mobilenotes"}, {"com.samsung.android.app.notes", "com.apple.mobilenotes"},
                {"com.google.android.apps.nbu.files", "com.apple.DocumentsApp"}, {"com.google.android.documentsui", "com.apple.DocumentsApp"},
                {"com.sec.android.app.myfiles", "com.apple.DocumentsApp"},
                {"com.google.android.gm", "com.apple.mobilemail"}, {"com.samsung.android.email.provider", "com.apple.mobilemail"},
                {"com.android.chrome", "com.apple.mobilesafari"}, {"com.sec.android.app.sbrowser", "com.apple.mobilesafari"},
                {"com.sec.android.daemonapp", "com.apple.weather"}, {"com.google.android.apps.weather", "com.apple.weather"},
                {"com.sec.android.app.music", "com.apple.Music"}, {"com.apple.android.music", "com.apple.Music"},
                {"com.google.android.apps.fitness", "com.apple.Health"}};
        for (String[] pair : stock) {
            // put overwrites, so a later row for the same package replaces an earlier one.
            equivalentPackages.put(pair[0], pair[1]);
        }
    }

    private AppPackageMapping() {
    }

    /**
     * Returns false at the first matching prefix and true when none matches. The match is
     * case-sensitive, and a null name throws NullPointerException.
     */
    public static boolean isThirdPartyPackage(String packageName) {
        for (String prefix : SYSTEM_PREFIXES) {
            // Prefixes without a trailing dot, such as "android", match the bare name and any name
            // that begins with the same letters.
            if (packageName.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}
