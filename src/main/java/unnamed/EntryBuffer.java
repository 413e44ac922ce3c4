/*
 * Holds one ArrayList, created empty, that callers fill directly.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBuffer {
   public final ArrayList list;

   public EntryBuffer() {
      this.list = new ArrayList<>();
   }
}
