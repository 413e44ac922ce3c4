/*
 * Three-valued state: On, Off or Indeterminate, declared in that order.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    TriState() {
    }

}
