// Stand-in for kotlinx.coroutines.CoroutineStart (an enum of its own; toKotlin maps to the library's).
package unnamed;

public enum CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public static kotlinx.coroutines.CoroutineStart toKotlin(Object start) {
        if (start == null) {
            return kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        if (start instanceof kotlinx.coroutines.CoroutineStart) {
            return (kotlinx.coroutines.CoroutineStart) start;
        }
        return kotlinx.coroutines.CoroutineStart.valueOf(((Enum) start).name());
    }
}
