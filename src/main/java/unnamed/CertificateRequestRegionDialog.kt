/*
 * Lists regions supplied by the view model through showItems or submitList, and turns a tapped row
 * into stored region settings plus either a region check or a request for another dialog.
 * onItemClick writes to viewModel.regionSettings and then either calls checkRegion or puts a pair
 * whose first value is true into dialogState. observeAfterCreate collects dialogState while the
 * dialog is resumed and opens the dialog that the pair names on the parent fragment manager.
 * Injection in onAttach must happen before onViewCreated uses the adapter.
 */
package unnamed


import ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.info.InfoDialog
import ru.fenteto.app.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem

/**
 * Dialog listing regions to pick from. What a pick stores and which dialog follows depend on
 * viewModel.uiDataSource.displayName.
 */
class CertificateRequestRegionDialog :
    BaseFullWidthBindingDialog<RegulationsBindingBase, RegulationsNavigator, Regulations>(),
    RegulationsNavigator, BaseLinkAdapter.OnItemClickListener<NamedLink> {

    @Inject
    lateinit var certificateRequestAdapter: RegionItemList

    @Inject
    lateinit var snackbarMaker: SnackbarMaker

    override val viewModel: Regulations by viewModels()
    override val layoutId: Int = R.layout.dialog_certificate_requset_region

    override fun showMessageSnackbar() {
        // Hands snackbarMaker a callback that dismisses this dialog.
        snackbarMaker.show(binding.coordinatorLayout, R.string.please_try_later) { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter sends row clicks back to onItemClick through this listener.
        certificateRequestAdapter.listener = this

        binding.regionRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = certificateRequestAdapter
            setHasFixedSize(true)
        }

        // Regions arrive later through showItems or submitList, both of which fill
        // certificateRequestAdapter.
        viewModel.loadRegions()
    }

    override fun onItemClick(hi: NamedLink) {
        // Throws ClassCastException if the adapter passes a NamedLink that is not a RegionItem.
        val item = hi as RegionItem
        // Taken together, the two clauses hold whenever displayName is "CONTINUE_TO_REQUEST",
        // whatever the value of openWebPage.
        if (viewModel.uiDataSource.displayName == "CONTINUE_TO_REQUEST" && !item.openWebPage
            || viewModel.uiDataSource.displayName == "CONTINUE_TO_REQUEST" && item.openWebPage
        ) {
            val model = viewModel
            model.uiDataSource.setDebugMode(false)
            val settings = model.regionSettings
            settings.onSessionInfo(item.id, item.baseUrl, item.apiUrl, item.certificateApiUrl)
            // Web-page regions skip checkRegion. The pair (true,
            // ShowRegionNotSupportingEditDialog) makes observeAfterCreate dismiss this dialog and
            // open RegionNotSupportingEditDialog.
            if (item.openWebPage) {
                settings.setCity(item.baseUrl)
                model.dialogState().value =
                    Pair(true, Regulations.Action.Dialog.ShowRegionNotSupportingEditDialog)
            } else {
                // The handlers receive the view model, and the error handler also receives the
                // tapped item.
                model.checkRegion(
                    item,
                    RegionSuccessHandler(model),
                    RegionErrorHandler(model, item)
                )
            }
        } else if (viewModel.uiDataSource.displayName == "DELETE_FROM_LOGIN" && item.openWebPage) {
            viewModel.regionSettings.setCity(item.baseUrl)
            viewModel.dialogState().value =
                Pair(true, Regulations.Action.Dialog.ShowRegionNotSupportingEditDialog)
        } else {
            viewModel.regionSettings.setCity(item.baseUrl)
            val settings = viewModel.regionSettings
            settings.setCount(item.id)
            settings.setCity(item.baseUrl)
            settings.setInfo(item.apiUrl)
            settings.setDescription(item.certificateApiUrl)
            val model = viewModel
            model.checkRegion(item, RegionSuccessHandler(model), RegionErrorHandler(model, item))
        }
    }

    override fun observeAfterCreate() {
        lifecycleScope.launch {
            // Collection stops when the dialog leaves the resumed state and starts again when it
            // returns to it.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dialogState().collect {
                    // Pairs whose first value is false are ignored, so writing false marks a
                    // request as handled.
                    if (it.first) {
                        when (it.second) {
                            Regulations.Action.Dialog.ShowMailDialog -> {
                                dismiss()
                                val newDialog = RequestMailFragment::class.java
                                    .getDeclaredConstructor().newInstance()
                                newDialog.arguments = Bundle()
                                newDialog.show(this@CertificateRequestRegionDialog.parentFragmentManager)
                            }

                            Regulations.Action.Dialog.ShowInfoDialog -> {
                                // Marks the request as handled before showing the info dialog,
                                // because this dialog stays open. A later collection of the same
                                // pair then does nothing.
                                viewModel.dialogState().value = Pair(false, it.second)
                                val newDialog = InfoDialog::class.java
                                    .getDeclaredConstructor().newInstance() as BaseDialogFragment
                                newDialog.arguments = Bundle()
                                newDialog.show(this@CertificateRequestRegionDialog.parentFragmentManager)
                            }

                            Regulations.Action.Dialog.ShowRegionNotSupportingEditDialog -> {
                                dismiss()
                                val newDialog = RegionNotSupportingEditDialog::class.java
                                    .getDeclaredConstructor().newInstance() as BaseDialogFragment
                                newDialog.arguments = Bundle()
                                newDialog.show(this@CertificateRequestRegionDialog.parentFragmentManager)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun show(fragmentManager: FragmentManager) {
        // Always shows under the tag "i40".
        show(fragmentManager, "i40")
    }

    override fun showItems(data: List<RegionItem>) {
        certificateRequestAdapter.updateItems(data)
    }

    override fun submitList(list: List<RegionItem>, diff: Boolean) {
        // Treated like showItems: the list replaces the adapter's items through updateItems.
        certificateRequestAdapter.updateItems(list)
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Fills the @Inject fields after super.onAttach and before onViewCreated reads
        // certificateRequestAdapter.
        ru.fenteto.app.PfdoApplication.instance.component.injectCertificateRequestRegionDialog(this)
    }
}
