/*
 * Function type that reports its arity as an int.
 */
package unnamed;

public interface IntSource extends FunctionType {
    int getArity();
}
