// Stand-in for the compiler's outlined string concatenation.
package unnamed;

public final class StringHelpers extends StringUtils {}
