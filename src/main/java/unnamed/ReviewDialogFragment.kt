/*
 * Shows a five-star rating dialog whose checkboxes act as the stars. A tap on a box turns the
 * box's position into a star count. onStarsSelected then updates the rating held in the view
 * model's ObservableInt, and configureButton checks the matching boxes and sets the action
 * button's text, enabled state and click action. When the view is destroyed, a result is reported
 * to the host activity.
 */
package unnamed
import ru.fenteto.app.R

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.firebase.analytics.FirebaseAnalytics

class ReviewDialogFragment : BaseDialog() {

    private val reviewViewModel: GsonRepository by viewModels()

    override val layoutId: Int = R.layout.dialog_review_rate

    override val viewModel: BaseViewModel2<*>
        get() = reviewViewModel

    /**
     * Built on first use, which onViewCreated triggers after super.onViewCreated; the order of
     * this list fixes each box's star value.
     */
    private val checkBoxes: List<AppCompatCheckBox> by lazy {
        listOf(
            (vh!! as SettingsBinding).optionBox1,
            (vh!! as SettingsBinding).optionBox2,
            (vh!! as SettingsBinding).optionBox3,
            (vh!! as SettingsBinding).optionBox4,
            (vh!! as SettingsBinding).optionBox5
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkBoxes.forEach {
            it.setOnClickListener {
                // Inside this lambda, it is the tapped view, so its index plus one is the star
                // count: the third box gives 3.
                onStarsSelected(checkBoxes.indexOf(it)+1, checkBoxes)
            }
        }
    }

    fun onStarsSelected(stars: Int, checkBoxes: List<AppCompatCheckBox>) {
        // Tapping the currently selected star again clears the rating
        val rating = reviewViewModel.lazyHelper.value as ObservableInt
        // With a stored 2, tapping box 2 sets 0 and tapping box 4 sets 4; from 0, any tap sets
        // that count.
        when (rating.get()) {
            0 -> {rating.set(stars)
            }
            stars -> {
                rating.set(0)
            }
            else -> {
                rating.set(stars)
            }
        }
        // The branch follows the stored value. After a reset to 0, every box is cleared and the
        // button is disabled. For 1 to 4, the boxes are cleared and then the first stars boxes are
        // checked, so 3 checks boxes 1 to 3.
        when (val value = (reviewViewModel.lazyHelper.value as ObservableInt).get()) {
            0 -> {
                configureButton(null, R.string.text_add_feedback, false) {
                    logReviewEvent(this, value)
                }
            }
            in 1..3 -> {
                uncheckAll()
                configureButton(checkBoxes.subList(0, stars), R.string.text_add_feedback_with_exclamations, true) {
                    FragmentLaunchTask(this, value).invoke()
                }
            }
            4 -> {
                uncheckAll()
                configureButton(checkBoxes.subList(0, stars), R.string.text_add_feedback, true) {
                    DeferredUpdateAction(this, value).invoke()
                }
            }
            5 -> {
                configureButton(checkBoxes, R.string.text_add_feedback, true) {
                    DeferredUpdateAction(this, value).invoke()
                }
            }
        }
    }

    /**
     * A null list clears every box; otherwise the given boxes are only checked, never unchecked,
     * which is why callers clear them first. Each call replaces the button's click listener.
     */
    fun configureButton(checkBoxes: List<AppCompatCheckBox>?, text: Int, enable: Boolean, block: () -> Unit) {
        if (checkBoxes == null) {
            uncheckAll()
        } else checkBoxes.forEach {
            it.isChecked = true
        }
        val actionButton: AppCompatButton = (vh!! as SettingsBinding).actionButton
        actionButton.setText(text)
        actionButton.isEnabled = enable
        actionButton.setOnClickListener { block() }
    }

    fun uncheckAll() {
        checkBoxes.forEach {
            it.isChecked = false
        }
    }

    override fun show(fragmentManager: FragmentManager) {
        showDialog(fragmentManager, "yx3")
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun logReviewEvent(fragment: ReviewDialogFragment, stars: Int) {
            // Logs two events: the star count, and whether it fell in 4 to 5.
            val instance = FirebaseAnalytics.getInstance(fragment.requireContext())
            val isFeedback = stars in 4..5
            instance.logEvent("REVIEW_EVENT_STARS", Bundle().apply {
                putInt("REVIEW_EVENT_STARS", stars)
            })
            instance.logEvent("REVIEW_EVENT_PLAY_STORE", Bundle().apply {
                putBoolean("REVIEW_EVENT_PLAY_STORE", isFeedback)
            })
        }
    }

    /**
     * Passes the host activity a null result under its key before the view is torn down; nothing
     * is sent when the activity is not a DialogFragmentBase.
     */
    override fun onDestroyView() {
        (requireActivity() as? DialogFragmentBase<*, *>)?.onResult("rx3", null)
        super.onDestroyView()
    }
}
