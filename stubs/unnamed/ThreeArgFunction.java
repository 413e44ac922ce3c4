// Stand-in for kotlin.jvm.functions.Function3.
package unnamed;

public interface ThreeArgFunction extends Callback3 {}
