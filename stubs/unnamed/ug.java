// Stand-in for kotlinx.coroutines.channels.BufferOverflow (obfuscated; see BufferOverflow.toKotlin).
package unnamed;

public enum ug {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
