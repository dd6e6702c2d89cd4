package unnamed

import android.graphics.drawable.Drawable

/**
 * A menu group row's model as GroupTitleViewHolder animates it: the animated icon shown when the group
 * collapses ([startIcon]) and when it expands ([endIcon]).
 */
interface ViewHolderViewModel {
    val startIcon: Drawable?
    val endIcon: Drawable?
}

/** The holder base GroupTitleViewHolder names: its group holders bind by position in bindItem. */
typealias BaseViewHolder = BaseBindingViewHolder
