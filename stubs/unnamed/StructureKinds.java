// Stand-in for kotlinx.serialization.descriptors.StructureKind constants.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;

    private StructureKinds() {}
}
