package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch

open class OrganizationProgramsAdapter : BaseListAdapter(6, false, false) {

    lateinit var listener: Fragment

    /** Whether an emptied list shows [emptyItem], the panel row, rather than nothing. */
    var showEmptyItem = true
    val emptyItem: Any = NoOpListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when {
        viewType == 0 -> ListBackedAdapter.PanelHolder(
            ContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> ProgramSearchViewHolder(
            ContentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            items as MutableList<ProgramMainSearch>, programListener()
        )
    }

    final override fun getItemViewType(position: Int) = when {
        // Type 0 must match the PanelHolder branch in onCreateViewHolder; every other item gets a
        // program holder.
        items[position] is NoOpListener -> 0
        else -> 1
    }

    fun programListener(): OnProgramClickListener {
        // Throws if listener was never assigned or does not implement OnProgramClickListener, so
        // set it before rows are created.
        return listener as OnProgramClickListener
    }

    interface OnProgramClickListener {
        fun onProgramSelected(program: ProgramMainSearch)
    }

    // The panel item always occupies the first position of the list.
    init {
        items.add(NoOpListener())
    }
}

/** Appends [list] after the rows there are. */
fun OrganizationProgramsAdapter.addItems(list: List<*>) {
    val start = items.size
    items.addAll(list)
    notifyItemRangeInserted(start, list.size)
}
