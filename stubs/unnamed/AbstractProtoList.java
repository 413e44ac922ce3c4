// Stand-in for protobuf-lite AbstractProtobufList (datastore proto).
package unnamed;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList implements MutableProtoList {
    public boolean isMutable = true;
}
