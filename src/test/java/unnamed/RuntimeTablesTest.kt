/*
 * These tests build slot tables by hand, five ints per group, and check a group move, node
 * collection, and the persistent vector and its builder. Writer and reader fields, including the
 * gap positions, are set directly, so each test starts from a known raw layout rather than from
 * composition. The list tests compare the old list after every update to show that updates leave
 * it unchanged.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RuntimeTablesTest {
    /** 5-int group records: key, info, parent anchor, size, data anchor. */
    private fun groups(vararg records: IntArray) = records.flatMap { it.asList() }.toIntArray()

    /** A group moved forward over its siblings takes its slots and anchor along; the others keep theirs. */
    @Test
    fun groupMoveCarriesSlotsAndAnchors() {
        val w = SlotWriter()
        // Group 100 is the root, size 4, over leaf groups 1, 2 and 3 whose data anchors 0, 1 and 2
        // hold "a", "b" and "c"; both gaps start right after them.
        w.groups = groups(intArrayOf(100, 0, -1, 4, 0), intArrayOf(1, 0, 0, 1, 0), intArrayOf(2, 0, 0, 1, 1), intArrayOf(3, 0, 0, 1, 2))
        w.slots = arrayOf("a", "b", "c")
        w.groupGapStart = 4; w.slotsGapStart = 3; w.slotsGapOwner = 4; w.currentGroup = 1; w.currentGroupEnd = 4; w.parent = 0
        val anchor = Anchor(3)
        w.anchors.add(anchor)
        // After the move the keys read 100, 3, 1, 2 and the slots c, a, b; the anchor that named
        // index 3 now names index 1, and every leaf keeps parent 0.
        GroupMoveOperation.INSTANCE.execute(Scope(intArrayOf(2), arrayOfNulls(0)), null, w, null, null)
        assertEquals(4, w.size())
        assertEquals(listOf(100, 3, 1, 2), (0 until 4).map { w.groups[w.groupIndexToAddress(it) * 5] })
        assertEquals(listOf("c", "a", "b"), (1 until 4).map { w.slots[w.dataIndexToDataAddress(w.dataIndex(w.groups, w.groupIndexToAddress(it)))] })
        assertEquals(listOf(0, 0, 0), (1 until 4).map { w.groups[w.groupIndexToAddress(it) * 5 + 2] })
        assertEquals(1, w.anchorIndex(anchor))
        // a slot cleared by data index reaches the right one across the slot gap
        SettingsScreenUtils.clearSlot(w, 1, "a")
        assertSame(Composer.Empty, w.slots[w.dataIndexToDataAddress(1)])
    }

    /** Node groups are collected with their node; a node's own children are not visited. */
    @Test
    fun readerCollectsTopmostNodes() {
        val node = 0x40000000
        val r = SlotReader()
        // Root 1 holds node group 2, which has node group 3 inside it, and plain group 4, which
        // has node group 5 inside it; the slots n1, inner and n2 are their nodes.
        r.groups = groups(intArrayOf(1, 0, -1, 5, 0), intArrayOf(2, node, 0, 2, 0), intArrayOf(3, node, 1, 1, 1),
            intArrayOf(4, 0, 0, 2, 2), intArrayOf(5, node, 3, 1, 2))
        r.slots = arrayOf("n1", "inner", "n2")
        val nodes = ArrayList<Any?>()
        SettingsScreenUtils.collectNodes(r, nodes, 0)
        // inner belongs to a node inside node group 2, so it is skipped; n2 is still found under
        // the plain group 4.
        assertEquals(listOf("n1", "n2"), nodes)
    }

    /** Updates return new lists and leave the old ones as they were, past 32 elements too. */
    @Test
    fun persistentListUpdatesShareNothingVisible() {
        var list: ImmutableListBase = SmallVector(arrayOfNulls(0))
        repeat(70) { list = list.append(it) }
        assertEquals((0 until 70).toList(), list)
        val set = list.set(40, "x")
        val inserted = set.insert(3, "y")
        assertEquals((0 until 70).toList(), list)
        assertEquals("x", set[40])
        assertEquals(listOf(0, 1, 2, "y", 3), inserted.subList(0, 5))
        assertEquals("x", inserted[41])
        // removeIf drops the values 10 through 49, keeping 30 of the 70.
        assertEquals((0 until 70).filter { it !in 10 until 50 }, list.removeIf(CollectionFilter((10 until 50).toList(), 0)))
    }

    /** The builder's iterator edits in place through the trie and tail; build gives the result, the source stays. */
    @Test
    fun builderIteratorEdits() {
        var list: ImmutableListBase = SmallVector(arrayOfNulls(0))
        repeat(40) { list = list.append(it) }
        val builder = list.asTransient()
        val it = PersistentVectorIterator(builder, 0)
        while (it.hasNext()) {
            val n = it.next() as Int
            // Evens are removed and 35 is replaced in place; the add after the loop appends at the
            // iterator's end.
            if (n % 2 == 0) it.remove() else if (n == 35) it.set("z")
        }
        it.add("end")
        assertEquals((0 until 40).filter { it % 2 == 1 }.map { if (it == 35) "z" else it } + "end", builder.build())
        assertEquals((0 until 40).toList(), list)
    }
}
