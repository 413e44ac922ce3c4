// Stand-in for a Kotlin Function0/Function1 callback.
package unnamed;

public interface Callback extends Action {}
