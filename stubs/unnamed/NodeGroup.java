// Stand-in for the group key that traversable nested nodes share.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeGroup {
    public final List members = new ArrayList();
}
