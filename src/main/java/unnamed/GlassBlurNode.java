package unnamed;

public final class GlassBlurNode extends TypedTableOperation {
    public static final GlassBlurNode DEFAULT = new GlassBlurNode(0, 1, 1);

    @Override
    public final void executeTyped(Scope scope, Applier applier, SlotWriter slotWriter, RememberEventDispatcher remember, OperationContext context) {
        // Reads the effect at slot 0, takes it out of the abandoned observers and adds it to the remembered ones.
        RememberObserverHolder effect = (RememberObserverHolder) scope.getObject(0);
        remember.abandoning.remove(effect);
        remember.remembering.add(effect);
    }

    public GlassBlurNode(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
