/*
 * Handles a review form. Each text change is copied into messageForServer, and the send button
 * calls refresh. refresh validates the text, logs one analytics event per attempt, and then either
 * shows an error or launches a support email and dismisses. When the view is destroyed, it reports
 * a result to a DialogFragmentBase host.
 */
package unnamed
import ru.fenteto.app.R

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.ActionListener
import unnamed.BaseFragment
import unnamed.DialogReviewBetterBinding as ReviewSendBinding
import unnamed.ReviewSendViewModel
import unnamed.IntentLauncher
import unnamed.ClipboardUtils
import unnamed.DialogFragmentBase
import androidx.fragment.app.FragmentManager

class ReviewSendFragment : BaseFragment<ReviewSendBinding, ActionListener, ReviewSendViewModel>(), ActionListener {


    override val layoutId: Int
        get() = R.layout.dialog_review_better

    override val viewModel: ReviewSendViewModel by viewModels()

    /**
     * False keeps the bottom navigation visible on this screen.
     */
    override val isBottomNavHidden: Boolean
        get() = false

    override fun show(sc: FragmentManager) {
        showScreen(sc,  "mx3")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val etReviewText= binding.etReviewText
        etReviewText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // This runs on every keystroke, so the view model always holds the full current
                // text rather than just the change.
                viewModel.messageForServer.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.sendButton.setOnClickListener { refresh() }
    }


    override fun onDestroyView() {
        (requireActivity() as? DialogFragmentBase<*, *>)?.onResult("rx3",null)
        super.onDestroyView()
    }

    override fun refresh() {
        // Null and short text get different errors: null gets error_for_send_mail, and text under
        // 25 characters gets error_for_send_mail_small.
        val sendText= viewModel.messageForServer.value

        if(sendText!=null){
            // Length counts every character, spaces included, so 24 characters fail and 25 pass.
            if(sendText.length<25){
                val error = getString(R.string.error_for_send_mail_small)

                // Each attempt logs REVIEW_EVENT_SEND_MAIL with a boolean outcome, and failed
                // attempts also carry the error text.
                FirebaseAnalytics.getInstance(requireContext()).logEvent("REVIEW_EVENT_SEND_MAIL", Bundle().apply {
                    putString("REVIEW_EVENT_SEND_MAIL_ERROR", error)
                    putBoolean("REVIEW_EVENT_SEND_MAIL", false)
                })

                viewModel.showError(error)
            }else{

                FirebaseAnalytics.getInstance(requireContext()).logEvent("REVIEW_EVENT_SEND_MAIL", Bundle().apply {
                    putBoolean("REVIEW_EVENT_SEND_MAIL", true)
                })
                // The lambda copies the support address to the clipboard and shows a message
                // through showError; the other arguments are passed through as they are.
                IntentLauncher.sendSupportEmail(
                    requireContext(), sendText, "", {
                        ClipboardUtils.copyText(requireContext(), "support@app.example") {}
                        viewModel.showError("Не найдено приложения для отправки электронной почты :(\nАдрес электронной почты техподдержки(support@app.example) был скопирован в буфер обмена")
                    }
                    , 8
                )
                // The dialog is dismissed right after the call, whether the email was launched or
                // the lambda ran.
                dismissDialog()
            }
        }else{
            // An error is shown here only when messageForServer is null; an empty string takes the
            // under-25 branch instead.
            val error = getString(R.string.error_for_send_mail)
            FirebaseAnalytics.getInstance(requireContext()).logEvent("REVIEW_EVENT_SEND_MAIL", Bundle().apply {
                putString("REVIEW_EVENT_SEND_MAIL_ERROR", error)
                putBoolean("REVIEW_EVENT_SEND_MAIL", false)
            })
            viewModel.showError(error)
        }


    }
}
