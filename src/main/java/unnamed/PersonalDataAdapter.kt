package unnamed

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse

class PersonalDataAdapter(
    val multiSelect: Boolean = false,
) : AppBaseAdapter<PersonalDataResponse.Data>() {

    var selectedPosition: Int? = null
    var checkedRadio: RadioButton? = null

    /**
     * This must be assigned before the first view type 1 holder is created, because that holder
     * takes it at creation.
     */
    lateinit var listener: OnPersonalDataActionListener

    /**
     * The backing ArrayList is what lets the MutableList cast in onCreateViewHolder succeed.
     */
    private val items: List<PersonalDataResponse.Data> = ArrayList()
    override fun getItems() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> CommonViewHolders.StubViewHolder(parent.inflate<ItemStubBinding>())
            0 -> TextViewHolder(parent.inflate<ProgramHeaderBinding>())
            1 -> {
                val binding = parent.inflate<RadioItemBinding2>()
                PersonalDataViewHolder(
                    binding,
                    items as MutableList<PersonalDataResponse.Data>,
                    listener,
                    this
                )
            }
            else -> super.onCreateBaseViewHolder(parent, viewType)
        }
    }

    inner class TextViewHolder(val binding: ProgramHeaderBinding) : ListItemViewHolder(binding.root) {
        override fun bindPosition(position: Int) {
            // The header text is fixed, so position is not used.
            val header = itemView.context.getString(2131886724)
            with(binding) {
                setTitle(header)
            }
            with(binding) { t() }
        }
    }

    interface OnPersonalDataActionListener {
        fun onItemClicked(item: PersonalDataResponse.Data)
        fun onItemMoved(from: Int, to: Int)
    }
}
