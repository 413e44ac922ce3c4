// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (adds a Job when the context has none).
package unnamed;

public final class Scopes {
    public static AppScope create(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext real = ContextFlow.unwrap(context);
        return new AppScope(real.get(kotlinx.coroutines.Job.Key) != null ? real : real.plus(new JobImpl(null)));
    }
}
