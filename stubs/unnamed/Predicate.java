// Stand-in for an isEnabled predicate (AlwaysFalse implements it).
package unnamed;

public interface Predicate {
    boolean isEnabled();
}
