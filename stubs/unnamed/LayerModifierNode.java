// Stand-in for Compose's graphicsLayer block modifier node (BlockGraphicsLayerModifier) (ui).
package unnamed;

public final class LayerModifierNode extends ModifierNode {
    public Action layerBlock;

    public LayerModifierNode(Action layerBlock) {
        this.layerBlock = layerBlock;
    }
}
