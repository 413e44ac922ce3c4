// Stand-in for Compose's OperationErrorContext (runtime), obfuscated name.
package unnamed;

public class ke1 implements OperationContext {
}
