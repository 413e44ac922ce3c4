// Stand-in for kotlin.Function (the marker of every Kotlin function object).
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {}
