package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import ru.fenteto.app.ui.non_authorized.login.remind.RemindCertificateNumberActivity
import ru.fenteto.app.ui.non_authorized.request.region.RegionItem

class RegionListFragment: BaseBindingFragment2<ItemCardBinding, RegionItemContract, RegionSelectViewModel>(),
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
    viewModel.apply {
      currentUserDataSource.setCurrentOperatorUrl(region.apiUrl)
      currentUserDataSource.setCurrentOperator(region.id)
      currentUserDataSource.setCurrentOperatorBaseUrl(region.baseUrl)
      currentUserDataSource.setCurrentOperatorCertificationBaseUrl(region.certificateApiUrl)
      // The request session gets the certificate URL, not apiUrl: the captcha and the search go there.
      certificateRequestRepository.setType(region.certificateApiUrl)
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
