package unnamed;

/** Mesh wallpaper preset as the onboarding picker reads it: a is the id, b the name; GradientWallpaper extends it. */
public class fh {
    public final String a;
    public final String b;

    public fh(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
