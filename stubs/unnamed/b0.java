// Stand-in for kotlin.collections.builders.ListBuilder (internal in Kotlin, obfuscated name): a list that names itself in its toString.
package unnamed;

public abstract class b0 extends java.util.AbstractList {
}
