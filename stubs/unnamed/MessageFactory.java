// Stand-in for protobuf-lite MessageInfoFactory (datastore proto).
package unnamed;

public interface MessageFactory {
    boolean isSupported(Class cls);

    MessageInfo createMessageInfo(Class cls);
}
