// Stand-in for a Compose merged lambda; kind 13 is AndroidView's NoOpUpdate.
package unnamed;

public final class SuspendFactory implements Action {
    public final byte kind;

    public SuspendFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
