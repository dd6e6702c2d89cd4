package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One Path of Hero question: its text and the answers offered (CommonUtils builds them per step).
 */
@Parcelize
class Question(val text: String, val answers: ArrayList<Answer>) : Parcelable
