// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass to Java class).
package unnamed;

public final class TypeRefs {
    public static Class toJavaClass(TypeRef type) { return type.jClass; }
}
