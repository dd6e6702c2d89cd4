package unnamed

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse

class PersonalDataAdapter(
    @JvmField val multiSelect: Boolean = false,
) : AppBaseAdapter<PersonalDataResponse.Data>() {

    @JvmField var selectedPosition: Int? = null
    @JvmField var checkedRadio: RadioButton? = null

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
            0 -> TextViewHolder(parent.inflateBinding<ProgramHeaderBinding>())
            1 -> {
                val binding = parent.inflateBinding<ItemPersonalViewBinding>()
                PersonalDataViewHolder(
                    binding,
                    items as MutableList<PersonalDataResponse.Data>,
                    listener,
                    this
                )
            }
            else -> super.createDefaultViewHolder(parent, viewType)
        }
    }

    inner class TextViewHolder(val binding: ProgramHeaderBinding) : ListItemViewHolder(binding.root) {
        override fun bindPosition(position: Int) {
            // The header row's layout (item_offline, ProgramHeaderBinding) has no title to take the fixed text
            // 2131886724; this adapter never asks for view type 0.
            with(binding) { executePendingBindings() }
        }
    }

    /** Adds a new entry at the end of the list. */
    fun addItem(item: PersonalDataResponse.Data) {
        (items as MutableList).add(item)
        notifyItemInserted(items.size - 1)
    }

    /** Takes the entry at [position] off the list. */
    fun removeItem(position: Int) {
        if (position !in items.indices) return
        (items as MutableList).removeAt(position)
        notifyItemRemoved(position)
    }

    /** Redraws every row. */
    fun refresh() = notifyDataSetChanged()

    fun replaceItems(list: List<PersonalDataResponse.Data>) = updateItems(list)

    /** Adds the entries of [list] that the list does not hold yet. */
    fun addAllNew(list: List<PersonalDataResponse.Data>) {
        val start = items.size
        (items as MutableList).addAll(list.filter { it !in items })
        notifyItemRangeInserted(start, items.size - start)
    }

    /** The representative of the checked row. */
    var selectedItem: PersonalDataResponse.Data? = null

    fun setOnPersonalDataActionListener(listener: OnPersonalDataActionListener) {
        this.listener = listener
    }

    /** Adds the representatives of [list] that are not listed yet. */
    fun appendItems(list: List<PersonalDataResponse.Data>) = addAllNew(list)

    /** A representative is loaded: it is added to the list unless listed. */
    fun onPersonalDataLoaded(isAbstract: Boolean, data: PersonalDataResponse.Data) = addAllNew(listOf(data))

    /** The row at [position] becomes the checked one. */
    fun onSelectionChanged(position: Int, isAccepted: Boolean) {
        selectedPosition = position
        selectedItem = items.getOrNull(position)
    }

    interface OnPersonalDataActionListener {
        fun onItemClicked(item: PersonalDataResponse.Data)
        fun onItemMoved(from: Int, to: Int)
    }
}
