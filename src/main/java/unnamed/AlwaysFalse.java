/*
 * Predicate implementation whose isEnabled check always returns false.
 */
package unnamed;

public final class AlwaysFalse implements Predicate {
  @Override
  public final boolean isEnabled() {
    return false;
  }
}
