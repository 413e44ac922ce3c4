package unnamed;

/** Static default lambda instance kept in SettingsScreenUtils.DEFAULT_CALLBACK; nothing calls it. */
public final class d7 {
    public final byte kind;

    public d7(byte kind) {
        this.kind = kind;
    }
}
