// Stand-in for kotlinx.serialization.internal.GeneratedSerializable (marks a plugin-generated serializer).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedSerializable {}
