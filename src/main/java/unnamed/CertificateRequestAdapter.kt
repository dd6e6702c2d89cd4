/*
 * Holds certificate requests with their reception data for a RecyclerView and builds a view holder
 * for each view type.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity

/** Адаптер для истории заявок на сертификат. */
class CertificateRequestAdapter : AppBaseAdapter<CertificateRequestWithReception>() {

    var mode: Int = 0

    /**
     * Must be assigned before a view type 1 holder is created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: CertificateRequestHistoryActivity

    /** Список элементов, отображаемых в списке. */
    private val items = ArrayList<CertificateRequestWithReception>()

    override fun getItems(): MutableList<CertificateRequestWithReception> = items

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // View type 0 inflates a RegionBinding into a StateViewHolder, type 1 builds a request
        // row, and any other type falls back to the base adapter's default holder.
        holder = when (i) {
            0 -> {
                val context = parent.context
                val binding = GenericTypeAdapter.inflateBinding(context, "from(...)", RegionBinding::class, parent) as RegionBinding
                StateViewHolder(binding, 1)
            }
            1 -> {
                val context = parent.context
                val binding = DataBindingLayout.inflate(LayoutInflater.from(context), parent, false)
                // The holder gets the adapter's own items list, the same one that getItems
                // returns.
                CertificateRequestViewHolder(binding, items, listener)
            }
            else -> super.createDefaultViewHolder(parent, i)
        }
        return holder
    }

}
