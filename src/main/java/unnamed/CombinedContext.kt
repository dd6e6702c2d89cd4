/*
 * Stores elements as an immutable left-nested chain where each node adds one element to an older
 * chain. Lookups scan from the newest element leftward, so a later element shadows an older one
 * with the same key, while S folds oldest first.
 */
package unnamed

import java.io.Serializable

class CombinedContext(
    val left: pg0,
    val element: pg0.a
) : pg0, Serializable {

    override fun <E : pg0.a> Y(key: pg0.b<E>): E? {
        var cur = this
        while (true) {
            cur.element.Y(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.Y(key)
            }
        }
    }

    override fun <R> S(initial: R, operation: (R, pg0.a) -> R): R =
        operation(left.S(initial, operation), element)

    override fun U(context: pg0): pg0 =
        if (context === e11.m) this else context.S(this, qg0.n)

    override fun F(key: pg0.b<*>): pg0 {
        // Only the newest matching element is dropped, and left is returned as it is.
        element.Y(key)?.let { return left }
        val newLeft = left.F(key)
        return when {
            // Returning this when nothing changed avoids allocating and keeps the same object
            // identity.
            newLeft === left -> this
            newLeft === e11.m -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    // Number of elements in this chain.
    private fun size(): Int {
        var cur = this
        // Starts at 2 to count this node's element and the leftmost one, so a chain of three
        // elements returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // With equal sizes, finding every own element in other by its key makes order irrelevant,
        // and hashCode sums all element hashes to match that.
        if (other is CombinedContext && other.size() == size()) {
            var cur = this
            while (true) {
                if (other.Y(cur.element.key) != cur.element) return false
                val next = cur.left
                if (next is CombinedContext) {
                    cur = next
                } else {
                    next as pg0.a
                    return other.Y(next.key) == next
                }
            }
        }
        return false
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        S("") { acc: String, element: pg0.a -> if (acc.isEmpty()) element.toString() else "$acc, $element" }.let { "[$it]" }
}
