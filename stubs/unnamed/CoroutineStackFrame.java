// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame.
package unnamed;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    /**
     * Gives null by default, while Kotlin's CoroutineStackFrame leaves getStackTraceElement to
     * each frame.
     */
    @Override default StackTraceElement getStackTraceElement() { return null; }
}
