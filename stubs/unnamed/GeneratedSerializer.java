// Stand-in for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {}
