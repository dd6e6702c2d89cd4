/*
 * Runs the profile screen: a menu of TitledIcon items, a consent line built as HTML with a link
 * and a status, and logout. AccountMenuViewModel supplies the menu items and two LiveData values,
 * progressState for the consent status and logoutNeed. The fragment observes both for as long as
 * the view lives. A menu tap is dispatched by itemId to an activity, a navigation destination, a
 * ProfileRouter call on the host, or a search-history clearing. Dialog results come back through
 * onResult: "ke3" sets the consent state, and "SubscribeDialog" flips the email-messages flag.
 */
package ru.fenteto.app.ui.authorized.fragments.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.internal.functions.Functions
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import ru.fenteto.app.ui.authorized.activities.logout.LogoutActivity
import ru.fenteto.app.ui.common.request_delete.CertificateRequestDeleteActivity
import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity
import unnamed.AccountMenuViewModel
import unnamed.AppUtils
import unnamed.ActionTextAdapter
import unnamed.BaseBindingFragment
import unnamed.ConfirmRequestDirections
import unnamed.ProfileCardBindingBase
import unnamed.IntentLauncher
import unnamed.MenuActions
import unnamed.TitledIcon
import unnamed.ProfileRouter
import unnamed.SubscribeDialogArgs

class ProfileFragment : BaseBindingFragment<ProfileCardBindingBase, AccountMenuViewModel>(), MenuActions,
    ActionTextAdapter.OnItemClickListener<TitledIcon> {

    override val viewModel: AccountMenuViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_profile

    /**
     * Injected in onAttach; first read in onViewCreated, which comes after it in the lifecycle.
     */
    @Inject
    lateinit var actionTextAdapter: ActionTextAdapter<TitledIcon>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach but still before any view or start callback uses the
        // adapter.
        PfdoApplication.instance.component.injectProfileFragment(this)
    }

    override fun onStart() {
        super.onStart()
        // Set on every start: a fragment made again (a turn of the screen) has a new adapter.
        viewModel.setNavigator(this)
        actionTextAdapter.listener = this
    }

    override fun openRequestDelete() {
        val context = requireContext()
        context.startActivity(Intent(context, CertificateRequestDeleteActivity::class.java), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The items are filled before the adapter is attached, so the first layout already has
        // them.
        actionTextAdapter.updateItems(viewModel.menuItems)

        with(binding.recyclerView8) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = actionTextAdapter
            // The menu's size does not depend on its contents, so item changes do not force a
            // relayout of the RecyclerView.
            setHasFixedSize(true)
        }

        // Each emission rebuilds the consent text and resets the tap behaviour; the observer stops
        // with the view's lifecycle.
        viewModel.progressState.observe(viewLifecycleOwner) { state ->
            val stateText = if (state) {
                getString(R.string.status_active)
            } else {
                getString(R.string.status_blocked)
            }
            // Only the part after the opening link tag, with the status text appended, gets its
            // line breaks as HTML breaks.
            val consentHtml =
                "Согласие с <a href=\"https://portal.example/information/policy\">правилами обработки " +
                    (
                        "персональных данных в автоматизированной информационной системе\n«персонифицированное финансирование дополнительного образования» </a> " +
                            stateText
                    ).replace("\n", "<br>")
            with(binding.titleView) {
                // The legacy HTML mode turns the anchor into a link span, and LinkMovementMethod
                // is what makes that span react to taps.
                text = HtmlCompat.fromHtml(consentHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
                movementMethod = LinkMovementMethod.getInstance()
                linksClickable = true
            }

            setupSubscribeLink(state)
        }
        viewModel.logoutNeed.observe(viewLifecycleOwner) { need ->
            if (need == true) {
                // Reset before starting the activity, because LiveData hands its latest value to a
                // new observer; without the reset a recreated view would start LogoutActivity
                // again.
                viewModel.logoutNeed.value = false
                startActivity(Intent(requireContext(), LogoutActivity::class.java))
            }
        }
    }

    override fun onDestroyView() {
        binding.recyclerView8.adapter = null
        super.onDestroyView()
    }

    override fun setItems(items: List<TitledIcon>, uploaded: Boolean) {
        // Only the items are used; the uploaded flag is ignored.
        actionTextAdapter.updateItems(items)
    }

    override fun onItemClick(item: TitledIcon) {
        // Branches follow item.itemId, so these values must match the menu items. An order with no
        // branch does nothing.
        when (item.itemId) {
            // Opens the editor only when the host context implements ProfileRouter; otherwise the
            // tap does nothing.
            0 -> if (requireContext() is ProfileRouter) {
                (requireContext() as ProfileRouter).openProfileEditor()
            }
            1 -> {
                // Needs the certificate info, its number and the certificate settings. If any of
                // the three is null, dismissHost closes the profile instead; for example, info
                // with a null number closes it.
                val currentInfo = viewModel.dataToShowManager.certificateInfo
                if (currentInfo != null) {
                    val requestNumber = currentInfo.number
                    if (requestNumber != null) {
                        val settings = viewModel.dataToShowManager.certificateSettings
                        if (settings != null) {
                            val contractRequestConfirmationType =
                                settings.contractRequestConfirmationType
                            navigate(
                                ConfirmRequestDirections(
                                    requestNumber, contractRequestConfirmationType
                                )
                            )
                        } else {
                            dismissHost()
                        }
                    } else {
                        dismissHost()
                    }
                } else {
                    dismissHost()
                }
            }

            2 -> {
                // Without user settings the profile is closed. A null messagesToEmail counts as
                // false for the dialog.
                val settings = viewModel.dataToShowManager.userSettings
                if (settings != null) {
                    val notify = settings.messagesToEmail == true
                    val confirmed = settings.confirmEmail
                    val currentEmail = viewModel.userRepository.currentUserEmail
                    navigate(
                        SubscribeDialogArgs(
                            currentEmail, notify, confirmed)
                    )
                } else {
                    dismissHost()
                }
            }

            // Menu items 3 and 4 are plain navigation actions from this screen.
            3 -> findNavController().navigate(R.id.profile_to_notificationsFragment)
            4 -> navigateToSettings()
            5 -> {
                val context = requireContext()
                context.startActivity(Intent(context, CertificateRequestHistoryActivity::class.java), null)
            }
            // Opens the app's store listing through the helper.
            6 -> IntentLauncher.openStoreListing(requireContext())
            7 -> with(viewModel) {
                // The subscription is not added to disposables, and showInfo runs when the clearing
                // completes.
                AppUtils.applyCompletableSchedulers(searchRepository.clearSearchHistory(), schedulers)
                    .subscribe(
                        { showInfo("История поиска успешно очищена") },
                        { showErrorRes(R.string.snack_text_short_connection_failure) }
                    )
            }
            // Only sets the flag; the logoutNeed observer in onViewCreated starts LogoutActivity
            // and resets the flag.
            8 -> viewModel.logoutNeed.value = true

        }
    }

    /**
     * Asks the host to close the profile; a host that is not a ProfileRouter is left as it is.
     */
    fun dismissHost() {
        if (requireContext() is ProfileRouter) {
            (requireContext() as ProfileRouter).closeProfile()
        }
    }

    override fun navigateToSettings() {
        findNavController().navigate(R.id.profile_to_settingsFragment)
    }

    // The profile card's buttons (MenuState): request deletion, the profile editor, the settings.
    override fun onActionClicked() = openRequestDelete()

    override fun openProfile() {
        if (requireContext() is ProfileRouter) {
            (requireContext() as ProfileRouter).openProfileEditor()
        }
    }

    override fun onExtraClicked() = navigateToSettings()

    override fun showErrorRes() {
        viewModel.showErrorRes(R.string.snack_text_short_connection_failure)
        // Shows the connection-failure message, then moves to a fixed destination.
        findNavController().navigate(R.id.id_7f0900b2)
    }

    /**
     * Called from the progressState observer and from onResult, so the tap behaviour follows the
     * latest consent state.
     */
    fun setupSubscribeLink(isSubActive: Boolean) {
        with(binding.titleView) {
            // Both branches make the view visible; only a blocked consent opens the settings on a
            // tap.
            if (isSubActive) {
                isVisible = true
                setOnClickListener(null)
                setOnLongClickListener(null)
            } else {
                isVisible = true
                setOnClickListener { navigateToSettings() }
                setOnLongClickListener(null)
            }
        }
    }

    override fun onResult(requestKey: String, bundle: Bundle?) {
        if (requestKey == "ke3") {
            // The dialog's answer (1 agreed, 2 declined) becomes the state the consent line reads.
            bundle?.let { viewModel.progressState.value = it.getInt("ke3") == 1 }
            // Read back so a state kept from earlier still updates the link when the bundle is
            // null.
            val progressState = viewModel.progressState.value

            if (progressState != null) {
                if (progressState) {
                    // Crashlytics exists only with the app's Firebase configuration (as in PfdoApplication).
                    if (FirebaseApp.getApps(requireContext()).isNotEmpty()) {
                        // The user id is attached to crash reports only when the consent state is
                        // true.
                        FirebaseCrashlytics.getInstance().setUserId(viewModel.userRepository.currentUserId.toString())
                    }
                }
                setupSubscribeLink(progressState)
            }
        } else if (requestKey == "SubscribeDialog") {
            val dataSource = viewModel.dataToShowManager
            // Flips the flag: true becomes false, and false or null becomes true. Only the
            // in-memory settings object changes, and nothing in this method saves it.
            val active = dataSource.userSettings?.messagesToEmail != true

            dataSource.userSettings?.messagesToEmail = active
        }
    }
}
