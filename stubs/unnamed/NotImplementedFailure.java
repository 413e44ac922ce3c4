// Stand-in for kotlin.NotImplementedError (final in Kotlin, so a sibling Error).
package unnamed;

public class NotImplementedFailure extends Error {
    public NotImplementedFailure(String message) { super(message); }
}
