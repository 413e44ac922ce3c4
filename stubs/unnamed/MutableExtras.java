// Stand-in for lifecycle's MutableCreationExtras.
package unnamed;

public final class MutableExtras extends ViewModelExtras {
    public MutableExtras() {
    }

    public MutableExtras(ExtrasBundle initial) {
        map.putAll(initial.map);
    }

    public void set(SentinelKey key, Object value) {
        map.put(key, value);
    }
}
