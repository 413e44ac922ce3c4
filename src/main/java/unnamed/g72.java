package unnamed;

/** Static default instance kept in SettingsScreenUtils.DEFAULT_SPEC; nothing calls it. */
public final class g72 {
    public final byte kind;

    public g72(byte kind) {
        this.kind = kind;
    }
}
