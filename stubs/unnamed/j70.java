// Stand-in for a flow collector's continuation frame (kotlin.coroutines.jvm.internal.ContinuationImpl, obfuscated).
package unnamed;

public abstract class j70 extends ContinuationBase {
    public j70(kotlin.coroutines.Continuation completion) { super(completion); }
}
