package unnamed

import kotlin.coroutines.resume

abstract class SlotPool<S : PoolSlot<*>> {
    abstract fun createSlotArray(): Array<S?>

    abstract fun createSlot(): S

    var slots: Array<S?>? = null

    var count = 0

    var cursor = 0

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun allocate(): S {
        // Create the array on first use, double it when all slots are taken.
        val current = this.slots
        val slots = if (current == null) {
            createSlotArray().also { this.slots = it }
        } else if (count >= current.size) {
            // copyOf keeps the existing slots and leaves the new half null, so those slots are
            // created lazily by the search loop below.
            current.copyOf(2 * current.size).also { this.slots = it }
        } else {
            current
        }

        // Find the first available slot starting from the cursor.
        var index = cursor
        while (true) {
            val slot = (slots[index] ?: createSlot().also { slots[index] = it })
            index++
            if (index >= slots.size) {
                // Wrap around so the search covers the whole array, starting from the cursor.
                index = 0
            }
            if ((slot as PoolSlot<Any>).allocateLocked(this)) {
                // The cursor points just past the taken slot, so the next search starts there.
                cursor = index
                count++
                return slot
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun free(slot: S) {
        // The continuations are resumed only after the monitor is released, so resumed code never
        // runs under this lock.
        val cBondYields = synchronized(this) {
            // One slot fewer is in use.
            count--

            // Start searching from the beginning once the pool is empty.
            if (count == 0) {
                cursor = 0
            }

            (slot as PoolSlot<Any>).freeLocked(this)
        }

        // Resume the continuations returned by the freed slot.
        for (continuation in cBondYields) {
            continuation?.resume(Unit)
        }
    }
}
