// Stand-in for protobuf-lite Internal.ProtobufList (datastore proto).
package unnamed;

import java.util.List;

public interface MutableProtoList extends List {
    MutableProtoList mutableCopyWithCapacity(int capacity);
}
