/*
 * A two-mode holder: the kind-8 constructor allocates one GlassLayer slot per LayerKind plus a
 * LayerGroup, while the three-argument constructor makes a kind-0 draw context. Layers are created
 * lazily in obtainLayer, reused while not released, and given back through LayerSlots.release in
 * releaseLayer or releaseAll. The layer methods cast first to an array, so they need a kind-8
 * holder.
 */
package unnamed;

/**
 * Merged holder. Kind 8 is the glass node's layer store: first the GlassLayer slots (one per
 * LayerKind), second the LayerGroup, third the IntSizeValue the layers were made for. As a draw
 * context it holds the transform in first, the canvas and the draw size.
 */
public final class DrawHolder {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public CanvasHolder canvas;
    public long size;

    public DrawHolder(byte kind) {
        this.kind = kind;
        if (kind == 8) {
            // Slots are indexed by LayerKind ordinal, so the array is sized to the number of enum
            // values.
            first = new GlassLayer[LayerKind.values().length];
            second = new LayerGroup();
        }
    }

    public DrawHolder(TransformScope transform, CanvasHolder canvas, long size) {
        this.kind = 0;
        this.first = transform;
        this.canvas = canvas;
        this.size = size;
    }

    public boolean hasLayer(LayerKind kind) {
        GlassLayer layer = ((GlassLayer[]) first)[kind.ordinal()];
        // A released layer counts as missing, just like an empty slot.
        return layer != null && !layer.released;
    }

    public GlassLayer obtainLayer(LayerKind kind, LayerContext context) {
        GlassLayer[] slots = (GlassLayer[]) first;
        GlassLayer layer = slots[kind.ordinal()];
        // An empty or released slot gets a fresh layer from the context; a live layer is returned
        // as it is, so two calls for the same kind give the same instance.
        if (layer == null || layer.released) {
            layer = context.createLayer();
            slots[kind.ordinal()] = layer;
        }
        return layer;
    }

    public void releaseLayer(LayerKind kind, LayerContext context) {
        GlassLayer[] slots = (GlassLayer[]) first;
        LayerSlots.release(slots[kind.ordinal()], context);
        // The slot is cleared after release, so hasLayer reports false and the next obtainLayer
        // builds a new layer.
        slots[kind.ordinal()] = null;
    }

    public void releaseAll(LayerContext context) {
        GlassLayer[] slots = (GlassLayer[]) first;
        for (int i = 0; i < slots.length; i++) {
            LayerSlots.release(slots[i], context);
            slots[i] = null;
        }
        LayerGroup group = (LayerGroup) second;
        // Besides the slots, the group's own layer is released, and third is cleared since no
        // layers remain for that size.
        LayerSlots.release(group.layer, context);
        group.layer = null;
        third = null;
    }

    public CanvasHolder getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
