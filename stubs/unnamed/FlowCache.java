// Stand-in for the owner of a suspending resume(arg, frame) state machine.
package unnamed;

public interface FlowCache {
    Object resume(Object arg, Continuation continuation);
}
