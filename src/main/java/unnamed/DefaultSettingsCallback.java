/*
 * Holds only a kind byte and declares no method to call.
 */
package unnamed;

/** Static default lambda instance kept in SettingsScreenUtils.DEFAULT_CALLBACK; nothing calls it. */
public final class DefaultSettingsCallback {
    public final byte kind;

    public DefaultSettingsCallback(byte kind) {
        this.kind = kind;
    }
}
