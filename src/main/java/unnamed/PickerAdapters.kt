package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.data.model.api.response.directory.Illnesses
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.model.local.SearchItem
import ru.fenteto.app.data.repository.params.MeaningfulProject
import ru.fenteto.app.data.repository.params.RealizeInProject
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel

/** The items of the filters' picker, one checkable row with the item's name each. */
abstract class PickerAdapter(private val rowLayout: Int) : RecyclerView.Adapter<PickerAdapter.Row>() {
    var items: List<NamedItem> = emptyList()

    /** Whether the row that stands for every item is chosen. */
    var isContentSelected = false

    abstract fun isChecked(item: NamedItem): Boolean

    abstract fun toggle(item: NamedItem)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(rowLayout, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.view.text = item.name
        holder.view.isChecked = isChecked(item)
        holder.view.setOnClickListener {
            toggle(item)
            notifyDataSetChanged()
        }
    }

    class Row(val view: CheckedTextView) : RecyclerView.ViewHolder(view)
}

/** A picker list where any number of rows may be checked; checking the "all" row clears the others. */
open class MultiChoiceAdapter : PickerAdapter(android.R.layout.simple_list_item_multiple_choice) {
    var selectedItems: MutableSet<NamedItem> = LinkedHashSet()

    open fun isAll(item: NamedItem) = false

    override fun isChecked(item: NamedItem) = if (isAll(item)) isContentSelected else !isContentSelected && item in selectedItems

    override fun toggle(item: NamedItem) {
        if (isAll(item)) {
            isContentSelected = !isContentSelected
            if (isContentSelected) selectedItems.clear()
        } else {
            isContentSelected = false
            if (!selectedItems.remove(item)) selectedItems.add(item)
        }
    }

    /** The checked rows, in list order. */
    fun checkedItems(): List<NamedItem?> = items.filter { it in selectedItems }
}

/** A picker list where one row at most is chosen; tapping the chosen row again clears it. */
open class SingleChoiceAdapter : PickerAdapter(android.R.layout.simple_list_item_single_choice) {
    val selection = ObservableField<NamedItem>()

    fun selectedValue(): NamedItem? = selection.get()

    /** Whether [item] is [chosen]; the chosen item may be a copy passed in the picker's arguments. */
    open fun matches(item: NamedItem, chosen: NamedItem?) = item === chosen

    override fun isChecked(item: NamedItem) = matches(item, selection.get())

    override fun toggle(item: NamedItem) {
        selection.set(if (isChecked(item)) null else item)
    }
}

class MunicipalityCheckAdapter : MultiChoiceAdapter() {
    override fun isAll(item: NamedItem) = (item as MunicipalityData).id == -2
}

class ProgramActivityCheckAdapter : MultiChoiceAdapter() {
    override fun isAll(item: NamedItem) = (item as ProgramActivity).id == -2
}

class MonthCheckAdapter : MultiChoiceAdapter() {
    override fun isAll(item: NamedItem) = (item as NamedEntry2).nameIndex == "-2"
}

class MeaningfulProjectAdapter : MultiChoiceAdapter() {
    override fun isAll(item: NamedItem) = (item as MeaningfulProject).id == -2L
}

class SearchItemAdapter : SingleChoiceAdapter() {
    override fun matches(item: NamedItem, chosen: NamedItem?) = (item as SearchItem).id == (chosen as SearchItem?)?.id
}

class IllnessAdapter : SingleChoiceAdapter() {
    override fun matches(item: NamedItem, chosen: NamedItem?) = (item as Illnesses).id == (chosen as Illnesses?)?.id
}

class RealizeInProjectAdapter : SingleChoiceAdapter() {
    override fun matches(item: NamedItem, chosen: NamedItem?) = (item as RealizeInProject).id == (chosen as RealizeInProject?)?.id
}

object AdapterHelper {
    /** Shows [items] in [adapter]. */
    fun submitItems(adapter: PickerAdapter, items: List<NamedItem>) {
        adapter.items = items
        adapter.notifyDataSetChanged()
    }
}

/** The ids of the checked labels. */
var OrganizationLabelAdapter.checkedIds: Set<Long>
    get() = selectedIds
    set(value) {
        selectedIds = value
    }

/** Compares the labels [adapter] shows now with [newItems], by id and then by content. */
class ItemsDiffCallback(adapter: OrganizationLabelAdapter, private val newItems: List<OrganizationLabel>) : DiffUtil.Callback() {
    private val oldItems = adapter.items.toList()

    fun oldListSize() = oldItems.size

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return old.name == new.name && old.description == new.description && old.imageUrl == new.imageUrl
    }
}
