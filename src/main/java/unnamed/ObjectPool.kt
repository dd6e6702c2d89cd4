/*
 * Fixed-capacity LIFO pool: free pushes an instance into elements at index size, and obtain pops
 * the most recently freed one or returns null when empty.
 */
package unnamed

open class ObjectPool<T : Any>(
	maxSize: Int
) {
	@JvmField
	val elements: Array<Any?>
	@JvmField
	var size: Int = 0

	init {
		if (maxSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
		this.elements = arrayOfNulls(maxSize)
	}

	open fun obtain(): T? {
		if (size > 0) {
			@Suppress("UNCHECKED_CAST")
			val element = this.elements[--size] as T
			// Clearing the popped slot stops the pool from keeping a reference.
			this.elements[size] = null
			return element
		} else {
			return null
		}
	}

	open fun free(instance: T): Boolean {
		// The identity check scans every slot, so the same instance can't be stored twice.
		if (this.elements.any { instance === it }) throw IllegalStateException("Already in the pool!")

		return if (this.size < this.elements.size) {
			this.elements[size] = instance
			this.size++

			true
		} else {
			// When the pool is full, the instance is not stored.
			false
		}
	}
}
