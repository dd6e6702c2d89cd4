/*
 * Keeps the critic reviews in one list that getItems hands out and that each new row holder also
 * receives, so reviews added through getItems are the ones the rows show.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.CriticReview

/** The critics' reviews of a programme, one row (item_critic_review_view) each. */
class CriticReviewAdapter : AppBaseAdapter<CriticReview>(), ListBackedAdapter<CriticReview> {
    private val reviews = ArrayList<CriticReview>()

    /**
     * Returns the backing list itself, not a copy, so any change made through it changes the
     * adapter's data.
     */
    override fun getItems(): MutableList<CriticReview> = reviews

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false, because the RecyclerView attaches each row view
        // itself.
        val binding: ItemCriticReviewViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_critic_review_view, parent, false)
        return ReviewViewHolder(binding, reviews)
    }
}
