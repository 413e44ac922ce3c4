/*
 * Wraps one owner source so it can be used as an owner reference.
 */
package unnamed;

public final class OwnerHolder implements OwnerReference {
    public final OwnerSource owner;

    public OwnerHolder(OwnerSource owner) {
        this.owner = owner;
    }
}
