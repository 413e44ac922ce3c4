package unnamed;

/** The photo picker launcher of the wallpaper settings (a w31). */
public interface PhotoSource {
    void launch(Object input);
}
