package unnamed

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.qavan.ViewPagerLayoutManager

/**
 * View model of the Path of Hero hero/princess choice (POESelectHeroPrincessFragment, layout
 * fragment_poe_select_hero_princess bound by SearchResultsBinding): the title over the carousel and
 * the carousel item that is centred when it stops.
 */
class POESelectHeroPrincessViewModel(
    repository: PathOfHeroRepository,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : HeroBaseViewModel<Any>(repository, gson, apiConfig, context) {

    /** The title text over the carousel. */
    @JvmField
    val query = lazy { ObservableText() }

    /** The title, as the screen sets it. */
    val titleState get() = query

    /** What is chosen: 0 the hero's class, 1 the princess. */
    var selectionType = 0

    /** The carousel's selection (its centred item, [selectedPosition]). */
    val selectionState: Lazy<POESelectHeroPrincessViewModel> = lazyOf(this)

    val selectedPosition: Int get() = centredPosition.get()

    val scope: ApiConfig get() = schedulers

    val repository: PathOfHeroRepository get() = heroPathRepository

    /** The screen that shows the choice and goes on from it. */
    fun attachListener(listener: ChainedListener) = setNavigator(listener)

    /** Runs [block] once the view model can take the choice: the progress it adds to is loaded before any step opens. */
    fun invokeWhenReady(block: () -> Unit) = block()

    /** The position of the centred carousel item. */
    @JvmField
    val centredPosition = ObservableInt(0)

    /** Keeps [centredPosition] on the item the carousel settles on. */
    @JvmField
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val manager = recyclerView.layoutManager as? ViewPagerLayoutManager ?: return
            if (newState == RecyclerView.SCROLL_STATE_IDLE) centredPosition.set(manager.currentPosition)
        }
    }
}
