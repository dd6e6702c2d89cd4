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
    : MvvmBaseFragment<ItemCardBinding, CertificateView, RegionSelectViewModel>(),
    CertificateView, BaseLinkAdapter.OnItemClickListener {

    override val viewModel by viewModels<RegionSelectViewModel>()

    @Inject
    lateinit var certificateAdapter: CertificateAdapter

    override val layoutId: Int
        get() = R.layout.dialog_reset_password

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Listener is set before the adapter is attached, so clicks are routed from the first
        // bind.
        certificateAdapter.listener = this
        (binding as ItemCardBinding).list.run {
            layoutManager = WorkaroundLinearLayoutManager(context)
            adapter = certificateAdapter
            // Lets the list skip relayout of itself when item content changes.
            setHasFixedSize(true)
        }
        return view
    }

    override fun onItemClick(link: NamedLink) {
        val regionItem = link as RegionItem
        // Maps the clicked item to a loaded region through gd4.N on names; the first match is
        // used.
        val filter = viewModel.regions.filter { gd4.N(regionItem.name, it.name) }
        val result = filter[0]
        val tag = result.apiUrl
        val ds = viewModel.currentUserDataSource
        // Persists the chosen region's API, base and certificate URLs and its id before any
        // follow-up dialog.
        ds.saveApiUrl(tag)
        ds.saveRegionId(result.id)
        val baseUrl = result.baseUrl
        ds.saveBaseUrl(baseUrl)
        val certificateApiUrl = result.certificateApiUrl
        ds.saveCertificateApiUrl(certificateApiUrl)

        viewModel.selectedRegion = result

        // The selector is dismissed before the next dialog opens.
        dismissDialog(false, false)

        // Regions with openWebPage go to LayoutViewModelFragment with a pending
        // CONTINUE_TO_RESTORE action; others ask for a certificate number.
        if (viewModel.selectedRegion.openWebPage) {
            viewModel.certificateRequestRepository.saveBaseUrl(regionItem.baseUrl)
            viewModel.uiDataSource.setDisplayName("CONTINUE_TO_RESTORE")

            val fragment = LayoutViewModelFragment::class.java
                .getDeclaredConstructor().newInstance()
                    as BaseDialogFragment
            val bundle = Bundle()
            fragment.setArguments(bundle)
            fragment.show(supportFragmentManager)
        } else {
            val dialog = CertificateNumberFragment::class.java.getDeclaredConstructor().newInstance()
            dialog.show(supportFragmentManager)
        }
    }

    override fun showRegions(items: List<RegionItem>) {
        AdapterItemsSetter.setItems(certificateAdapter, items)
    }

    override fun updateRegions(items: List<RegionItem>, animate: Boolean) {
        AdapterItemsUpdater.updateItems(certificateAdapter, items)
    }

    override fun show(route: FragmentManager) {
        show(route, "bv3")
    }
}
