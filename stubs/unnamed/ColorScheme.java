// Stand-in for material3's ColorScheme as the app's colour local provides it.
package unnamed;

public class ColorScheme {
    public final long label;

    public ColorScheme(long label) {
        this.label = label;
    }
}
