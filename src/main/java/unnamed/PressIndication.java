/*
 * Immutable pair of highlight and focus colours acting as an indication factory. Each
 * createIndication call wraps the given interaction source in a new press indicator with those
 * colours. Equality compares both colours through ColorComparator, and hashCode combines them as
 * 31 times the highlight hash plus the focus hash.
 */
package unnamed;

public final class PressIndication implements IndicationFactory {
  public final long highlight;
  public final long focus;

  public PressIndication(long highlight, long focus) {
    this.highlight = highlight;
    this.focus = focus;
  }

  @Override
  public final Observer createIndication(InteractionSource interactionSource) {
    // A null interaction source throws NullPointerException here, before the indicator is built.
    interactionSource.getClass();
    return new IosPressIndicator(interactionSource, this.highlight, this.focus);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PressIndication) {
        PressIndication pressIndication = (PressIndication) other;
        if (ColorComparator.equal(this.highlight, pressIndication.highlight) && ColorComparator.equal(this.focus, pressIndication.focus)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int marker = ColorValue.MARKER;
    return Long.hashCode(this.focus) + (Long.hashCode(this.highlight) * 31);
  }

  @Override
  public final String toString() {
    return StringConcat.joinStrings("IosPressIndication(highlight=", ColorValue.toText(this.highlight), ", focus=", ColorValue.toText(this.focus), ")");
  }
}
