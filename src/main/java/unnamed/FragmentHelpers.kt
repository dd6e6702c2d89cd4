package unnamed

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** What the screens need of their fragment managers. */
object FragmentHelpers {
    /** The manager that shows a screen's own dialogs. */
    fun navigator(fragment: Fragment): FragmentManager = fragment.childFragmentManager

    /** Shows the hint of a screen once: its title and its picture (ImageTitleDialog), under [tag]. */
    fun showTouchHint(fragmentManager: FragmentManager, @StringRes title: Int, @DrawableRes image: Int, tag: String) {
        ImageTitleDialog().apply {
            arguments = Bundle().apply {
                putInt(ImageTitleDialog.TITLE_ARG_KEY, title)
                putInt(ImageTitleDialog.IMAGE_ARG_KEY, image)
            }
            dialogTag = tag
        }.show(fragmentManager)
    }
}
