/*
 * Maps the package through AppPackageMapping.equivalentPackages. An unmapped package gives null,
 * which neither equals call matches, so the result is false.
 */
package unnamed;

/** IconBitmapCache's companion: which packages get a live calendar or clock icon. */
public final class CalendarPackages {
    public final boolean isCalendar(String packageName) {
        String bundle = AppPackageMapping.equivalentPackages.get(packageName);
        return "com.apple.mobilecal".equals(bundle) || "com.apple.mobiletimer".equals(bundle);
    }
}
