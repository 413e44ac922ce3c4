/*
 * Defaults the container to Home and the scale to 1, with no pointer position and no target; the
 * secondary constructor fills the three drag fields.
 */
package unnamed

/**
 * The drag in progress: the item, where it came from, its scale, the pointer position and the
 * current drop target. Built without arguments it only serves as an interaction source.
 */
class DragState() {
    /**
     * lateinit: reading item on a no-argument instance that never had it set throws.
     */
    lateinit var item: LayoutItem
    var container: ItemContainer = ItemContainer.Home
    var scale: Float = 1f
    val position: MutableValue<PointerPosition?> = StateSupport.stateOf(null)
    val target: MutableValue<DropTarget?> = StateSupport.stateOf(null)

    constructor(item: LayoutItem, container: ItemContainer, scale: Float) : this() {
        this.item = item
        this.container = container
        this.scale = scale
    }

    /**
     * Reads the same target state the drag writes, and is null until a target is set.
     */
    fun currentTarget(): DropTarget? = target.value
}
