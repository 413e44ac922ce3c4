/*
 * Plain WeakReference; the held object stays collectable by the garbage collector.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
  public WeakHolder(Object it) {
    super(it);
  }
}
