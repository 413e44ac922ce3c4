// Stand-in for datastore's storage lambdas (kind 0: the canonical path; 1: the store's coordinator).
package unnamed;

public final class StoreProducer implements ActionCallback {
    public final Object owner;
    public final byte kind;

    public StoreProducer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("gap");
    }
}
