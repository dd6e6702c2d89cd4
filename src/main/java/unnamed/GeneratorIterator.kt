package unnamed

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(val sequence: GeneratorSequence<T>) : Iterator<T> {
	private var value: T? = null
	// -2: nothing computed yet, -1: next value pending, 0: finished, 1: value ready
	private var state = -2

	private fun computeNext() {
		// The first call uses initialValue. Later calls pass the previous value to getNextValue.
		value = if (state == -2) sequence.initialValue() else sequence.getNextValue(value!!)
		state = if (value == null) 0 else 1
	}

	override fun hasNext(): Boolean {
		if (state < 0)
			computeNext()
		return state == 1
	}

	override fun next(): T {
		if (state < 0)
			computeNext()

		// Reached only after a null value ended the sequence.
		if (state == 0) throw NoSuchElementException()
		val res = @Suppress("UNCHECKED_CAST") (value as T)
		// This will be replaced with computing result by calling computeNext, on the next iteration
		state = -1
		return res
	}
}
