/*
 * Fills a reminder prompt from the repository's first and last name and stops the loading state.
 * show opens this fragment as a dialog tagged "x40". sendMessage copies a message to the clipboard
 * and confirms with an info message.
 */
package unnamed
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.R

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment2 : HiltBaseFragment<CertificateRequestBinding>(), MessageSender {
    override val viewModel: CertificateRequestViewModel2 by viewModels()
    override val layoutId: Int = R.layout.profile2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // The format arguments are the first name, then the last name, in that order.
            val text = context.getString(R.string.certificate_requests_remind_prompt)
                    .format(certificateRequestRepository.firstName, certificateRequestRepository.lastName)
            // Only the MutableValue part of this cast is checked at runtime. Any other type throws
            // ClassCastException here.
            with(stateHolder.value as MutableValue<String>) { value = text }
            uiDataSource.setLoading(false)
        }
    }

    override fun show(result: FragmentManager) {
        showDialog(result, "x40")
    }

    override fun sendMessage(message: String) {
        ClipboardCopier.copy(requireContext(), message, {
            viewModel.showInfo("Данные скопированы в буфер обмена")
        })
    }
}
