// Stand-in for kotlin.jvm.functions.Function1 (obfuscated; k is invoke).
package unnamed;

public interface hc0 extends Action {
    default Object k(Object arg) { return invoke(arg); }
}
