/*
 * Adapts a news list to a RecyclerView, picking the holder by view type: -1 gives a state holder,
 * 0 a header row, 1 a news item, and other types go to the base adapter's default. getItems
 * exposes the same newsList that each news item holder receives.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.data.model.api.response.events.NewsData

class CertificateNewsAdapter : AppBaseAdapter<NewsData>() {

    private val newsList: MutableList<NewsData> = mutableListOf()

    /**
     * This must be set before the first type-1 holder is created, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: NewsClickListener

    override fun getItems() = newsList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                val binding =
                    RegionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StateViewHolder(binding, 0)
            }
            0 -> {
                val binding =
                    ProgramHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListBackedAdapter.RowHolder(binding)
            }
            1 -> {
                val binding =
                    DialogLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The holder gets the live list, not a copy, so later changes to newsList are
                // visible to it.
                NewsViewHolder(binding, newsList, listener)
            }
            else -> super.createDefaultViewHolder(parent, viewType)
        }
    }

    interface NewsClickListener {
        fun onNewsSelected(news: NewsData)
    }
}
