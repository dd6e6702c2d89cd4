package unnamed

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** A list of the app's dialogs: rows parted by a divider. */
fun RecyclerView.applyDefaultStyle() = addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
