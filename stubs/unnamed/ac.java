// Stand-in for Compose's spacedBy alignment lambda (obfuscated, merged by kind) and Kotlin's error helpers (foundation).
package unnamed;

public class ac extends AlignmentLambda {
    public ac(byte kind) {
        super(kind);
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void u(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
