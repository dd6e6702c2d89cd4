/*
 * Shows a module in a dialog: on each start it reads the module and its certified and paid flags
 * from the fragment arguments. It then passes each value observed from the directory provider,
 * together with those, to ModuleViewModelUpdater on the provider schedulers.
 */
package ru.fenteto.app.ui.authorized.dialogs.module

import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.Module
import unnamed.BaseDialog
import unnamed.ModuleViewModel
import unnamed.ModuleViewModelUpdater
import unnamed.applyProviderSchedulers

class ModuleDialog : BaseDialog() {

    override val layoutId: Int = R.layout.dialog_module

    override val viewModel by viewModels<ModuleViewModel>()

    override fun onStart() {
        super.onStart()
        viewModel.initialize {
            // Throws a NullPointerException if the arguments hold no parcelable under arg_module;
            // the two boolean flags below default to false when absent.
            val module = BundleCompat.getParcelable(requireArguments(), "arg_module", Module::class.java)!!
            val isCertified = requireArguments().getBoolean("arg_is_certified")
            val isPaid = requireArguments().getBoolean("arg_is_paid")

            val moduleViewModel = viewModel
            moduleViewModel.directoryProvider.observeModule()
                .applyProviderSchedulers(moduleViewModel.schedulersProvider)
                .flatMapCompletable(ModuleViewModelUpdater(module, moduleViewModel, isCertified, isPaid))
                .subscribe {}
        }
    }
}
