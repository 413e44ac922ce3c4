// Stand-in for Compose's canBeSaved filter of a saveable registry (runtime-saveable).
package unnamed;

public interface ItemFilter {
    boolean accepts(Object value);
}
