// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

public class TypeRefFactory {
    public static MigrationSpec forClass(Class jClass) { return new MigrationSpec(jClass); }
}
