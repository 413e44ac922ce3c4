// Stand-in for Compose's OffsetMapping (ui).
package unnamed;

public interface OffsetMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
