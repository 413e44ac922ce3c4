// Stand-in for protobuf-lite MessageInfo (datastore proto).
package unnamed;

public interface MessageInfo {
}
