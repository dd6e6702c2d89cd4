/*
 * Shows one lesson's details in a bottom sheet. On resume, inside the view model's runOnce block,
 * it reads a Schedule from the "arg_schedule" argument and fills the view model's values with
 * display text, using fallback strings where fields are missing.
 */
package ru.fenteto.app.ui.authorized.fragments.schedule.lesson

import android.os.Parcelable
import androidx.fragment.app.viewModels
import java.io.Serializable
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.Pedagogue
import ru.fenteto.app.data.model.api.response.certificate.Schedule
import unnamed.BaseDialog
import unnamed.BaseBindingBottomSheetDialog
import unnamed.DialogLessonBinding
import unnamed.SettingsRepository

class LessonDialog : BaseBindingBottomSheetDialog<DialogLessonBinding, SettingsRepository>() {
    
    private val viewModel: SettingsRepository by viewModels()

    override val layoutId: Int = R.layout.dialog_lesson
    
    override fun onResume() {
        super.onResume()
        
        viewModel.runOnce {
            // Reads the required "arg_schedule" navigation argument
            val bundle = requireArguments()
            // Bundle needs this class loader to unparcel the Schedule stored under the key.
            bundle.classLoader = LessonDialogArgs::class.java.classLoader
            if (!bundle.containsKey("arg_schedule")) {
                throw IllegalArgumentException("Required argument \"arg_schedule\" is missing and does not have an android:defaultValue")
            }
            // This checks the Schedule class itself, not the passed value, so it fails the same
            // way on every call if Schedule is neither Parcelable nor Serializable.
            if (!Parcelable::class.java.isAssignableFrom(Schedule::class.java) && !Serializable::class.java.isAssignableFrom(Schedule::class.java)) {
                throw UnsupportedOperationException(Schedule::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A present key holding null reaches the elvis branch and throws, so the code below
            // always has a Schedule.
            val argSchedule = bundle.get("arg_schedule") as Schedule?
                ?: throw IllegalArgumentException("Argument \"arg_schedule\" is marked as non-null but was passed a null value.")
            val args = LessonDialogArgs(argSchedule)

            viewModel.run {
                val lesson = args.schedule
                // groupType 1 and 2 get their own labels; any other value, 0 included, shows as a
                // group lesson.
                lessonType.value = when (lesson.groupType.toInt()) {
                    1 -> "Индивидуальное занятие"
                    2 -> "Объединение"
                    else -> "Групповое занятие"
                }
                programName.value = lesson.programName
                addressName.value = lesson.addressName
                groupName.value = lesson.groupName ?: context.getString(R.string.no_data_info)
                officeName.value = lesson.officeName ?: context.getString(R.string.no_office_info)
                // Unlike group and office names, blank text here also falls back, not only null.
                subject.value = lesson.subject.takeUnless { it.isNullOrBlank() } ?: context.getString(R.string.no_data_info)
                theme.value = lesson.theme.takeUnless { it.isNullOrBlank() } ?: context.getString(R.string.no_data_info)
                // With pedagogues A and B this gives "\n- A\n- B", each name passed through
                // filterPedagogueName; a null or empty list shows the no_data string.
                pedagogues.value = lesson.pedagogues?.takeIf { it.isNotEmpty() }?.joinToString(separator = "\n- ", prefix = "\n- ", transform = Pedagogue::filterPedagogueName) ?: context.getString(R.string.no_data)
            }
        }
    }
    
    override fun provideViewModel(): SettingsRepository = viewModel
}
