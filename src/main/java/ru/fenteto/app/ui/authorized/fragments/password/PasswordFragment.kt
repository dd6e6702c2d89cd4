/*
 * Password change screen. When its view is created, the fragment registers itself as navigator and
 * observes an integer state from the view model. Each non-zero code sets certificateState and
 * shows a matching error on the password input. onRetry checks that the two new-password fields
 * match, then sends the change through settingsSource on the view model's schedulers, marking
 * loading on subscribe and keeping the subscription in the view model's disposables. showError
 * shows a toast, passes the given text to the host activity and navigates back.
 */
package ru.fenteto.app.ui.authorized.fragments.password

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import java.lang.ref.WeakReference
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.body.auth.PasswordBody
import unnamed.BaseBindingFragment
import unnamed.BaseViewModel2
import unnamed.CertificateViewModel3
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner
import unnamed.DialogFragmentBase
import unnamed.ErrorLogConsumer
import unnamed.MessageView
import unnamed.PasswordLoadingConsumer
import unnamed.PasswordFormBinding as PasswordFragmentBinding
import unnamed.MessageSink as PasswordResultCallback
import unnamed.PasswordChangeHandler
import androidx.lifecycle.ViewModelLazy
import unnamed.subscribeOnWith

class PasswordFragment : unnamed.BaseBindingScreenFragment<PasswordFragmentBinding, BaseViewModel2<*>>(), MessageView {

	@LayoutRes
	override val layoutId: Int = R.layout.fragment_password

	private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { this }
	/**
	 * The same lazy pattern as in other fragments scopes this view model to this fragment's store.
	 */
	private val viewModelLazy: ViewModelLazy<CertificateViewModel3> =
		ViewModelLazy(
			CertificateViewModel3::class,
			{ ownerLazy.value.viewModelStore },
			{ (ownerLazy.value as? DefaultFactoryOwner)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
			{ (ownerLazy.value as? DefaultFactoryOwner)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
		)

	override val viewModel: BaseViewModel2<*>
		get() = viewModelLazy.value

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val viewModel = viewModelLazy.value
		// The navigator is registered for each view created with this view model.
		viewModel.setNavigator(this)
		// With viewLifecycleOwner, the observer is removed when the view is destroyed, so a
		// recreated view does not add a second one.
		viewModel.dataLazy.value.observe(viewLifecycleOwner) {
			// A state of 0 leaves the field untouched
			if (it != 0) {
				val layout = binding.passwordInput
				// Codes 1 and 2 set certificateState to false, while 3, 4 and any other non-zero
				// code set it to true; for example, a state of 7 takes the else branch.
				when (it) {
					1 -> {
						viewModel.certificateState.set(false)
						layout.showErrorWithAppearance(2131886326, 2131951928)
					}

					2 -> {
						viewModel.certificateState.set(false)
						layout.showErrorWithAppearance(2131886328, 2131951933)
					}

					3 -> {
						viewModel.certificateState.set(true)
						layout.showErrorWithAppearance(2131886329, 2131951932)
					}

					4 -> {
						viewModel.certificateState.set(true)
						layout.showErrorWithAppearance(2131886327, 2131951930)
					}

					else -> {
						viewModel.certificateState.set(true)
						layout.showErrorWithAppearance(2131886330, 2131951929)
					}
				}
			}
		}
	}

	override fun onRetry() {
		// The current password is read from emailInput, and the new one from textInputEditText3.
		val currentPass = binding.emailInput.text.toString()
		val newPass = binding.textInputEditText3.text.toString()
		val confirmNewPass = binding.confirmationInput.text.toString()
		val viewModel = viewModelLazy.value
		// The comparison is exact, so "abc" and "abc " count as a mismatch: a message is shown and
		// no request is sent.
		if (newPass != confirmNewPass) {
			viewModel.showMessageRes(2131886914)
		} else {
			val body = PasswordBody(currentPass, newPass, true)
			val single = viewModel.settingsSource
				.confirmPassword(body)
				.subscribeOnWith(viewModel.schedulersProvider)
				.doOnSubscribe(PasswordLoadingConsumer(viewModel))
			// A success goes to PasswordChangeHandler and an error to ErrorLogConsumer.
			val observer = ConsumerSingleObserver(
				PasswordChangeHandler(viewModel),
				ErrorLogConsumer.INSTANCE,
			)
			single.subscribe(observer)
			// The observer is itself a Disposable, so adding it ties the request to the view
			// model's disposables.
			viewModel.disposables.add(observer)
		}
	}

	override fun showError(pdf: String) {
		// The host activity must be both a MessageSink and a DialogFragmentBase, or the casts
		// after the toast throw ClassCastException. The activity receives pdf with an empty string
		// before back navigation.
		val activity = requireActivity()
		// Cancels a previously shown toast before showing the new one
		var toastReference = WeakReference<Toast>(null)
		val message = requireContext().getString(2131886997)
		toastReference.get()?.cancel()
		toastReference = WeakReference(Toast.makeText(activity, message, Toast.LENGTH_LONG))
		toastReference.get()?.show()
		(requireActivity() as PasswordResultCallback).putString(pdf, "")
		(requireActivity() as DialogFragmentBase<*, *>).onBackPressed()
	}
}
