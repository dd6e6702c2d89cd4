/*
 * Dialog that shows the data-policy text and records the user's answer. Pressing back sets loading
 * and sends a policy confirmation through the view model. A collector started in onViewCreated
 * clears loading and closes the dialog whenever dialogState emits true. On pause the same
 * errorFlow-based code is reported to a DialogFragmentBase host under the key that is also used as
 * the show tag.
 */
package unnamed
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.R

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.fenteto.app.data.model.api.body.certificate.ConfirmPolicySettingsBody

class PolicyDialog : BaseDialog(), ComponentContract {

    companion object {
        const val ZERO = 0
    }

    override val layoutId = R.layout.dialog_policy
    /**
     * checkNotNull throws IllegalStateException when vh is null, so binding must be read only
     * while the view exists.
     */
    private val binding get() = checkNotNull(vh) as DialogPolicyBinding
    override val viewModel by viewModels<DataDialogViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val policyValue =
            "<a href=\"https://portal.example/information/policy\">\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u0432 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0439 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u043e\u043d\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u0435 \u00ab\u043f\u0435\u0440\u0441\u043e\u043d\u0438\u0444\u0438\u0446\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0435 \u0444\u0438\u043d\u0430\u043d\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0433\u043e \u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u0438\u044f\u00bb</a>"

        binding.tvPolicyText.setTextWithLinks(policyValue)

        lifecycleScope.launch {
            // Tied to the fragment's lifecycle rather than the view's, so collection runs from
            // CREATED until the fragment is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.dialogState.collect {
                    if (it) {
                        viewModel.setLoading(false)
                        dismissInternal(false, false)
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val value = viewModel
        value.setLoading(true)
        // errorFlow true gives agreement 1 and false gives 2; onPause uses the same mapping.
        val agreement = if (value.errorFlow.get()) 1 else 2
        val single = value.settingsSource.confirmPolicySettings(ConfirmPolicySettingsBody(agreement)).subscribeOnWith(value.schedulersProvider)
        val observer = value.createObserver({ value.onPolicyConfirmed() })
        single.subscribe(observer)
        // Registered in disposables so that clearing that collection also ends this request.
        value.disposables.add(observer)
        return false
    }

    override fun show(route: FragmentManager) {
        // Same tag as the result key sent in onPause.
        showDialog(route, "ke3")
    }

    override fun onPause() {
        val ac = requireActivity()
        // Hosts of any other type receive no result.
        if (ac is DialogFragmentBase<*, *>) {
            val code = if (viewModel.errorFlow.get()) 1 else 2
            ac.onResult("ke3",
                bundleOf(
                    Pair("ke3", code)
                )
            )
        }
        super.onPause()
    }
}
