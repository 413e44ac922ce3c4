// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured mutable local; Ref.ObjectRef is final).
package unnamed;

import java.io.Serializable;

public class ValueRef implements Serializable {
    public Object element;
}
