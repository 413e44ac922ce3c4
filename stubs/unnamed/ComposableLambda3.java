// Stand-in for Compose's ComposableLambda (runtime), the (param, composer, changed) form.
package unnamed;

public interface ComposableLambda3 extends ComposableLambda {
}
