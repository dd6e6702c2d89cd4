/*
 * Base holder for group title rows. Its static helpers replace the right-hand compound drawable of
 * a title view with the view model's start or end icon and start that icon as a frame animation.
 */
package unnamed

import android.graphics.drawable.AnimationDrawable

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding

abstract class GroupTitleViewHolder<T : MenuGroup>(
    binding: ViewDataBinding
) : BaseViewHolder(binding) {

    companion object {

        @JvmStatic
        fun startIconAnimation(
            viewHolderViewModel: ViewHolderViewModel,
            tvGroupTitle: AppCompatTextView,
        ) {
            // Index 2 of compoundDrawables is the right slot. The old drawable is stopped before
            // it is replaced.
            var prev = tvGroupTitle.compoundDrawables[2]
            (prev as AnimationDrawable?)?.stop()

            tvGroupTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                viewHolderViewModel.startIcon,
                null
            )

            // The icon is read back after it is set, and the cast requires it to be a non-null
            // AnimationDrawable.
            prev = tvGroupTitle.compoundDrawables[2]
            (prev as AnimationDrawable).start()
        }

        @JvmStatic
        fun endIconAnimation(
            viewHolderViewModel: ViewHolderViewModel,
            tvGroupTitle: AppCompatTextView,
        ) {
            // Same steps as startIconAnimation, using endIcon.
            var prev = tvGroupTitle.compoundDrawables[2]
            (prev as AnimationDrawable?)?.stop()

            tvGroupTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                viewHolderViewModel.endIcon,
                null
            )

            prev = tvGroupTitle.compoundDrawables[2]
            (prev as AnimationDrawable).start()
        }
    }
}
