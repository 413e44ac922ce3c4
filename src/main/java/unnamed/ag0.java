package unnamed;

/** Glass surface style as the folder overlay names it; see ColorStyle. */
public interface ag0 extends ColorStyle {
    ag0 Regular = ChipStyle.Regular;
}
