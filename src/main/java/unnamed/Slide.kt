package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The arguments of one Path of Hero screen, passed under "KEY_slide": the step to go to next, the
 * text shown (a caption, or the heading above a question) and the question, if the screen asks one.
 */
@Parcelize
class Slide(val step: Int?, val text: String? = null, val question: Question? = null) : Parcelable
