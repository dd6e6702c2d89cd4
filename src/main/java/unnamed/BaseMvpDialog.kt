package unnamed

import androidx.databinding.ViewDataBinding

/** A dialog of the application form bound to its layout, whose view model talks to it as its view [N]. */
abstract class BaseMvpDialog<T : ViewDataBinding, N, V : BaseViewModel2<N>> : BaseFullWidthBindingDialog<T, N, V>()
