/*
 * Lets the user pick a municipality from a spinner, then opens either the certificate request
 * screen or the request-deletion screen. The municipality list and the route name live in the view
 * model; they are written to the saved state and read back before the spinner list is rebuilt.
 * Selections go to MunicipalitySpinnerListener. showMessage reports an unusable municipality and
 * resets the spinner, and isStateEnabled decides whether to move on.
 */
package unnamed
import androidx.fragment.app.FragmentManager

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import ru.fenteto.app.ui.common.request_delete.CertificateRequestDeleteActivity
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity

class MunicipalityFragment :
    HiltMunicipalityFragment<SpinnerFormBinding, MessageListCallback, CertificateViewModel>(),
    MessageListCallback {

    override val viewModel by viewModels<CertificateViewModel>()

    override val layoutId = R.layout.dialog_certificate_requset_mun

    override fun onSaveInstanceState(outState: Bundle) {
        // The list is wrapped in MunicipalityList because the Bundle entry must be a single
        // Parcelable.
        outState.putParcelable("arg_muns", MunicipalityList(viewModel.repository.municipalities))
        outState.putString("arg_route", viewModel.uiDataSource.displayName)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        with(viewModel) {
            savedInstanceState?.run {
                if (containsKey("arg_muns")) {
                    // A null result leaves the repository's current list in place.
                    BundleCompat.getParcelable(this, "arg_muns", MunicipalityList::class.java)?.let {
                        repository.municipalities = it.municipalities
                    }
                }

                if (containsKey("arg_route")) {
                    // The !! throws if the key is present but holds null.
                    uiDataSource.displayName = getString("arg_route")!!
                }
            }

            super.onViewStateRestored(savedInstanceState)

            with(repository) {
                // The placeholder sits at index 0, so spinner position n maps to municipalities[n
                // - 1]. For example, three municipalities give four entries.
                arrayListOf("Не выбран").apply { addAll(municipalities.map { it.name }) }
                    .let {
                        getNavigator()?.showList(it)
                    }
            }
        }
    }

    override fun showMessage(
        munWithoutGroupsName: String?
    ) {
        val title = getString(R.string.certificate_unavailable)
        val message =
            getString(R.string.sacc_municipality_unavailable_for_request).format(munWithoutGroupsName)

        // newInstance creates the fragment through its no-argument constructor, and its title and
        // text arrive only through the arguments Bundle.
        val fragment = CertificateInfoFragment::class.java.newInstance()
        fragment.arguments = Bundle().apply {
            putString("ru.fenteto.app.certificate.BUNDLE_TITLE_ID", title)
            putString("ru.fenteto.app.certificate.BUNDLE_TEXT_ID", message)
            putBoolean("ru.fenteto.app.certificate.BUNDLE_TEXT_IS_INT", false)
        }
        fragment.show(parentFragmentManager)

        // Moves the spinner back to the placeholder so the unavailable municipality does not stay
        // selected.
        binding.spinner.setSelection(0)
    }

    /**
     * When needsRefresh is set, the route "CONTINUE_TO_REQUEST" opens the request activity, any
     * other route opens the deletion activity, and the result is true. Otherwise the user is told
     * to choose a municipality and the result is false.
     */
    override fun isStateEnabled(): Boolean = if (viewModel.needsRefresh) {
        if (viewModel.uiDataSource.displayName == "CONTINUE_TO_REQUEST") {
            with(requireContext()) {
                startActivity(Intent(this, CertificateRequestActivity::class.java), null)
            }
        } else {
            with(requireContext()) {
                startActivity(Intent(this, CertificateRequestDeleteActivity::class.java), null)
            }
        }
        true
    } else {
        viewModel.showInfo("Для начала выберите муниципалитет")
        false
    }

    override fun showList(list: ArrayList<String>) {
        ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, list)
            .apply { setDropDownViewResource(R.layout.base_navigation_item) }
            .let {
                binding.spinner.adapter = it
                // The listener is attached each time a new adapter is set.
                binding.spinner.setOnItemSelectedListener(MunicipalitySpinnerListener(this))
            }
    }

    override fun show(route: FragmentManager) {
        show(route, "c40")
    }
}
