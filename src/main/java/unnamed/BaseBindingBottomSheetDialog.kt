/*
 * Base bottom sheet that inflates its data-binding layout and binds the view model from
 * provideViewModel into it. It also hides the keyboard each time that view model's toggle state
 * emits true. onCreateView sets up the binding, onViewCreated then starts observing, and onReady
 * only hides loading.
 */
package unnamed
import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.fenteto.app.BR
import androidx.lifecycle.Observer

abstract class BaseBindingBottomSheetDialog<T : ViewDataBinding, V: BaseViewModel2<*>> : BaseBottomSheetDialog() {

    var binding: T? = null;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // layoutId comes from the base dialog, and attachToParent is false because the fragment
        // adds the returned root view itself.
        val created: T = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding = created
        // provideViewModel is called here and again in onViewCreated, so the binding and the
        // toggle observer each use whatever that call returns.
        created.setVariable(BR.viewModel, provideViewModel())
        // With the view lifecycle owner set, LiveData used in the layout updates only while the
        // view exists.
        created.lifecycleOwner = viewLifecycleOwner
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toggleState = provideViewModel().getToggleState();
        val viewLifecycleOwner = getViewLifecycleOwner();
        toggleState.observe(viewLifecycleOwner, Observer(object : Function1<Boolean?, Unit> {
            override fun invoke(value: Boolean?) {
                // A null emission from the toggle state throws a NullPointerException here.
                if (value!!) {
                    ApiConfig.hideKeyboard(this@BaseBindingBottomSheetDialog);
                }
                return Unit;
            }
        }))
    }

    /**
     * This is final, so subclasses cannot change ready handling from simply hiding loading.
     */
    final override fun onReady() {
        hideLoading()
    }

    abstract fun provideViewModel(): V;
}
