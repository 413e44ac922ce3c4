// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

public final class SpecResolver extends TypeRefFactory {
    public static MigrationSpec resolve(Class jClass) { return new MigrationSpec(jClass); }
}
