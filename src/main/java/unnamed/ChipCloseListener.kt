package unnamed

import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/** A navigator chip's close icon: runs [onClose] (which clears the filter) and takes the chip out of [chipGroup]. */
class ChipCloseListener(val onClose: () -> Unit, val chipGroup: ChipGroup, val chip: Chip, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClose()
        chipGroup.removeView(chip)
    }
}
