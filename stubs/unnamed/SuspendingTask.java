// Stand-in for the owner of a suspending run(arg, frame) state machine.
package unnamed;

public interface SuspendingTask {
    Object run(Object arg, Continuation continuation);
}
