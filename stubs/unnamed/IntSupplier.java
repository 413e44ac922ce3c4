// Stand-in for kotlin.Lazy<Int>.
package unnamed;

public interface IntSupplier extends LazyValue {}
