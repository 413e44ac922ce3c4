// Stand-in for kotlinx.coroutines.Deferred (await takes its continuation explicitly).
package unnamed;

public interface AwaitableJob extends Job {
    // The continuation is typed Object so Kotlin callers that pass their frame see a plain method.
    Object await(Object continuation);
}
