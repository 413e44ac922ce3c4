// Stand-in for DataStoreImpl's collector of update notifications (re-reads on each change).
package unnamed;

public final class SessionUpdateCollector implements FlowCollector {
    public final SessionHolder session;
    public final byte kind;

    public SessionUpdateCollector(SessionHolder session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (session.getCache().current() instanceof StoreDone) {
            return kotlin.Unit.INSTANCE;
        }
        return session.load(true, Continuation.of(continuation));
    }
}
