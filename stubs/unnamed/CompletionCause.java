// Stand-in for the cause Throwable passed to a job completion listener.
package unnamed;

public final class CompletionCause extends Throwable {
    public CompletionCause(Throwable cause) { super(cause); }
}
