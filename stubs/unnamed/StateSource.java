// Stand-in for datastore's ReadScope (storage read side).
package unnamed;

public interface StateSource {
}
