// Stand-in for activity's ActivityResultContracts as the settings screens name them; same as StartActivityContract.
package unnamed;

public final class y1 extends StartActivityContract {
    public y1(byte kind) {
        super(kind);
    }
}
