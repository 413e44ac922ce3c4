// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateHolders {
    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}
