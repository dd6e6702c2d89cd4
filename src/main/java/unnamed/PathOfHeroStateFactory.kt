package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData

/** Makes a Path of Hero view model's state holder on first use (case 1: the heroes). */
class PathOfHeroStateFactory(
    val case: Int,
    val context: Context,
    val target: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? = MutableLiveData<Any?>()
}
