/*
 * Path node holding a single vertical offset dy, passing 3 to PathNode. equals and hashCode use
 * Float semantics, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class RelativeVerticalTo extends PathNode {
  public final float dy;

  public RelativeVerticalTo(float dy) {
    super(3);
    this.dy = dy;
  }

  public String toString() {
    return "RelativeVerticalTo(dy=" + this.dy + ')';
  }

  public int hashCode() {
    return Float.hashCode(this.dy);
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RelativeVerticalTo) {
        RelativeVerticalTo that = (RelativeVerticalTo)other;
        if (Float.compare(this.dy, that.dy) == 0) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
