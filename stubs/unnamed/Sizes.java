// Stand-in for Compose's SizeKt; same as SizeModifiers.
package unnamed;

public class Sizes extends SizeModifiers {
    // Callers here read fillMaxSize as the app's FillElement.
    public static final FillElement FILL_MAX_SIZE = new FillElement();
}
