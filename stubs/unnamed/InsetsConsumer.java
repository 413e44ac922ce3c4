// Stand-in for WindowInsetsCompat.BuilderImpl30 (core).
package unnamed;

public class InsetsConsumer extends BuilderWindowInsetsConsumer {
    public InsetsConsumer() {
    }

    public InsetsConsumer(WindowInsetsWrapper insets) {
        super(insets);
    }
}
