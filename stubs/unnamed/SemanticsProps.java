// Stand-in for Compose's SemanticsPropertiesKt property delegates.
package unnamed;

public final class SemanticsProps {
    // The delegates' property references; callers only read slot 0 and never use it.
    public static final PropertyRef[] properties = new PropertyRef[1];

    // The int-valued delegate the callers set is read here as the Role.
    public static void applyValue(SemanticsReceiver receiver, int value) {
        receiver.set(SemanticsKeys.ROLE, new Role(value));
    }
}
