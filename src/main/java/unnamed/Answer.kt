package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One answer of a Path of Hero question (or a hero card): its caption and the interest points it
 * adds, each a key such as "signs" or "nature" with its weight. submitPathOfHero adds the points.
 */
@Parcelize
class Answer(val iqualific: List<Pair<String, Int>>, val text: String, val tag: @RawValue Any?) : Parcelable {

    constructor(text: String, iqualific: List<Pair<String, Int>>) : this(iqualific, text, null)
}
