// Stand-in for a list of awaiters; an entry is removed when its waiter is cancelled or done.
package unnamed;

import java.util.ArrayList;

public final class CallbackList extends ArrayList<Object> {}
