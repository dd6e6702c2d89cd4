package unnamed
import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.View

abstract class BaseBindingFragment5<T : ViewDataBinding, V: BaseViewModel2<*>> : BaseBottomSheetDialog() {

    var binding: T? = null;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toggleState = provideViewModel().getToggleState();
        val viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view's lifecycle stops updates once the view is destroyed. The value
        // is force-unwrapped, so a null toggle value throws. Visibility is applied only for true.
        toggleState.observe(viewLifecycleOwner, ObserverAdapter(object : Function1<Boolean?, Unit> {
            override fun invoke(value: Boolean?) {
                if (value!!) {
                    ApiConfig.applyVisibility(this@BaseBindingFragment5);
                }
                return Unit;
            }
        }))
    }

    /**
     * This is final so that every subclass hides loading when it becomes ready.
     */
    final override fun onReady() {
        hideLoading()
    }

    abstract fun provideViewModel(): V;
}
