// Stand-in for Compose's Composer.Empty and a no-op DisposableEffectResult.
package unnamed;

/** Kind -1 is Composer.Empty; kind 0 is an effect result whose dispose does nothing. */
public final class Marker extends EmptyMarker implements EmptySlot, DisposableEffectResult {
    public Marker(byte kind) {
        super(kind);
    }

    @Override
    public void run() {
    }
}
