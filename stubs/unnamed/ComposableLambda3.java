// Stand-in for Compose's ComposableLambda, the (param, composer, changed) form.
package unnamed;

public interface ComposableLambda3 extends ComposableLambda {
}
