// Stand-in for kotlin.text.StringsKt.isBlank.
package unnamed;

public final class TextChecks extends TextUtils {}
