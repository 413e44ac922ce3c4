/*
 * Reduces app labels to forms that can be compared. normalizeLabel strips marks, case and
 * punctuation, and coreLabel applies it to a label's title part and trims trailing filler words.
 */
@file:JvmName("LabelMatching")

package unnamed

import java.text.Normalizer
import java.util.Locale

/** A label reduced for name matching: lower case, accents, punctuation and symbols removed. */
fun normalizeLabel(label: String): String =
    Normalizer.normalize(label, Normalizer.Form.NFD)
        .replace(Regex("\\p{M}+"), "")
        .lowercase(Locale.ROOT)
        .replace('&', ' ')
        .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
        .trim()

/**
 * The core words of a label: the part before a subtitle (": ", " - ", " | ", " – "), normalized,
 * without trailing filler such as "app", "mobile" or "for android".
 */
fun coreLabel(label: String): String {
    // Splits at the first subtitle separator, which needs its surrounding spaces: "Maps -
    // Navigation" keeps "Maps", but "Note:Pad" stays whole.
    val head = label.split(": ", " - ", " | ", " – ", " — ").first()
    var words = normalizeLabel(head).split(' ').filter { it.isNotEmpty() }
    val filler = setOf("app", "apps", "mobile", "android", "for", "the", "official", "lite", "by")
    // Stops at one word, so a label made only of filler keeps its first word: "The App" becomes
    // "the". An empty label yields an empty string.
    while (words.size > 1 && words.last() in filler) words = words.dropLast(1)
    return words.joinToString(" ")
}
