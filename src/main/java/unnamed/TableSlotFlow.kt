/*
 * Yields the used slots of a slot table as a sequence by scanning its metadata words, which hold
 * eight one-byte slot markers each. Mode 0 yields key-value SlotEntry pairs, modes 1 and 2 yield
 * keys, and other modes yield values. The mode also picks which holder type source is cast to.
 */
package unnamed

public class TableSlotFlow<K, V, T>(
    @JvmField public val source: Any,
    @JvmField public val mode: Byte,
) {
    public suspend fun SequenceScope<T>.collect() {
        val metadata: LongArray
        val keys: Array<out Any?>
        val values: Array<out Any?>
        when (mode) {
            0.toByte(), 1.toByte() -> {
                val data: SlotTableData<K, V> = (source as SlotTableHolder<K, V>).data
                metadata = data.metadata
                keys = data.keys
                values = data.values
            }

            2.toByte() -> {
                val data: ArrayTableData<K> = (source as ArrayTableHolder<K>).data
                metadata = data.metadata
                keys = data.keys
                values = data.keys
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val data: SlotTableData<K, V> = (source as GroupTableHolder<K>).data as SlotTableData<K, V>
                metadata = data.metadata
                keys = data.keys
                values = data.values
            }
        }
        // Only words 0 through size-2 are scanned, and the last of them covers seven slots;
        // metadata shorter than two words yields nothing. For example, size 3 scans slots 0-7 and
        // 8-14.
        val last = metadata.size - 2
        if (last < 0) return
        for (k in 0..last) {
            var word = metadata[k]
            // Skip words whose eight slots are all free; a byte below 0x80 marks a used slot
            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val count = if (k == last) 7 else 8
                for (m in 0 until count) {
                    if (word and 0xffL < 0x80L) {
                        // The slot index is k*8+m, so word 1, byte 3 is slot 11; shifting word
                        // right by 8 after each byte brings the next byte into the low position.
                        val index = (k shl 3) + m
                        @Suppress("UNCHECKED_CAST")
                        yield(
                            when (mode) {
                                0.toByte() -> SlotEntry(keys[index] as K, values[index] as V, 1.toByte()) as T
                                1.toByte(), 2.toByte() -> keys[index] as T
                                else -> values[index] as T
                            },
                        )
                    }
                    word = word shr 8
                }
            }
        }
    }
}
