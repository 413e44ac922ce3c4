/*
 * Resumption frame for HomeItemRepository.normalizePositions. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls normalizePositions again with this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContinuationImpl2 extends ContinuationFrame {
  public List items;
  public Iterator iterator;
  public Object savedState;
  public Object result;
  public int label;
  public final HomeItemRepository function;

  public ContinuationImpl2(HomeItemRepository function, ContinuationFrame $completion) {
    super($completion);
    this.function = function;
  }

  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.function.normalizePositions(this);
  }
}
