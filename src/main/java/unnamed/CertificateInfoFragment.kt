package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

/**
 * Фрагмент с заголовком и текстом, переданными в аргументах
 */
class CertificateInfoFragment :
    HiltCertificateInfoFragment<DialogMessageBinding, ResultCallback5, CertificateInfoViewModel>(), ComponentContract {

    companion object Factory {

        /**
         * Создать экземпляр фрагмента CertificateInfoFragment
         */
        fun newInstance(@StringRes titleId: Int, @StringRes textId: Int) =
            CertificateInfoFragment().apply {
                val bundle = Bundle()
                // These keys must match the ones read in onCreateView, or the read falls back to
                // the defaults there.
                bundle.putInt("ru.fenteto.app.certificate.BUNDLE_TITLE_ID", titleId)
                bundle.putInt("ru.fenteto.app.certificate.BUNDLE_TEXT_ID", textId)
                // newInstance always sets this flag, so onCreateView reads both values with getInt
                // as string resource ids.
                bundle.putBoolean("ru.fenteto.app.certificate.BUNDLE_TEXT_IS_INT", true)

                arguments = bundle
            }

        const val DEFAULT_VALUE = 0
    }

    /** ViewModel с заголовком и текстом **/
    override val viewModel: CertificateInfoViewModel by viewModels()

    /** Конкретный вид фрагмента **/
    @LayoutRes
    override val layoutId = R.layout.dialog_message

    /** Флаг для способа обработки полученных из консрукторов значений **/
    private val textIsInt: Boolean by lazy {
        // requireArguments throws IllegalStateException when no arguments are attached. A missing
        // key reads as false.
        requireArguments().getBoolean("ru.fenteto.app.certificate.BUNDLE_TEXT_IS_INT")
    }

    /** Слушатель закрытия по нажатию back **/
    var dismissListener: DismissListener? = null

    /** Интерфейс-отслеживатель событий **/
    interface DismissListener {
        fun onDialogDismissed()
    }

    /** Показать фрагмент и сбросить слушателя закрытия **/
    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, CertificateInfoFragment::class.java.simpleName)
        // The listener is cleared right after show, so it must be assigned after showDialog to be
        // notified.
        dismissListener = null
    }

    /**
     * Создаём view фрагмента, устанавливая управляющие значения в соответствии с типом переданных аргументов
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated by the superclass before the LiveData values are set.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (textIsInt) {
            // Без аргументов используется строковый ресурс по умолчанию
            val title = arguments?.getInt("ru.fenteto.app.certificate.BUNDLE_TITLE_ID") ?: 2131886877
            val text = arguments?.getInt("ru.fenteto.app.certificate.BUNDLE_TEXT_ID") ?: 2131886877

            viewModel.apply {
                // getString throws Resources.NotFoundException for an id that is not a string
                // resource, such as 0.
                titleLiveData.value = getString(title)
                textLiveData.value = getString(text)
            }

        } else {
            // A missing string key gives an empty title or text.
            val title = arguments?.getString("ru.fenteto.app.certificate.BUNDLE_TITLE_ID") ?: ""
            val text = arguments?.getString("ru.fenteto.app.certificate.BUNDLE_TEXT_ID") ?: ""

            viewModel.apply {
                titleLiveData.value = title
                textLiveData.value = text
            }
        }
        return view
    }

    /** Обработка нажатия back: уведомить слушателя закрытия **/
    override fun onBackPressed(): Boolean {
        dismissListener?.onDialogDismissed()
        // Returning true consumes the back press. The listener is notified, but the fragment is
        // not dismissed here.
        return true
    }

    /** Told when the user confirms what the dialog asks (AchievementsFragment's archive and delete). */
    interface Listener {
        fun onConfirm()
    }

    var listener: Listener? = null

    /** Shows the dialog under tag unless a fragment with that tag is already added. */
    fun showDialog(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)
}
