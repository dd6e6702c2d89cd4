package unnamed

import android.content.Context
import androidx.databinding.ObservableField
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
    val query = lazy { ObservableField<String>() }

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
