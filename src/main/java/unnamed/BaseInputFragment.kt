package unnamed

/**
 * A Path of Hero screen where the user types (the name screen): a [BaseStepFragment] that hides the keyboard
 * when it closes.
 */
abstract class BaseInputFragment : BaseStepFragment() {

    override fun onDestroyView() {
        ApiConfig.hideKeyboard(this)
        super.onDestroyView()
    }
}
