/*
 * Checks how CategoryMatcher.categorize picks a category from an override name, the app's own
 * category number, the package name and the label. Each assertion is a single call, so the order
 * of precedence and the matching rules show in the expected values.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryMatcherTest {
    /** An override naming a category wins over the app's own category and the keyword rules. */
    @Test
    fun overrideThenCategoryThenKeywords() {
        assertEquals(AppCategory.Travel, CategoryMatcher.categorize(0, "com.spotify.music", "Spotify", "Travel"))
        // The override has to match exactly: lower-case "travel" is ignored, and category 0 gives
        // Games instead.
        assertEquals(AppCategory.Games, CategoryMatcher.categorize(0, "com.spotify.music", "Spotify", "travel"))
        // With -1 and no override, only the keyword rules on package and label decide the
        // category.
        assertEquals(AppCategory.Entertainment, CategoryMatcher.categorize(-1, "com.spotify.music", "Spotify", null))
        // When no rule matches, the result falls back to Other.
        assertEquals(AppCategory.Other, CategoryMatcher.categorize(-1, "org.example.zzz", "Zzz", null))
    }

    /** The first matching rule wins and terms match inside words; the label counts as well. */
    @Test
    fun ruleOrderAndLabel() {
        assertEquals(AppCategory.Social, CategoryMatcher.categorize(-1, "com.reddit.frontpage", "Reddit", null))
        assertEquals(AppCategory.Information, CategoryMatcher.categorize(-1, "com.example.app", "Weather", null))
        assertEquals(AppCategory.Samsung, CategoryMatcher.categorize(-1, "com.sec.android.app.zz", "Zz", null))
    }
}
