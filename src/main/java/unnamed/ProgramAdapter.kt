/*
 * Builds programme-screen rows from ProgramGroupItem entries, choosing a holder class by view type
 * and leaving all binding to each holder's bindPosition.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment

class ProgramAdapter(ignored: Any?) : AppBaseAdapter<ProgramGroupItem>() {
  /**
   * getItems returns this same instance, and type-1 holders receive it cast to a mutable list.
   */
  private val items: List<ProgramGroupItem> = ArrayList()

  lateinit var listener: ProgramFragment

  var collapsed: Boolean = false

  /** Set by ProgramLoadedHandler when the programme has critic reviews. */
  @JvmField var hasCriticReviews: Boolean = false

  var highlighted: Boolean = false

  public override fun getItems(): List<ProgramGroupItem> {
    return items
  }

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder: ListItemViewHolder

    // View type -1 gives a header row, 0 a group row, 1 a program item, and any other value a
    // plain list item.
    when (viewType) {
      -1 -> {
        holder = ListBackedAdapter.RowHolder(parent.inflateBinding(ProgramHeaderBinding::class))
      }
      0 -> {
        holder = GroupHolder(parent.inflateBinding(ProgramGroupBinding::class))
      }
      1 -> {
        // listener must be assigned before the first type-1 row is created, and collapsed and
        // highlighted are read only at that moment.
        holder = ProgramItemViewHolder(
          parent.inflateBinding(ButtonBarBinding::class),
          items as MutableList<ProgramGroupItem>,
          listener,
          collapsed,
          highlighted
        )
      }
      else -> {
        holder = ListBackedAdapter.SimpleHolder(parent.inflateBinding(ListItemBinding3::class))
      }
    }

    return holder
  }

  public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit {
    (holder as ListItemViewHolder).bindPosition(position)
  }
}
