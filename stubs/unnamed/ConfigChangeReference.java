// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl to a receiver's onRuntimeConfigurationChanged(int).
package unnamed;

public final class ConfigChangeReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ConfigChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public void notifyChanged(int flags) { invoke(flags); }
    // The referenced onRuntimeConfigurationChanged(int) is TextLayoutState.invalidateFlags.
    @Override public Object invoke(Object flags) {
        ((TextLayoutState) getBoundReceiver()).invalidateFlags((Integer) flags);
        return kotlin.Unit.INSTANCE;
    }
}
