/*
 * Lazily splits input into the ranges that lie between matches found by nextMatch, starting at
 * startIndex; the last range takes the rest of the input, and a positive limit caps how many
 * ranges are produced.
 */
package unnamed

internal class CharSequenceMatcher(private val input: CharSequence, private val startIndex: Int, private val limit: Int, private val nextMatch: (CharSequence, Int) -> Pair2<Int, Int>?) :
    Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var p: IntRange? = null
        var q: Int = 0
        // m is -1 when the next range is not yet computed, 1 when p holds it, and 0 once the
        // sequence is exhausted.
        var m = -1
        var n = startIndex.coerceIn(0, input.length)
        var o = n
        private fun calculateNext() {
            if (o < 0) {
                m = 0
                p = null
                return
            }
            if (limit > 0 && ++q >= limit || o > input.length) {
                p = n..input.lastIndex
                o = -1
            } else {
                val match = nextMatch(input, o)
                if (match == null) {
                    p = n..input.lastIndex
                    o = -1
                } else {
                    val (index, length) = match
                    p = n until index
                    n = index + length
                    // An empty match moves the search one character on so it cannot repeat in
                    // place; a match (3, 0) gives n = 3 and o = 4.
                    o = n + if (length == 0) 1 else 0
                }
            }
            m = 1
        }
        override fun hasNext(): Boolean {
            if (m == -1)
                calculateNext()
            return m == 1
        }
        override fun next(): IntRange {
            if (m == -1)
                calculateNext()
            if (m == 0)
                throw NoSuchElementException()
            val result = p!!
            p = null
            m = -1
            return result
        }
    }
}
