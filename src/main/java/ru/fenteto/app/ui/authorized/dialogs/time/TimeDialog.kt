/*
 * Copies the group, direction id and position from the dialog's arguments into the view model in
 * every onStart, so each restart sets them again.
 */
package ru.fenteto.app.ui.authorized.dialogs.time

import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.AvailableGroup
import androidx.core.os.BundleCompat as BundleUtils
import unnamed.DialogTimeBinding
import unnamed.HiltTimeDialogBase
import unnamed.ResultCallback5
import unnamed.TimeViewModel

class TimeDialog :
    HiltTimeDialogBase<DialogTimeBinding, ResultCallback5, TimeViewModel>() {

    override val viewModel: TimeViewModel by viewModels()

    override val layoutId: Int = R.layout.dialog_time

    override fun onStart() {
        super.onStart()
        val timeViewModel = viewModel
        // The !! throws if the "arg_available_group" parcelable is absent, while a missing int key
        // yields 0 from getInt.
        val group = BundleUtils.getParcelable(requireArguments(), "arg_available_group", AvailableGroup::class.java)!!
        val directionId = requireArguments().getInt("arg_direction_id")
        val position = requireArguments().getInt("arg_position")
        timeViewModel.availableGroup.value.set(group)
        timeViewModel.directionId.value.set(directionId)
        timeViewModel.position.value.set(position)
    }

}
