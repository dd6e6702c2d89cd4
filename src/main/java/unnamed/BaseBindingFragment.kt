package unnamed

import androidx.databinding.ViewDataBinding

/** Базовый фрагмент с databinding. */
abstract class BaseBindingFragment<VB : ViewDataBinding, VM : BaseSchedulersPresenter<*>> : 
    BaseBindingFragment4<VB, VM>()
