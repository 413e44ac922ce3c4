// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package unnamed;

public interface ContextInterceptor extends ContextElement, kotlin.coroutines.ContinuationInterceptor {
    kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
