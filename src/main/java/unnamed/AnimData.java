/*
 * Value pair of an Animatable and a packed long startSize. Two instances are equal when they hold
 * the same anim reference and ColorValue.areEqual accepts their startSize values. toString shows
 * startSize through ColorValue.format.
 */
package unnamed;

public final class AnimData {
  public final Animatable anim;
  /**
   * Mutable, yet equals and hashCode read it, so changing it while the object sits in a hash-based
   * collection leaves the entry under its old hash.
   */
  public long startSize;

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof AnimData) {
        AnimData other = (AnimData) object;
        if (anim != other.anim) {
          return false;
        }
        // startSize is compared through ColorValue.areEqual rather than ==, while hashCode hashes
        // the raw long.
        if (ColorValue.areEqual(startSize, other.startSize)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public AnimData(Animatable anim, long startSize) {
    this.anim = anim;
    this.startSize = startSize;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(startSize) + (anim.hashCode() * 31);
  }

  @Override
  public final String toString() {
    String formattedSize = ColorValue.format(startSize);
    return "AnimData(anim=" + anim + ", startSize=" + formattedSize + ")";
  }
}
