// Stand-in for kotlin.jvm.functions.Function2 as a suspend (T) -> T transform (obfuscated; h is invoke).
package unnamed;

public interface qu extends lc0 {}
