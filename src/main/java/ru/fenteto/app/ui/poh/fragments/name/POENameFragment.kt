/*
 * Collects a name from a text field and keeps the view model in step with it. On each edit,
 * validity from Checks.hasText and the text itself are written to the view model's state. When
 * Continue is clicked, the host activity is notified through ActionListener2, and then navigation
 * goes to destination 2.
 */
package ru.fenteto.app.ui.poh.fragments.name

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ru.fenteto.app.R
import unnamed.ActionListener2
import unnamed.BaseInputFragment
import unnamed.Checks
import unnamed.navigateToDestination
import unnamed.NameBinding
import unnamed.NameScreenFragment
import unnamed.NameViewModel

class POENameFragment : BaseInputFragment(), NameScreenFragment {

    @get:JvmName("nameViewModel") private val viewModel by viewModels<NameViewModel>()
    override val layoutId = R.layout.fragment_poe_name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as NameBinding).etPoeName.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // onTextChanged runs after every edit, so both states always follow the field's
                // current text.
                viewModel.isValidState.value = Checks.hasText(s)
                // If s were null, Kotlin's toString would store the string "null".
                viewModel.nameState.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun getViewModel() = viewModel

    override fun bindViewModel(savedInstanceState: Bundle?) {
        super.bindViewModel(savedInstanceState)
        viewModel.setNavigator(this)
    }

    /**
     * The cast throws ClassCastException if the activity does not implement ActionListener2; the
     * action runs before navigation starts.
     */
    override fun onContinueClicked() {
        (requireActivity() as ActionListener2).onAction()
        navigateToDestination(findNavController(), 2)
    }
}
