// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface Phase2 extends Callback2 {}
