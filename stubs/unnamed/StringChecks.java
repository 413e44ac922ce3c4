// Stand-in for kotlin.text.StringsKt (contains, isBlank).
package unnamed;

public final class StringChecks extends TextUtils {}
