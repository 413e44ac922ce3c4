// Stand-in for datastore's State as a load returns it; StoreResult is the state base.
package unnamed;

public abstract class SessionResult {
}
