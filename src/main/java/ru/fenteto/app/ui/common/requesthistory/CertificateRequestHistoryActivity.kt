/*
 * Shows the user's certificate requests as a horizontal carousel and keeps the previous/next
 * navigation in step with the scroll position. onCreate injects the adapter, then adds a scroll
 * listener that writes the first fully visible index into the adapter's mode and sets the view
 * model's navigation flags. Only after that does it ask the view model to load requests;
 * showRequests and updateRequests replace the adapter's items. Dialog results drive the rest:
 * "g30" cancels the repository's current request and reloads the list, and "r30" shows tutorials
 * chosen by the request count. Each tutorial is shown at most once, tracked by a flag stored under
 * its tag.
 */
package ru.fenteto.app.ui.common.requesthistory

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.internal.functions.Functions
import ru.fenteto.app.R
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import ru.fenteto.app.ui.non_authorized.login.LoginActivity
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity
import unnamed.ListScreenBinding
import unnamed.AppUtils
import unnamed.BasePdfActivity
import unnamed.CertificateRequestWithReception
import unnamed.CertificateRequestAdapter
import unnamed.CertificateRequestsViewModel
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import unnamed.CoreUtils2
import unnamed.ErrorLogConsumer
import unnamed.HistoryHintDialog
import unnamed.ItemCallbacks
import unnamed.LayoutViewModelFragment
import unnamed.MultiTypeHelper
import unnamed.RequestDeleteConfirmDialog

