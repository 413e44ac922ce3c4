// Stand-in for kotlin.jvm.functions.Function2 (suspend lambda of arity 2).
package unnamed;

public interface Block2 extends Callback2 {}
