/*
 * InsetsConsumer subclass that adds only an empty constructor and one that forwards a
 * WindowInsetsWrapper.
 */
package unnamed;

public class InsetsCompatImpl extends InsetsConsumer {
  public InsetsCompatImpl() {
  }

  public InsetsCompatImpl(WindowInsetsWrapper windowInsets) {
    super(windowInsets);
  }
}
