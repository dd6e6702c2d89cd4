package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ru.fenteto.app.R

/**
 * Binding adapter of the chip groups in layout/fragment_interests: one chip of R.layout.item_chip
 * for each item, in the given colour, in place of the chips the group held.
 */
object ChipGroupBindings {

    @JvmStatic
    fun setChips(group: ChipGroup, items: List<*>?, color: Int) {
        group.removeAllViews()
        items?.forEach { item ->
            val chip = LayoutInflater.from(group.context).inflate(R.layout.item_chip, group, false) as Chip
            chip.id = View.generateViewId()
            chip.isCloseIconVisible = false
            chip.text = item.toString()
            chip.chipBackgroundColor = ColorStateList.valueOf(color)
            group.addView(chip)
        }
    }
}
