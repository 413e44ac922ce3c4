// Stand-in for kotlin.text.Regex (final in Kotlin): holds one and exposes its java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final kotlin.text.Regex regex;
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.nativePattern = regex.toPattern();
    }
}
