/*
 * Lazy sequence built from a seed supplier and a successor function, where null ends it.
 */
package unnamed

class GeneratorSequence<T : Any>(val initialValue: () -> T?, val getNextValue: (T) -> T?) :
	Sequence<T> {
	override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
