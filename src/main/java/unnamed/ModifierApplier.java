package unnamed;

public abstract interface ModifierApplier {
    /**
     * Returns a modifier built from the given one and the owner; the query field passes
     * fieldAlignment.
     */
    public abstract Combinable apply(Combinable modifier, Owner owner);

    // The box scope's form (BoxScope.align): a two-axis alignment.
    default Combinable align(Combinable modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