class CertificateRequestHistoryActivity :
    BasePdfActivity<ListScreenBinding, CertificateRequestsViewModel>(),
    ItemCallbacks {

    override val viewModel: CertificateRequestsViewModel by viewModels()

    override val layoutId = R.layout.activity_certificate_request_history

    /**
     * This is filled by the injection at the start of onCreate and read further down in onCreate;
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    lateinit var certificateRequestHistoryAdapter: CertificateRequestAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        ru.fenteto.app.PfdoApplication.instance.component.injectCertificateRequestHistoryActivity(this)
        super.onCreate(savedInstanceState)

        viewModel.setNavigator(this)

        binding.headerLayout.appBar.apply {
            elevation = resources.getDimension(R.dimen.plus_nine)
            outlineProvider = null
        }.also { appBarLayout ->
            setSupportActionBar(appBarLayout.findViewById<Toolbar>(R.id.toolbar))
        }

        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
        }

        with (binding) {
            with (certificateRequestHistoryAdapter) {
                // The activity itself receives the adapter's item callbacks.
                listener = this@CertificateRequestHistoryActivity
            }

            with (recyclerView) {
                layoutManager = WorkaroundLinearLayoutManager(RecyclerView.HORIZONTAL)

                adapter = certificateRequestHistoryAdapter
                setHasFixedSize(true)

                // The first completely visible index is -1 while no item fits fully in view, for
                // example mid-swipe. With one or no requests, navigation is hidden; with more, it
                // is shown and the buttons follow the index. With 3 requests: index 0 gives
                // previous off and next on, index 1 turns both on, index 2 gives previous on and
                // next off (2 is not in 0..1), and index -1 turns both off.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val lm = recyclerView.layoutManager as WorkaroundLinearLayoutManager

                        val currentPosition = lm.findFirstCompletelyVisibleItemPosition()

                        // The adapter's mode follows the index, -1 included; scrollToAdjacent
                        // steps from this value.
                        with (viewModel) {
                            (binding.recyclerView.adapter as CertificateRequestAdapter)
                                .mode = currentPosition

                            if (currentPosition == -1 && requestCount <= 1) {
                                getNavigationVisible().set(false)
                                return
                            } else if (requestCount > 1) {
                                getNavigationVisible().set(true)
                            }

                            // With 0 or 1 requests this is reached only when an item is fully
                            // visible; navigation is hidden again and both button flags keep their
                            // old values.
                            if (requestCount in 0..1) {
                                getNavigationVisible().set(false)
                                return
                            }

                            previousEnabled.value.set(currentPosition in 1..requestCount)
                            nextEnabled.value.set(currentPosition in 0..(requestCount - 2))
                        }
                    }
                })
            }
        }.also {
            with (viewModel) {
                // Loading starts only after the adapter and the scroll listener are in place.
                loadRequests()
            }
        }

    }

    /**
     * Built by reflection through its no-argument constructor.
     */
    override fun showHandlerDialog() {
        RequestDeleteConfirmDialog::class.java.getDeclaredConstructor().newInstance().show(supportFragmentManager)
    }

    /**
     * The help flag is set right after the fragment is shown, so a later call with the same tag
     * shows nothing; showTouchTutorial works the same way with its own tag.
     */
    override fun showCarouselTutorial() {
        if (!viewModel.uiDataSource.isHelpWasShown(carouselFragmentTag)) {
            CoreUtils2.showFragment(
                supportFragmentManager,
                R.string.tutorial_history_title_carousel,
                R.drawable.image_tutorial_history_carousel,
                carouselFragmentTag,
            )

            viewModel.uiDataSource.setHelpWasShown(
                carouselFragmentTag,
                true,
            )
        }
    }

    override fun showTouchTutorial() {
        if (!viewModel.uiDataSource.isHelpWasShown(touchFragmentTag)) {
            CoreUtils2.showFragment(
                supportFragmentManager,
                R.string.tutorial_history_title_detail,
                R.drawable.image_tutorial_history_touch,
                touchFragmentTag,
            )

            viewModel.uiDataSource.setHelpWasShown(
                touchFragmentTag,
                true,
            )
        }
    }

    override fun showDeleteRequestDialog() =
        LayoutViewModelFragment::class.java.getDeclaredConstructor().newInstance().show(supportFragmentManager)

    fun showCopied() {
        Snackbar.make(binding.rootLayout, R.string.str_7f120211, Snackbar.LENGTH_SHORT).show()
    }

    override fun showNotImplementedMessage() {
        Snackbar.make(
            (binding.rootLayout),
            R.string.notification_not_implemented_yet,
            Snackbar.LENGTH_LONG,
        ).show()
    }

    /**
     * The outer scroll view is first sent to its top left: fullScroll moves up, and smoothScrollBy
     * removes whatever offset scrollX and scrollY still hold. The carousel target is then one step
     * from the adapter's mode: a toIndex of -1 steps back and any other value steps forward. With
     * mode 2, for example, the target is 1 or 3; beyond that, the value of toIndex is not used.
     */
    override fun scrollToAdjacent(toIndex: Int) {
        with ((binding.scrollView)) {
            fullScroll(View.FOCUS_UP)

            smoothScrollBy(
                0 - scrollX,
                0 - scrollY,
            )
        }

        val adapter = (binding.recyclerView.adapter)
        val targetPosition: Int

        if (toIndex == RecyclerView.NO_POSITION) {
            // Left
            targetPosition = (adapter as CertificateRequestAdapter)
                .mode - 1
        } else {
            // Right

            targetPosition = (adapter as CertificateRequestAdapter)
                .mode + 1
        }

        (binding.recyclerView).smoothScrollToPosition(
            targetPosition
        )
    }

    /**
     * A null list is shown as empty; the snap helper settles the carousel with an item in the
     * center.
     */
    override fun showRequests(list: List<CertificateRequestWithReception>?) {
        GravitySnapHelper(Gravity.CENTER).attachToRecyclerView(binding.recyclerView)

        certificateRequestHistoryAdapter.updateItems(
            list.orEmpty()
        )
    }

    /**
     * The hint dialog appears only while isOnline() is true, and only once per view model, because
     * hintDialogShown is set right after it is shown. mode goes to the dialog under "r30", the
     * same key that onResult handles.
     */
    override fun showTutorialDialog(mode: Boolean) {
        val withinTutorial = viewModel.uiDataSource.isOnline()

        val isFromLoginActivity = !viewModel.hintDialogShown

        if (withinTutorial && isFromLoginActivity) {
            val dialog = HistoryHintDialog()
            val bundle = Bundle()
            bundle.putBoolean("r30", mode)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager)

            viewModel.hintDialogShown = true
        }
    }

    override fun onResult(requestKey: String?, bundle: Bundle?) {
        when (requestKey) {
            "g30" -> {
                // Cancels the request whose number the repository holds; requireNotNull throws if
                // there is none. doFinally reloads the list after success or failure, errors are
                // only logged through ErrorLogConsumer, and completion needs no action. The
                // observer is kept in the view model's disposables.
                with (viewModel) {
                    val requestId = requireNotNull(repository.getNumber())
                    val completable = AppUtils.applyCompletableSchedulers(
                        repository.cancelRequest(requestId),
                        schedulersProvider,
                    )
                    val source = completable.doFinally { loadRequests() }
                    val observer = CallbackCompletableObserver(ErrorLogConsumer.INSTANCE, Functions.EMPTY_ACTION)
                    source.subscribe(observer)
                    disposables.add(observer)
                }
            }

            "r30" -> {
                // With no requests nothing is shown; with one, only the touch tutorial; with more,
                // a not-implemented message and both tutorials, each still gated by its own help
                // flag.
                when (viewModel.requestCount) {
                    0 -> {}

                    1 -> showTouchTutorial()

                    else -> {
                        showNotImplementedMessage()
                        showCarouselTutorial()
                        showTouchTutorial()
                    }
                }
            }
        }
    }

    /**
     * mode is not used; the list simply replaces the adapter's items.
     */
    override fun updateRequests(list: List<CertificateRequestWithReception>, mode: Boolean) {
        certificateRequestHistoryAdapter
            .updateItems(
                list,
            )
    }

    /**
     * Each tag is the class's simple name joined with a suffix, and it serves both as the
     * fragment's tag and as the key of its help-shown flag.
     */
    companion object {
        @JvmField
        val carouselFragmentTag =
            MultiTypeHelper
                .concat(
                    CertificateRequestHistoryActivity::class.java.simpleName,
                    "_CAROUSEL_XX",
                )

        @JvmField
        val touchFragmentTag =
            MultiTypeHelper
                .concat(
                    CertificateRequestHistoryActivity::class.java.simpleName,
                    "_TOUCH_XX",
                )
    }

    /**
     * When the application's pending activity is a CertificateRequestActivity, back opens
     * LoginActivity with FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK, so its task is
     * cleared before the login screen starts. Otherwise back behaves as usual.
     */
    override fun onBackPressed() {
        if (viewModel.appInstance.pendingActivity.get()
            is CertificateRequestActivity
        ) {
            with (
                Intent(
                    this@CertificateRequestHistoryActivity,
                    LoginActivity::class.java,
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            ) {
                startActivity(
                    this,
                    null,
                )
            }
        } else {
            super.onBackPressed()
        }
    }
}
