package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

/**
 * The parts of a list diff that the filters' picker walks itself when it refreshes the labels
 * list: ranges, snakes and diagonals of the edit path, the result's item statuses and the
 * postponed ends of moves. DiffUtil keeps its own versions of these private, so they stand here;
 * the matching of the items is DiffUtil's.
 */
object DiffSteps {
    @JvmField
    val DIAGONAL_COMPARATOR: Comparator<Diagonal> = Comparator { a, b -> a.x - b.x }

    class Range() {
        var oldListStart = 0
        var oldListEnd = 0
        var newListStart = 0
        var newListEnd = 0

        constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

        fun oldSize() = oldListEnd - oldListStart

        fun newSize() = newListEnd - newListStart
    }

    class Snake {
        var startX = 0
        var startY = 0
        var endX = 0
        var endY = 0
        var reverse = false

        fun diagonalSize() = minOf(endX - startX, endY - startY)
    }

    class Diagonal(val x: Int, val y: Int, val size: Int)

    class PostponedUpdate(val posInOwnerList: Int, var currentPos: Int, val removal: Boolean)

    /**
     * Statuses of the old and new items: the position in the other list shifted left by four,
     * and in the low bits 1 unchanged, 2 changed, 8 moved unchanged, 4 moved changed; 0 for an
     * item removed or inserted.
     */
    class DiffResult(callback: DiffUtil.Callback, diagonals: List<Diagonal>, forward: IntArray, backward: IntArray) {
        val mOldListSize = callback.oldListSize
        val mNewListSize = callback.newListSize
        val mOldItemStatuses = IntArray(mOldListSize)
        val mNewItemStatuses = IntArray(mNewListSize)

        init {
            val matches = DiffUtil.calculateDiff(callback, true)
            for (oldPos in 0 until mOldListSize) {
                val newPos = matches.convertOldPositionToNew(oldPos)
                if (newPos == DiffUtil.DiffResult.NO_POSITION) continue
                val onDiagonal = diagonals.any { oldPos >= it.x && oldPos < it.x + it.size && newPos == it.y + oldPos - it.x }
                val same = callback.areContentsTheSame(oldPos, newPos)
                val flag = if (onDiagonal) (if (same) 1 else 2) else (if (same) 8 else 4)
                mOldItemStatuses[oldPos] = (newPos shl 4) or flag
                mNewItemStatuses[newPos] = (oldPos shl 4) or flag
            }
        }

        companion object {
            /**
             * Takes out the postponed end of the move at [posInList] and shifts the ends postponed
             * after it by the removal or insertion that it stands for.
             */
            fun getPostponedUpdate(updates: MutableCollection<PostponedUpdate>, posInList: Int, removal: Boolean): PostponedUpdate? {
                var found: PostponedUpdate? = null
                val iterator = updates.iterator()
                while (iterator.hasNext()) {
                    val update = iterator.next()
                    if (update.posInOwnerList == posInList && update.removal == removal) {
                        found = update
                        iterator.remove()
                        break
                    }
                }
                while (iterator.hasNext()) {
                    val update = iterator.next()
                    if (removal) update.currentPos-- else update.currentPos++
                }
                return found
            }
        }
    }
}

/**
 * Joins neighbouring insertions, removals and changes into one event each before passing them
 * to [wrapped]. Event types: 0 none, 1 insertion, 2 removal, 3 change.
 */
class BatchingUpdateCallback(private val wrapped: ListUpdateCallback) {
    var lastEventType = 0
    var lastEventPosition = -1
    var lastEventCount = -1

    fun dispatchLastEvent() {
        when (lastEventType) {
            1 -> wrapped.onInserted(lastEventPosition, lastEventCount)
            2 -> wrapped.onRemoved(lastEventPosition, lastEventCount)
            3 -> wrapped.onChanged(lastEventPosition, lastEventCount, null)
        }
        lastEventType = 0
    }

    fun onMoved(fromPosition: Int, toPosition: Int) {
        dispatchLastEvent()
        wrapped.onMoved(fromPosition, toPosition)
    }

    fun onChanged(position: Int, count: Int) {
        if (lastEventType == 3 && position <= lastEventPosition + lastEventCount && position + count >= lastEventPosition) {
            val end = maxOf(lastEventPosition + lastEventCount, position + count)
            lastEventPosition = minOf(position, lastEventPosition)
            lastEventCount = end - lastEventPosition
            return
        }
        dispatchLastEvent()
        lastEventPosition = position
        lastEventCount = count
        lastEventType = 3
    }
}
