// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class SearchStateHolder {
    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }
}
