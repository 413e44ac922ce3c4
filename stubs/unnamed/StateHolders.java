// Stand-in for Compose's mutableStateOf (runtime).
package unnamed;

public final class StateHolders {
    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}
