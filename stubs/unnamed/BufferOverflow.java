// Stand-in for kotlinx.coroutines.channels.BufferOverflow (an enum of its own; toKotlin maps to the library's).
package unnamed;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public static kotlinx.coroutines.channels.BufferOverflow toKotlin(Object overflow) {
        if (overflow == null) {
            return kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        if (overflow instanceof kotlinx.coroutines.channels.BufferOverflow) {
            return (kotlinx.coroutines.channels.BufferOverflow) overflow;
        }
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(((Enum) overflow).name());
    }
}
