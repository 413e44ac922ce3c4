// Stand-in for kotlinx.coroutines.BuildersKt.launch.
package unnamed;

public final class Coroutines extends CoroutineLauncher {}
