/*
 * Drives NodeComposer directly with lambdas that open and end groups, remember values and compare
 * inputs by hand. setContent composes once right away. A later write to a StateHolder read during
 * composition schedules a recomposition on the main looper, and idle() runs it. Each test writes,
 * idles, then checks what the lambda recorded across passes.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads the slot at the current position. Only when it holds the Composer.Empty marker does it
     * build a value and store it, so a later pass at the same position gets the stored value back
     * without calling make.
     */
    private fun <T> Composer.remember(make: () -> T): T {
        var value = rememberedValue()
        if (value === Composer.Empty) value = make().also { updateRememberedValue(it) }
        @Suppress("UNCHECKED_CAST") return value as T
    }

    /** A write to state recomposes the root once; remembered values survive by position. */
    @Test
    fun writeRecomposesAndRememberHolds() {
        val state = StateHolder(1)
        val seen = mutableListOf<Any?>()
        var made = 0
        NodeComposer(LayoutElement(), PersistentCompositionLocalMap.EMPTY).setContent({ c: Any?, _: Any? ->
            c as Composer
            c.startReplaceGroup(7)
            c.remember { made++ }
            seen += state.value
            c.end(false)
        })
        // Both writes land before the looper runs, so they cause a single recomposition that reads
        // 3; the value 2 is never seen.
        state.value = 2
        state.value = 3
        idle()
        assertEquals(listOf<Any?>(1, 3), seen)
        // The remember block ran once, because the second pass found its value in group 7's slot.
        assertEquals(1, made)
    }

    /** A branch that takes another group keeps what its later siblings remembered. */
    @Test
    fun changedBranchKeepsLaterSiblings() {
        val branch = StateHolder(false)
        var made = 0
        NodeComposer(LayoutElement(), PersistentCompositionLocalMap.EMPTY).setContent({ c: Any?, _: Any? ->
            c as Composer
            // The key is 2 on the first pass and 1 after the write, so this first group is
            // replaced.
            c.startReplaceGroup(if (branch.value as Boolean) 1 else 2)
            c.end(false)
            c.startReplaceGroup(3)
            // Group 3 still lines up with its old slot after the replaced sibling, so its remember
            // block does not run again.
            c.remember { made++ }
            c.end(false)
        })
        branch.value = true
        idle()
        assertEquals(1, made)
    }

    /**
     * A value compared where the last pass compared another is changed, even one the last pass compared
     * elsewhere (a row that moved up); a comparison the code short-circuits in one pass only shifts the
     * comparisons before the next remembered value, not the later ones.
     */
    @Test
    fun comparisonsMatchByPlace() {
        val pass = StateHolder(1)
        val rows = StateHolder(listOf("Chrome", "WhatsApp"))
        val seen = mutableListOf<List<Boolean>>()
        NodeComposer(LayoutElement(), PersistentCompositionLocalMap.EMPTY).setContent({ c: Any?, _: Any? ->
            c as Composer
            c.startReplaceGroup(5)
            // The or operator evaluates both sides, but || skips changedInstance on the first pass
            // (pass.value is 1) and calls it on the second. The two passes therefore make
            // different numbers of comparisons before remember.
            c.changed("thumbnail") or (pass.value == 1 || c.changedInstance(this))
            c.remember { "load" }
            @Suppress("UNCHECKED_CAST")
            seen += listOf(c.changed("id")) + (rows.value as List<String>).map { c.changed(it) }
            c.end(false)
        })
        pass.value = 2
        idle()
        rows.value = listOf("WhatsApp")
        idle()
        // Pass 1 is all true because nothing was stored yet. Pass 2 is all false despite the extra
        // comparison before remember. Pass 3 finds "id" unchanged, but "WhatsApp" is now compared
        // where "Chrome" was, so it counts as changed.
        assertEquals(listOf(listOf(true, true, true), listOf(false, false, false), listOf(false, true)), seen)
    }

    /** Keyed groups keep their slots and nodes when reordered; a group that leaves forgets its effects. */
    @Test
    fun keyedGroupsMoveAndLeavingGroupsAreForgotten() {
        val keys = StateHolder(listOf("a", "b", "c"))
        val root = LayoutElement()
        val nodes = mutableMapOf<String, Any>()
        val cancelled = mutableListOf<String>()
        NodeComposer(root, PersistentCompositionLocalMap.EMPTY).setContent({ c: Any?, _: Any? ->
            c as Composer
            @Suppress("UNCHECKED_CAST")
            for (key in keys.value as List<String>) {
                // The key lets each group follow its item when the list is reordered, instead of
                // matching by position.
                c.startMovableGroup(1, key)
                c.startReusableNode()
                // A node is created only when the group is new; a group kept from the last pass
                // reuses its node. So nodes gets one entry per key ever inserted.
                if (c.inserting) c.createNode({ LayoutElement().also { nodes[key] = it } }) else c.useNode()
                c.end(true)
                val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                    try { awaitCancellation() } finally { cancelled += key }
                }
                // The effect is keyed on the item key, and its block waits until cancelled, then
                // adds the key to cancelled in finally. cancelled therefore lists exactly the
                // groups whose effects were torn down.
                ComposeFunctions.LaunchedEffect(block, c, key)
                c.end(false)
            }
        })
        // Lets the effects start running before the list changes.
        idle()
        keys.value = listOf("c", "a")
        idle()
        // After the keys become c, a, the root holds c's and a's original nodes in the new order,
        // no fourth node was made, and only b's effect was cancelled.
        assertEquals(listOf(nodes["c"], nodes["a"]), root.children)
        assertEquals(3, nodes.size)
        assertEquals(listOf("b"), cancelled)
        assertTrue(root.children.all { it is LayoutElement })
    }
}
