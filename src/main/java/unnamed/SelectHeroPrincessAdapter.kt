/*
 * Creates selectable NamedReference rows, giving each holder the current selectionEnabled flag,
 * the shared items list and the listener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SelectHeroPrincessAdapter : BaseListAdapter(6, false, false) {

  /**
   * This must be assigned before the first row is created.
   */
  lateinit var listener: OnItemSelectedListener

  var selectionEnabled: Boolean = true

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return SelectHeroPrincessViewHolder(
      parent.inflateBinding(ItemPoeSelectableViewBinding::class),
      selectionEnabled, items as MutableList<NamedReference>, listener
    )
  }

  fun interface OnItemSelectedListener {
    fun onItemSelected(justId: Int, item: NamedReference, handle: View)
  }

}
