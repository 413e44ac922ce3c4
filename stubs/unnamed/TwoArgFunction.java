// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface TwoArgFunction extends Callback2 {}
