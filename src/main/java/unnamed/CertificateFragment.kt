/*
 * Region selection dialog that lists RegionItem entries from RegionSelectViewModel in a recycler.
 * When the user taps one, the matching region's operator id and URLs are written to the current
 * user data source, the region becomes selectedRegion, and the dialog closes. It then opens either
 * LayoutViewModelFragment or CertificateNumberFragment, depending on that region's openWebPage
 * flag. The list contents come in through showItems or submitList.
 */
package unnamed
import androidx.fragment.app.FragmentManager


import ru.fenteto.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem

/**
 * Страница с выбором региона.
 */
class CertificateFragment
    : BaseFullWidthBindingDialog<ItemCardBinding, RegionItemContract, RegionSelectViewModel>(),
    RegionItemContract, BaseLinkAdapter.OnItemClickListener<NamedLink> {

    override val viewModel by viewModels<RegionSelectViewModel>()

    // Set by injection in onAttach, which runs before onCreateView reads it. There, the fragment
    // registers itself as its click listener.
    @Inject
    lateinit var certificateAdapter: RegionItemList

    // Injection runs after super.onAttach and before any view is created; reading the lateinit
    // adapter before this throws UninitializedPropertyAccessException.
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        ru.fenteto.app.PfdoApplication.instance.component.injectCertificateFragment(this)
    }

    override val layoutId: Int
        get() = R.layout.dialog_reset_password

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass call inflates layoutId and creates binding, so binding.recycler is only
        // usable after this line.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        certificateAdapter.listener = this
        binding.recycler.run {
            layoutManager = WorkaroundLinearLayoutManager(context)
            adapter = certificateAdapter
            // Tells the RecyclerView that adapter changes do not change its own size, so updates
            // avoid a full relayout.
            setHasFixedSize(true)
        }
        return view
    }

    override fun onItemClick(link: NamedLink) {
        val regionItem = link as RegionItem
        // Maps the clicked item to a loaded region by name; the first match is used.
        val filter = viewModel.regions.filter { regionItem.name == it.name }
        val result = filter[0]
        val tag = result.apiUrl
        val ds = viewModel.currentUserDataSource
        // All four operator values are stored, and selectedRegion is set, before dismiss and
        // before any follow-up dialog is shown.
        ds.setCurrentOperatorUrl(tag)
        ds.setCurrentOperator(result.id)
        val baseUrl = result.baseUrl
        ds.setCurrentOperatorBaseUrl(baseUrl)
        val certificateApiUrl = result.certificateApiUrl
        ds.setCurrentOperatorCertificationBaseUrl(certificateApiUrl)

        viewModel.selectedRegion = result

        dismiss()

        if (viewModel.selectedRegion.openWebPage) {
            // Uses baseUrl of the tapped item itself, not of the region matched from the view
            // model.
            viewModel.certificateRequestRepository.setCity(regionItem.baseUrl)
            viewModel.uiDataSource.setDisplayName("CONTINUE_TO_RESTORE")

            val fragment = LayoutViewModelFragment::class.java
                .getDeclaredConstructor().newInstance()
                    as BaseDialogFragment
            val bundle = Bundle()
            fragment.setArguments(bundle)
            fragment.show(parentFragmentManager)
        } else {
            val dialog = CertificateNumberFragment::class.java.getDeclaredConstructor().newInstance()
            dialog.show(parentFragmentManager)
        }
    }

    // Hands the whole list to the adapter, replacing what it shows.
    override fun showItems(list: List<RegionItem>) {
        certificateAdapter.updateItems(list)
    }

    // The replace flag is not read; this behaves exactly like showItems.
    override fun submitList(list: List<RegionItem>, replace: Boolean) {
        certificateAdapter.updateItems(list)
    }

    // Shows the dialog under the tag "bv3", so the fragment manager can look it up by that tag.
    override fun show(route: FragmentManager) {
        show(route, "bv3")
    }
}
