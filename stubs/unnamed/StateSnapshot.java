// Stand-in for the value a datastore ReadScope reads.
package unnamed;

public interface StateSnapshot {
}
