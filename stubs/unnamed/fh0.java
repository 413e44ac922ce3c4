// Stand-in for Compose's HapticFeedback (obfuscated name; a = performHapticFeedback) (ui).
package unnamed;

public interface fh0 {
    void a(int type);
}
