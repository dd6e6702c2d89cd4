package unnamed

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.CaptchaResponse

/**
 * The captcha step of the certificate number reminder: the captcha picture and a field for its
 * code; the keyboard's done action sends the code with the stored form. On success the host
 * screen gets the "nr3" result.
 */
class CaptchaRemindCertificateNumberDialog : BaseDialog(), CaptchaRemindView {
    override val viewModel: CaptchaRemindCertificateNumberViewModel by viewModels()
    override val layoutId: Int = R.layout.dialog_captcha_remind_certificate_number

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        val binding = vh as DialogCaptchaRemindCertificateNumberBinding
        // The token of the captcha goes with the code in the request body (getPhoneExtra).
        val observer = viewModel.createObserver({ data ->
            data as CaptchaResponse.Data
            viewModel.certificateRequestRepository.setPhoneExtra(data.token)
            val image = Base64.decode(data.image.substringAfter("base64,"), Base64.DEFAULT)
            binding.captchaImage.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
        })
        viewModel.loadCaptchaData("").applySchedulers(viewModel.schedulersProvider).subscribe(observer)
        viewModel.disposables.add(observer)
        binding.etCaptcha.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) viewModel.checkCaptcha(binding.etCaptcha.text.toString())
            actionId == EditorInfo.IME_ACTION_DONE
        }
    }

    override fun showMessage(message: String) = viewModel.showInfo(message)

    override fun showSuccess() {
        (activity as? ResultListener)?.onResult("nr3", null)
        dismiss()
    }
}
