// Stand-in for kotlin.NotImplementedError (obfuscated).
package unnamed;

public final class va1 extends NotImplementedFailure {
    public va1(String message) { super(message); }
}
