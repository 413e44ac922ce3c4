// Stand-in for kotlin.reflect.KClass.
package unnamed;

public final class MigrationSpec extends TypeRef {
    public MigrationSpec(Class jClass) { super(jClass); }
}
