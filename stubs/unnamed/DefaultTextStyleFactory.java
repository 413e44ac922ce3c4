// Stand-in for Compose's LocalTextStyle default factory lambda (by kind).
package unnamed;

public class DefaultTextStyleFactory implements NoArgAction {
    public final byte kind;

    public DefaultTextStyleFactory(byte kind) {
        this.kind = kind;
    }

    // Kind 23, the only kind built, gives the default TextStyle.
    @Override
    public Object invoke() {
        return TextStyleValue.DEFAULT;
    }
}
