// Stand-in for kotlin.jvm.internal.FunctionBase (arity of a lambda).
package unnamed;

public interface HasArity {
    int getArity();
}
