/*
 * Lazily yields the view itself, then, for a ViewGroup, whatever flattenIterator yields from
 * viewGroupItr.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

internal val View.allViews: Sequence<View>
    get() = sequence {
        yield(this@allViews)
        if (this@allViews is ViewGroup) {
            yieldAll(flattenIterator(viewGroupItr(this@allViews)))
        }
    }
