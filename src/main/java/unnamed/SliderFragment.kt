/*
 * Full-width dialog that shows the slider layout. The first time its view is created, it asks the
 * host activity to show a hint once, and records that in a view-model flag keyed by SLIDER_TAG.
 */
package unnamed
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.R

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels

class SliderFragment : BaseFullWidthBindingDialog<UiDataSourceViewModel>() {

    override val viewModel: UiDataSourceViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_slider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is set only after the hint is shown, so the hint appears only while the flag is
        // still false.
        if (viewModel.getFlag(SLIDER_TAG).not()) {
            hostActivity.showHint(2131886991, 2131231082, SLIDER_TAG)
            viewModel.setFlag(SLIDER_TAG, true)
        }
    }

    override fun show(route: FragmentManager) {
        // Hands the dialog to the given FragmentManager under the fixed tag "d30".
        inject(route, "d30")
    }

    companion object {
        /**
         * The key is the class simple name followed by "_SLIDER".
         */
        val SLIDER_TAG = SliderFragment::class.java.simpleName + "_SLIDER"
    }
}
