// Stand-in for the kotlinx.coroutines.Dispatchers object holder (obfuscated; a is the instance).
package unnamed;

public final class vy {
    public static final xw a = new xw();

    private vy() {}
}
