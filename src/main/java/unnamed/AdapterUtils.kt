package unnamed

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KClass

/**
 * Hands a new list to a list adapter.
 */
object AdapterUtils {

    /** Replaces the items of [adapter] with [list] and redraws it. */
    @JvmStatic
    fun <T> update(adapter: AppBaseAdapter<T>, list: List<T>) = adapter.updateItems(list)
}

/** Replaces the items of this adapter with [list] and redraws it (a screen's showItems). */
fun <T> AppBaseAdapter<T>.replaceAll(list: List<T>) = updateItems(list)

/** Inflates the row binding [B] into this list, not attached (GenericTypeAdapter.inflateBinding). */
inline fun <reified B : ViewDataBinding> ViewGroup.inflateBinding(): B = inflateBinding(B::class)

@Suppress("UNCHECKED_CAST")
fun <B : ViewDataBinding> ViewGroup.inflateBinding(kClass: KClass<B>): B =
    GenericTypeAdapter.inflateBinding(context, "from(...)", kClass, this) as B
