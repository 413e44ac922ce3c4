// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated; u is initCancellability).
package unnamed;

public class hi extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public hi(int resumeMode, kotlin.coroutines.Continuation delegate) { super(delegate, resumeMode); }
    public final void u() { initCancellability(); }
    public final void p(Throwable error) { resumeWith(kotlin.ResultKt.createFailure(error)); }
    public final Object t() { return getResult(); }
}
