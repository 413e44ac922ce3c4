// Stand-in for Compose's KeyboardOptions (only imeAction is given; defaults are a bit mask).
package unnamed;

public class KeyboardConfig {
    // ImeAction: 2 Go, 3 Search, 7 Done...
    public final int imeAction;

    public KeyboardConfig(int imeAction, int defaults) {
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
