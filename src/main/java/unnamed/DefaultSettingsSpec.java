/*
 * Holds only a kind byte and defines no behaviour of its own.
 */
package unnamed;

/** Static default instance kept in SettingsScreenUtils.DEFAULT_SPEC; nothing calls it. */
public final class DefaultSettingsSpec {
    public final byte kind;

    public DefaultSettingsSpec(byte kind) {
        this.kind = kind;
    }
}
