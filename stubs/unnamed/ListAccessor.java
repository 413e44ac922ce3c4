// Stand-in for Compose's pager Saver page-count lambda, reading a restored list (merged by kind).
package unnamed;

import java.util.List;

public class ListAccessor implements kotlin.jvm.functions.Function0<Object> {
    public final List list;
    public final byte kind;

    public ListAccessor(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    // Kind 1, the only kind built: the page count saved at index 2.
    @Override
    public Object invoke() {
        return list.get(2);
    }
}
