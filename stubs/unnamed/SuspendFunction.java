// Stand-in for kotlin.jvm.functions.Function2 as a suspend lambda (receiver, continuation).
package unnamed;

public interface SuspendFunction extends Callback2 {
    // Composable lambdas are also called as call(composer, changed).
    default Object call(Object composer, int changed) { return invoke(composer, changed); }
    default Object apply(Object composer, int changed) { return invoke(composer, changed); }
}
