// Stand-in for Compose's FloatStateStateRecord.
package unnamed;

public final class TokenRefreshState extends StateRecord {
    public float refreshToken;

    public TokenRefreshState(long snapshotId, float value) {
        super(snapshotId);
        this.refreshToken = value;
    }
}
