/*
 * Shows an info dialog whose title and body come from fragment arguments, either as string
 * resource ids or as plain strings. These are copied into the view model when the view is created.
 * The same arguments control an optional checkbox and a highlight pattern on the bound layout.
 * Back presses are always reported as handled. When binding is set, a back press also sets the
 * dialog's enabled flag from the fragment's boolean state.
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class InfoDialogFragment : BaseTransactionDialogFragment<DeleteAlertAction, CertificateInfoViewModel>(), BackPressHandler {

  object Creator {
    fun newInstance(): InfoDialogFragment {
      val initArguments = ArgumentsInitializer(1)
      // The fragment is created through its no-argument constructor. It is then given a fresh
      // bundle, which is passed to the arguments initializer before being attached.
      val fragment: Fragment = InfoDialogFragment::class.java.newInstance()
      val bundle = Bundle()
      initArguments.invoke(bundle)
      fragment.arguments = bundle
      return fragment as InfoDialogFragment
    }
  }


  override val layoutId: Int
    get() = R.layout.dialog_info


  companion object {
    const val DEFAULT_ID: Int = 2131886877
  }

  override val viewModel: CertificateInfoViewModel by viewModels()

  var binding: DeleteAlertAction? = null

  private val state: BooleanObservable by lazy {
    BooleanObservable(false)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val v: View = super.onCreateView(inflater, container, savedInstanceState)

    // Заголовок и текст передаются либо как id строковых ресурсов, либо готовыми строками
    if(arguments?.getBoolean("ru.fenteto.app.certificate.BUNDLE_TEXT_AS_RES") == true){
      // getInt returns 0 for a missing key, so DEFAULT_ID applies only when arguments is null.
      val id1: Int = arguments?.getInt("ru.fenteto.app.certificate.BUNDLE_TITLE_ID") ?: DEFAULT_ID
      val id2: Int = arguments?.getInt("ru.fenteto.app.certificate.BUNDLE_TEXT_ID") ?: DEFAULT_ID
      viewModel.text1.value.setValue(getString(id1))
      viewModel.text2.value.setValue(getString(id2))
    }else {
      viewModel.text1.value.setValue(arguments?.getString("ru.fenteto.app.certificate.BUNDLE_TITLE_ID") ?: "")
      viewModel.text2.value.setValue(arguments?.getString("ru.fenteto.app.certificate.BUNDLE_TEXT_ID") ?: "")
    }

    (dataBinding!! as CheckBoxRowBinding).apply {
      checkBox.setOnCheckedChangeListener(CheckedChangeListener(this@InfoDialogFragment))
      // This requires non-null arguments, otherwise !! throws. A missing flag reads as false and
      // hides the checkbox.
      checkBox.isVisible = arguments?.getBoolean("ru.fenteto.app.certificate.BUNDLE_TEXT_CHECKBOX_SHOW")!!
      checkBox.text = arguments?.getString("ru.fenteto.app.certificate.BUNDLE_TEXT_CHECKBOX_TEXT")
    }
    (dataBinding!! as CheckBoxRowBinding).highlightView.setHighlightPattern(arguments?.getString("ru.fenteto.app.certificate.BUNDLE_TEXT_HIGHLIGHT") ?: "")

    return v
  }


  override fun show(host: DialogHost) {
    showDialog(host, "zq2")
    // binding is cleared after showing, and onBackPressed below does nothing while it is null.
    binding = null
  }

  override fun onBackPressed(): Boolean {
    binding?.let {
      // The dialog is enabled exactly when the fragment's state is false.
      val enabled = !(it.fragment as InfoDialogFragment).state.value
      (it.dialogState as DialogState).dialogEnabled = enabled
    }
    return true
  }
}
