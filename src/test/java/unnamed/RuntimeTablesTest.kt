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
        val w = j22()
        w.b = groups(intArrayOf(100, 0, -1, 4, 0), intArrayOf(1, 0, 0, 1, 0), intArrayOf(2, 0, 0, 1, 1), intArrayOf(3, 0, 0, 1, 2))
        w.c = arrayOf("a", "b", "c")
        w.g = 4; w.k = 3; w.m = 4; w.t = 1; w.u = 4; w.v = 0
        val anchor = Anchor(3)
        w.d.add(anchor)
        GroupMoveOperation.INSTANCE.execute(Scope(intArrayOf(2), arrayOfNulls(0)), null, w, null, null)
        assertEquals(4, w.o())
        assertEquals(listOf(100, 3, 1, 2), (0 until 4).map { w.b[w.q(it) * 5] })
        assertEquals(listOf("c", "a", "b"), (1 until 4).map { w.c[w.g(w.f(w.b, w.q(it)))] })
        assertEquals(listOf(0, 0, 0), (1 until 4).map { w.b[w.q(it) * 5 + 2] })
        assertEquals(1, w.c(anchor))
        // a slot cleared by data index reaches the right one across the slot gap
        SettingsScreenUtils.clearSlot(w, 1, "a")
        assertSame(eo.a, w.c[w.g(1)])
    }

    /** Node groups are collected with their node; a node's own children are not visited. */
    @Test
    fun readerCollectsTopmostNodes() {
        val node = 0x40000000
        val r = f22()
        r.b = groups(intArrayOf(1, 0, -1, 5, 0), intArrayOf(2, node, 0, 2, 0), intArrayOf(3, node, 1, 1, 1),
            intArrayOf(4, 0, 0, 2, 2), intArrayOf(5, node, 3, 1, 2))
        r.c = arrayOf("n1", "inner", "n2")
        val nodes = ArrayList<Any?>()
        SettingsScreenUtils.collectNodes(r, nodes, 0)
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
            if (n % 2 == 0) it.remove() else if (n == 35) it.set("z")
        }
        it.add("end")
        assertEquals((0 until 40).filter { it % 2 == 1 }.map { if (it == 35) "z" else it } + "end", builder.build())
        assertEquals((0 until 40).toList(), list)
    }
}
