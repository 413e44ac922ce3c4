// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted.
package unnamed;

public final class StringQuoting {
    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
