// Stand-in for kotlinx.coroutines.channels.BufferOverflow (see BufferOverflow.toKotlin).
package unnamed;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
