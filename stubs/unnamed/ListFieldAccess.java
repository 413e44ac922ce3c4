// Stand-in for protobuf-lite ListFieldSchema (datastore proto).
package unnamed;

import java.util.List;

public abstract class ListFieldAccess {
    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeList(long offset, Object target, Object source);

    public abstract List mutableListAt(long offset, Object message);
}
