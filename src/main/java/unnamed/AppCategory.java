/*
 * Fixed list of App Library categories, each carrying the text shown for it. Declaration order
 * runs from Suggestions to Other, and that order is the order of entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** App Library categories; label and title are the same shown text. */
public enum AppCategory {
    Suggestions("Suggestions"),
    RecentlyAdded("Recently Added"),
    Utilities("Utilities"),
    Productivity("Productivity"),
    Social("Social"),
    Entertainment("Entertainment"),
    Games("Games"),
    Creativity("Creativity"),
    Information("Information"),
    Shopping("Shopping"),
    Travel("Travel"),
    Health("Health"),
    Education("Education"),
    Samsung("Samsung"),
    Other("Other");

    /**
     * Built once from values() as a fixed-size list in declaration order; add and remove throw
     * UnsupportedOperationException.
     */
    public static final List<AppCategory> entries = Arrays.asList(values());

    public final String label;
    public final String title;

    AppCategory(String label) {
        this.label = label;
        // title always copies label, so the shown text of both changes only through the
        // constructor argument.
        this.title = label;
    }
}
