// Stand-in for kotlin.reflect.KClass of a Java class (toKClass gives the library's, Reflection.getOrCreateKotlinClass).
package unnamed;

public class TypeRef {
    public final Class jClass;

    public TypeRef(Class jClass) {
        this.jClass = jClass;
    }

    public final kotlin.reflect.KClass toKClass() { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
    public final String getName() { return jClass.getName(); }
    public final String getCanonicalName() { return jClass.getCanonicalName(); }
    public final String getSimpleName() { return jClass.getSimpleName(); }
    /**
     * Gives Java's canonical name, so java.lang.Integer stays as it is, where Kotlin's
     * qualifiedName gives kotlin.Int.
     */
    public final String getQualifiedName() { return jClass.getCanonicalName(); }
    public final boolean isInstance(Object value) { return jClass.isInstance(value); }
    @Override public boolean equals(Object other) { return other instanceof TypeRef && jClass == ((TypeRef) other).jClass; }
    @Override public int hashCode() { return jClass.hashCode(); }
}
