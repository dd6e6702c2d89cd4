package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.request.ListCertificateWaysResponse
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import ru.fenteto.app.ui.non_authorized.login.remind.RemindCertificateNumberActivity
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem

class RegionListFragment: BaseFullWidthBindingDialog<ItemCardBinding, RegionItemContract, RegionSelectViewModel>(),
  RegionItemContract,
  BaseLinkAdapter.OnItemClickListener<NamedLink>
{
  override val layoutId: Int = R.layout.dialog_reset_password
  override val viewModel: RegionSelectViewModel by viewModels()
  lateinit var certificateAdapter: RegionItemList

  override fun onAttach(context: android.content.Context) {
    super.onAttach(context)
    ru.fenteto.app.PfdoApplication.instance.component.injectRegionListFragment(this)
  }

  // certificateAdapter is lateinit and must be assigned before the view is created, or this throws
  // UninitializedPropertyAccessException.
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = super.onCreateView(inflater, container, savedInstanceState).also {
    certificateAdapter.listener = this
    binding.recycler.apply {
      layoutManager = WorkaroundLinearLayoutManager(context)
      adapter = certificateAdapter
      setHasFixedSize(true)
    }
  }

  override fun show(sc: FragmentManager) {
    show(sc, "h20")
  }

  override fun onItemClick(link: NamedLink) {
    link as RegionItem
    // Pick the stored region with the same name as the clicked one
    val region = viewModel.regions.filter { link.name == it.name }[0]
    // A region served in the app goes on once its ways to a certificate have named the address of
    // its certificate service (onWaysLoaded); one served on the web goes on at once.
    if (region.openWebPage) {
      viewModel.saveUrls(region.id, region.baseUrl, region.apiUrl, region.certificateApiUrl)
      goOn(link, region)
    } else {
      viewModel.loadWays(region) { onWaysLoaded(link, region, it) }
    }
  }

  /**
   * The tapped region's ways to a certificate arrive: the first one with a way gives the region its
   * certificate service (its link up to "request") and source; with none, the dialog says so and
   * closes. The addresses are kept either way.
   */
  private fun onWaysLoaded(clicked: RegionItem, tapped: RegionItem, o: Any?) {
    val responses = o as List<*>
    val presenter = viewModel
    val regions = arrayListOf(tapped)
    var found = false
    for (element in responses) {
      val response = element as ListCertificateWaysResponse
      if (response.data.isNotEmpty()) {
        val data = response.data.first()
        val link = data.link
        // A null link stores an empty URL instead of being normalized.
        val url = if (link == null) "" else CoreUtils.withTrailingSlash(link.substringBefore("request"))
        val certificateSource = data.certificateSource
        // Only regions[0] is updated, and every non-empty response overwrites it,
        // so the last one wins.
        val item = regions[0]
        regions[0] = item.copy(source = certificateSource, certificateApiUrl = url)
        // A region id with a fixed certificate URL overrides the parsed one when a
        // mapping exists.
        if (RegionCodes.REGION_CODES.containsKey(item.id.toString())) {
          regions[0].certificateApiUrl =
              RegionCodes.REGION_CODES[item.id.toString()] ?: regions[0].certificateApiUrl
        }
        found = true
      }
    }
    // With no usable response an error is shown and the view dismissed, but the URLs
    // are still saved.
    if (!found) {
      presenter.showErrorRes(2131886280)
      dismiss()
    }
    val region = regions[0]
    val userId = region.id
    val baseUrl = region.baseUrl
    val apiUrl = region.apiUrl
    val certificateApiUrl = region.certificateApiUrl
    presenter.saveUrls(userId, baseUrl, apiUrl, certificateApiUrl)
    if (found) goOn(clicked, region)
  }

  /** The region is chosen: its web page, or the remind of the certificate number at its service. */
  private fun goOn(link: RegionItem, region: RegionItem) {
    viewModel.apply {
      selectedRegion = region
    }
    dismiss()
    if (viewModel.selectedRegion.openWebPage) {
      // Taken from the clicked link, not from the stored region's baseUrl.
      viewModel.certificateRequestRepository.setCity(link.baseUrl)
      // The step is saved before the next dialog opens, so it is recorded even if that dialog is
      // never completed.
      viewModel.uiDataSource.setDisplayName("CONTINUE_TO_RESTORE")
      val dialog = LayoutViewModelFragment::class.java.getDeclaredConstructor().newInstance() as BaseDialogFragment
      dialog.arguments = Bundle()
      dialog.show(parentFragmentManager)
    } else {
      val context = requireContext()
      val intent = Intent(context, RemindCertificateNumberActivity::class.java)
      // NEW_TASK lets the activity start from a context that may not be an activity.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      context.startActivity(intent, null)
    }
  }

  override fun showItems(list: List<RegionItem>) {
    certificateAdapter.updateItems(list)
  }

  override fun submitList(list: List<RegionItem>, replace: Boolean) {
    certificateAdapter.updateItems(list)
  }
}
