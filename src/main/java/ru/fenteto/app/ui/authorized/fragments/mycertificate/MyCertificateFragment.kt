/*
 * Builds the certificate screen as a column of optional sections that are inflated into
 * binding.content on demand and removed again by view id. Each section has a boolean flag in the
 * view model that records whether it is currently in the column. Because the view model outlives
 * the view, onCreateView clears every flag for the new view. onResume loads the user and
 * certificate data and then redraws the three hour charts, each a pie chart paired with a clock
 * drawable. onCreateView registers a rotation listener on the view model, and onDestroyView
 * removes it. The navigation overrides pass the view model's certificate to navigation actions.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import rm.com.clocks.ClockImageView
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import unnamed.ActionsBinding
import unnamed.BaseBindingFragment
import unnamed.CallbackPairListener
import unnamed.CardViewBinding
import unnamed.CertificateInfoDialog
import unnamed.ChartClockBinding
import unnamed.ChartsBinding
import unnamed.ClipboardUtils
import unnamed.ClockChartBinding
import unnamed.ClockDrawable
import unnamed.StrokeSpacing
import unnamed.ErrorLogConsumer
import unnamed.FooterBinding
import unnamed.FragmentHelpers
import unnamed.HistoryBinding
import unnamed.ImageSaver
import unnamed.Interpolators
import unnamed.MyCertificateActions
import unnamed.DetailContentBinding
import unnamed.MyCertificateDataCollector
import unnamed.MyCertificateToCertFeedbackDialogAction
import unnamed.MyCertificateToCertInfoAction
import unnamed.MyCertificateToConfirmEmailAction
import unnamed.MyCertificateToCopyAction
import unnamed.MyCertificateToEmailAction
import unnamed.MyCertificateToEmailDialogAction
import unnamed.MyCertificateToHistoryAction
import unnamed.MyCertificateToLockDialogAction
import unnamed.MyCertificateToPrintAction
import unnamed.MyCertificateToPrintDialogAction
import unnamed.MyCertificateToShareAction
import unnamed.MyCertificateViewModel
import unnamed.NavigationHost
import unnamed.NoticeBinding
import unnamed.RxUtils
import unnamed.StatusBinding
import unnamed.SummaryBinding
import unnamed.StrokeStyle
import unnamed.ThirdChartBinding
import unnamed.ViewBindings

/**
 * The MyCertificateActions overrides are the callbacks given to the view model through attach in
 * onActivityCreated, so the view model drives section visibility and navigation through them.
 */
class MyCertificateFragment :
    BaseBindingFragment<DetailContentBinding, MyCertificateViewModel>(), MyCertificateActions {

    /**
     * Scoped to the fragment rather than its view, so its flags and the initialized marker survive
     * view recreation.
     */
    override val viewModel: MyCertificateViewModel by viewModels()

    /**
     * The three clock views are set only while the graph sections are inflated and are null
     * otherwise; updateCharts returns early while any of them is null.
     */
    private var firstClock: ClockImageView? = null
    private var secondClock: ClockImageView? = null
    private var thirdClock: ClockImageView? = null
    /**
     * Assigned only in startRotation. The rotation listener writes repeatCount on it, so
     * startRotation must run before the view model fires that callback; reading an unassigned
     * lateinit throws.
     */
    private lateinit var rotator: ObjectAnimator
    /** This view's listener on the view model's rotation events, removed with the view. */
    private var rotationListener: CallbackPairListener? = null
    /**
     * The pie charts paired with the clocks above, set and cleared together with them in
     * setGraphsVisible.
     */
    private var firstChart: PieChart? = null
    private var secondChart: PieChart? = null
    private var thirdChart: PieChart? = null

    override val layoutId = R.layout.fragment_my_certificate

    /**
     * Draws one pie chart and its clock from three hour values. The colour list and slices depend
     * on which of sentValue and gotValue are positive. The clock's minute hand shows sentValue as
     * a share of allValue scaled to 60. Every branch assigns clockTime and dataSet, so the shared
     * code after the when can use both.
     */
    @Suppress("unused")
    private fun setupPieChart(
        chart: PieChart,
        clock: ClockImageView,
        sentValue: Double,
        gotValue: Double,
        allValue: Double,
        color: Int,
    ) {
        val context = requireContext()

        val speedLimit = ClockDrawable.INITIAL_OFFSET
        val drawingInterpolator = Interpolators.overshoot
        val weight = StrokeStyle.LARGE
        // Used for the hour hand, the minute hand and the drawable, so the three hands always
        // share this one colour.
        val defaultClockColor = ContextCompat.getColor(requireContext(), R.color.clock_default)

        val clockTime: Int
        val chartData: PieData

        // Shows entry labels and raw values instead of percentages, and turns off the description,
        // legend, centre hole and touch rotation, leaving a plain filled pie.
        chart.setDrawEntryLabels(true)
        chart.setUsePercentValues(false)
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.isDrawHoleEnabled = false
        chart.isRotationEnabled = false

        val chartDataSet = ArrayList<PieEntry>()
        val dataSet: PieDataSet

        when {
            // Only the balance is positive: one full slice in the caller's colour, and the minute
            // hand at 0.
            gotValue > 0 && sentValue <= 0 -> {
                chartDataSet.add(PieEntry(gotValue.toFloat()))
                dataSet = PieDataSet(chartDataSet, "")
                dataSet.colors = listOf(color)
                clockTime = 0
            }

            // Only the used hours are positive: two slices, used and the remainder. MPAndroidChart
            // cycles through the colour list, so with one colour both slices come out blue.
            gotValue <= 0 && sentValue > 0 -> {
                chartDataSet.add(PieEntry(sentValue.toFloat()))
                chartDataSet.add(PieEntry((allValue - sentValue).toFloat()))
                dataSet = PieDataSet(chartDataSet, "")
                dataSet.colors = listOf(
                    ContextCompat.getColor(requireContext(), R.color.blue_long_time)
                )
                // For example, sentValue 15 and allValue 60 give 15 / 60 * 60 = 15, so the minute
                // hand points at quarter past.
                clockTime = (((sentValue / allValue) * 60).toInt())
            }

            // Both values are positive: the used slice is blue and the remaining slice takes the
            // caller's colour.
            gotValue > 0 && sentValue > 0 -> {
                chartDataSet.add(PieEntry(sentValue.toFloat()))
                chartDataSet.add(PieEntry((allValue - sentValue).toFloat()))
                dataSet = PieDataSet(chartDataSet, "")
                dataSet.colors = listOf(
                    ContextCompat.getColor(requireContext(), R.color.blue_long_time),
                    color
                )
                clockTime = (((sentValue / allValue) * 60).toInt())
            }

            else -> {
                // Neither value is positive: a single placeholder slice of 1 keeps the chart from
                // drawing empty, and the clock stays at 0.
                chartDataSet.add(PieEntry(1f))
                dataSet = PieDataSet(chartDataSet, "")
                dataSet.colors = listOf(
                    ContextCompat.getColor(requireContext(), R.color.blue_long_time)
                )
                clockTime = 0
            }
        }

        // No gap between the slices.
        dataSet.sliceSpace = 0f
        chartData = PieData(dataSet)

        // Recomputes each set's value bounds from its entries before the data is attached to the
        // chart.
        for (set in chartData.dataSets) set.calcMinMax()

        chart.data = chartData

        // A new drawable is made on every call, so repeated updates replace the clock's image
        // instead of changing the old one.
        val drawable = ClockDrawable(context)

        drawable.hour = 0
        drawable.minute = clockTime
        drawable.color = defaultClockColor

        drawable.minutePaint.color = defaultClockColor
        drawable.hourPaint.color = drawable.color
        drawable.invalidateSelf()

        // Speed 0 with drawCenter set gives a still face with a centre dot.
        drawable.speed = 0f
        drawable.drawCenter = true
        drawable.invalidateSelf()

        // Both hand widths come from the same LARGE style, resolved to pixels for this context.
        drawable.minuteStrokeStyle = weight
        drawable.minutePaint.strokeWidth = StrokeSpacing.resolveSpacing(weight, drawable.context)
        drawable.invalidateSelf()

        drawable.hourStrokeStyle = weight
        drawable.hourPaint.strokeWidth = StrokeSpacing.resolveSpacing(weight, drawable.context)
        drawable.invalidateSelf()

        // The duration and interpolator are set on both the drawable and its animator so that the
        // two agree.
        drawable.duration = 600L
        drawable.durationAnimator.duration = 600L

        drawable.interpolator = drawingInterpolator
        drawable.durationAnimator.interpolator = drawingInterpolator

        drawable.animationListener = null

        clock.setImageDrawable(drawable)

        // Clears any highlighted slice left from a previous data set before the redraw.
        chart.highlightValues(null)

        chart.invalidate()
    }

    /**
     * Redraws all three charts from the view model. It is called from onResume and right after the
     * graph sections are inflated. For each chart the arguments are used hours as sentValue,
     * balance as gotValue and total as allValue, and missing values become 0.0. For example, used
     * 10, balance 50 and total 60 give slices of 10 and 50 and a clock at 10 minutes.
     */
    private fun updateCharts() {
        // While the view model pauses updates, or the graph sections are not shown, nothing is
        // drawn.
        if (viewModel.chartsUpdatePaused.get()) return
        if (!viewModel.graphsShown.get()) return
        // These references are null until setGraphsVisible(true) inflates the sections, so this
        // guard makes the !! below hold.
        if (firstChart == null || secondChart == null || thirdChart == null) return
        if (firstClock == null || secondClock == null || thirdClock == null) return

        setupPieChart(
            firstChart!!, firstClock!!,
            viewModel.usedHours.get()?.toDouble() ?: 0.0,
            viewModel.balanceHours.get()?.toDouble() ?: 0.0,
            viewModel.totalHours.get()?.toDouble() ?: 0.0,
            ContextCompat.getColor(requireContext(), R.color.modal_cross)
        )

        // The second and third charts take their balance and total from the certificate and its
        // group, so with no certificate both fall to the all-zero placeholder branch.
        setupPieChart(
            secondChart!!, secondClock!!,
            viewModel.usedPreProfessionalHours.get()?.toDouble() ?: 0.0,
            viewModel.certificate.get()?.balancePreProfessional?.toDouble() ?: 0.0,
            viewModel.certificate.get()?.certGroup?.additionalHoursPreProfessional?.toDouble() ?: 0.0,
            ContextCompat.getColor(requireContext(), R.color.red_dark)
        )

        setupPieChart(
            thirdChart!!, thirdClock!!,
            viewModel.usedMeaningfulHours.get()?.toDouble() ?: 0.0,
            viewModel.certificate.get()?.balanceMeaningful?.toDouble() ?: 0.0,
            viewModel.certificate.get()?.certGroup?.additionalHoursMeaningful?.toDouble() ?: 0.0,
            ContextCompat.getColor(requireContext(), R.color.green_dark)
        )
    }

    /**
     * Runs on every return to the screen. It marks loading, refreshes the email and, if needed,
     * the user name. It then either flags that there is no certificate or hands the stored
     * certificate and settings to showCertificate, and finally redraws the charts.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            setLoading(true)
            userEmail.set(userRepository.currentUserEmail)
            // The name is fetched only while it is still the empty string; errors go to the
            // logging consumer and leave the name unchanged.
            if (userName.get() == "") {
                RxUtils.applySchedulers(userRepository.loadUserName(), schedulers)
                    .subscribe({ userName.set(it) }, ErrorLogConsumer.INSTANCE)
            }
            val info = dataStore.certificateInfo
            if (dataStore.certificateInfo == null) {
                // With no stored certificate, loading is cleared here because showCertificate is
                // not called.
                noCertificate.set(true)
                setLoading(false)
            } else {
                val settings = dataStore.userSettings
                showCertificate(info!!, settings)
            }
        }
        updateCharts()
    }

    /**
     * Shows or hides the footer section. Showing is a no-op while footerShown is already set, or
     * while the fragment is not added, since requireContext would throw. Otherwise the footer is
     * inflated, bound to this view model and appended last. Hiding removes the child with id
     * footer and clears the flag. The other set*Visible methods follow the same pattern with their
     * own flag and id.
     */
    override fun setFooterVisible(isVisible: Boolean) {
        val parent = binding.content
        val stack = viewModel.footerShown
        if (isVisible) {
            if (!stack.get() && isAdded) {
                val newView = (ViewBindings.inflate(
                    FooterBinding::class, LayoutInflater.from(requireContext()), parent
                ) as FooterBinding)
                    .apply {
                        this.viewModel = this@MyCertificateFragment.viewModel
                        // Applies the new view model binding at once, before the view is attached.
                        executePendingBindings()
                    }
                parent.addView(newView.root)
                stack.set(true)
            }
        } else if (stack.get()) {
            parent.removeView(binding.content.findViewById(R.id.footer))
            stack.set(false)
        }
    }

    /**
     * Does nothing when the host activity is not a NavigationHost.
     */
    override fun onNavigateBack() {
        val activity = requireActivity()
        if (activity is NavigationHost) activity.navigateBack()
    }

    /**
     * The cast throws if the view model holds no certificate, so this navigation expects the
     * certificate to be loaded; the other navigations that cast it share this rule.
     */
    override fun navigateToCertInfo() {
        navigateTo(
            MyCertificateToCertInfoAction(certInfo = viewModel.certificate.get() as CertificateInfo)
        )
    }

    /**
     * Adds or removes the three graph sections as a group, in first, second, third order. It keeps
     * each section's chart and clock so that updateCharts can draw into them. Unlike the other
     * sections there is no isAdded check here.
     */
    override fun setGraphsVisible(isVisible: Boolean) {
        if (isVisible) {
            if (!viewModel.graphsShown.get()) {
                binding.content.addView(
                    (ViewBindings.inflate(
                        ChartClockBinding::class, LayoutInflater.from(requireContext()), binding.content
                    ) as ChartClockBinding)
                        .apply {
                            viewModel = this@MyCertificateFragment.viewModel
                            executePendingBindings()
                        }
                        .also {
                            firstChart = it.chart
                            firstClock = it.clockView
                        }
                        .root
                )
                binding.content.addView(
                    (ViewBindings.inflate(
                        ClockChartBinding::class, LayoutInflater.from(requireContext()), binding.content
                    ) as ClockChartBinding)
                        .apply {
                            viewModel = this@MyCertificateFragment.viewModel
                            executePendingBindings()
                        }
                        .also {
                            secondChart = it.chart
                            secondClock = it.clockView
                        }
                        .root
                )
                binding.content.addView(
                    (ViewBindings.inflate(
                        ThirdChartBinding::class, LayoutInflater.from(requireContext()), binding.content
                    ) as ThirdChartBinding)
                        .apply {
                            viewModel = this@MyCertificateFragment.viewModel
                            executePendingBindings()
                        }
                        .also {
                            thirdChart = it.chart
                            thirdClock = it.clockView
                        }
                        .root
                )
                // The flag must be set before updateCharts, which returns at once while
                // graphsShown is false.
                viewModel.graphsShown.set(true)
                updateCharts()
            }
        } else {
            if (viewModel.graphsShown.get()) {
                // The sections are found by the ids of their wrapper roots, charts_wrapper,
                // second_wrapper and third_wrapper.
                binding.content.removeView(binding.content.findViewById(R.id.charts_wrapper))
                binding.content.removeView(binding.content.findViewById(R.id.second_wrapper))
                binding.content.removeView(binding.content.findViewById(R.id.third_wrapper))
                // Dropping the references makes updateCharts stop before it touches views that
                // have been removed.
                firstChart = null
                secondChart = null
                thirdChart = null
                firstClock = null
                secondClock = null
                thirdClock = null
                viewModel.graphsShown.set(false)
            }
        }
    }

    /**
     * Like the other sections, except that this one is inserted at a fixed index instead of
     * appended, so it sits near the top of the column.
     */
    override fun setChartsVisible(isVisible: Boolean) {
        val parent = binding.content
        val stack = viewModel.chartsShown
        // Position in the content: after the status block when it is shown
        val palette = if (viewModel.statusShown.get()) 2 else 1
        if (isVisible) {
            if (!stack.get() && isAdded) {
                val newView =
                    (ViewBindings.inflate(
                        ChartsBinding::class, LayoutInflater.from(requireContext()), parent
                    ) as ChartsBinding)
                        .apply {
                            this.viewModel = this@MyCertificateFragment.viewModel
                            executePendingBindings()
                        }
                parent.addView(newView.root, palette)
                stack.set(true)
            }
        } else if (stack.get()) {
            parent.removeView(binding.content.findViewById(R.id.charts))
            stack.set(false)
        }
    }

    /**
     * The actions section, tracked by actionsShown and removed by id actions.
     */
    override fun setActionsVisible(isVisible: Boolean) {
        val parent = binding.content
        val stack = viewModel.actionsShown
        if (isVisible) {
            if (!stack.get() && isAdded) {
                val newView = (ViewBindings.inflate(
                    ActionsBinding::class, LayoutInflater.from(requireContext()), parent
                ) as ActionsBinding)
                    .apply {
                        viewModel = this@MyCertificateFragment.viewModel
                        executePendingBindings()
                    }
                parent.addView(newView.root)
                stack.set(true)
            }
        } else if (stack.get()) {
            parent.removeView(binding.content.findViewById(R.id.actions))
            stack.set(false)
        }
    }

    /**
     * Both casts throw on null, so this needs a loaded certificate and a known user email.
     */
    override fun openEmailDialog() {
        navigateTo(
            MyCertificateToEmailAction(
                certInfo = viewModel.certificate.get() as CertificateInfo,
                email = viewModel.userEmail.get() as String
            )
        )
    }

    /**
     * The history section, tracked by historyShown and removed by id history.
     */
    override fun setHistoryVisible(isVisible: Boolean) {
        val parent = binding.content
        val stack = viewModel.historyShown
        if (isVisible) {
            if (!stack.get() && isAdded) {
                val newView = (ViewBindings.inflate(
                    HistoryBinding::class, LayoutInflater.from(requireContext()), parent
                ) as HistoryBinding)
                    .apply {
                        viewModel = this@MyCertificateFragment.viewModel
                        executePendingBindings()
                    }
                parent.addView(newView.root)
                stack.set(true)
            }
        } else if (stack.get()) {
            parent.removeView(binding.content.findViewById(R.id.history))
            stack.set(false)
        }
    }

    override fun openCopyOptions() {
        navigateTo(
            MyCertificateToCopyAction(
                certInfo = viewModel.certificate.get() as CertificateInfo
            )
        )
    }

    /**
     * The summary section, tracked by summaryShown and removed by id summary.
     */
    override fun setSummaryVisible(isVisible: Boolean) {
        val parent = binding.content
        val stack = viewModel.summaryShown
        if (isVisible) {
            if (!stack.get() && isAdded) {
                val newView = (ViewBindings.inflate(
                    SummaryBinding::class, LayoutInflater.from(requireContext()), parent
                ) as SummaryBinding)
                    .apply {
                        viewModel = this@MyCertificateFragment.viewModel
                        executePendingBindings()
                    }
                parent.addView(newView.root)
                stack.set(true)
            }
        } else if (stack.get()) {
            parent.removeView(binding.content.findViewById(R.id.summary))
            stack.set(false)
        }
    }

    /**
     * The card section, tracked by cardShown and removed by id card.
     */
    override fun setCardVisible(isVisible: Boolean) {
        val parent = binding.content
        val stack = viewModel.cardShown
        if (isVisible) {
            if (!stack.get() && isAdded) {
                val newView = (ViewBindings.inflate(
                    CardViewBinding::class, LayoutInflater.from(requireContext()), parent
                ) as CardViewBinding)
                    .apply {
                        viewModel = this@MyCertificateFragment.viewModel
                        executePendingBindings()
                    }
                parent.addView(newView.root)
                stack.set(true)
            }
        } else if (stack.get()) {
            parent.removeView(binding.content.findViewById(R.id.card))
            stack.set(false)
        }
    }

    /**
     * The notice section, tracked by noticeShown and removed by id notice.
     */
    override fun setNoticeVisible(isVisible: Boolean) {
        val parent = binding.content
        val stack = viewModel.noticeShown
        if (isVisible) {
            if (!stack.get() && isAdded) {
                val newView = (ViewBindings.inflate(
                    NoticeBinding::class, LayoutInflater.from(requireContext()), parent
                ) as NoticeBinding)
                    .apply {
                        viewModel = this@MyCertificateFragment.viewModel
                        executePendingBindings()
                    }
                parent.addView(newView.root)
                stack.set(true)
            }
        } else if (stack.get()) {
            parent.removeView(binding.content.findViewById(R.id.notice))
            stack.set(false)
        }
    }

    /**
     * The status section, tracked by statusShown and removed by id status. Its flag also decides
     * where setChartsVisible inserts the charts, so the charts land after it only when status is
     * shown first.
     */
    override fun setStatusVisible(isVisible: Boolean) {
        val parent = binding.content
        val stack = viewModel.statusShown
        if (isVisible) {
            if (!stack.get() && isAdded) {
                val newView = (ViewBindings.inflate(
                    StatusBinding::class, LayoutInflater.from(requireContext()), parent
                ) as StatusBinding)
                    .apply {
                        viewModel = this@MyCertificateFragment.viewModel
                        executePendingBindings()
                    }
                parent.addView(newView.root)
                stack.set(true)
            }
        } else if (stack.get()) {
            parent.removeView(binding.content.findViewById(R.id.status))
            stack.set(false)
        }
    }

    /**
     * Requires loaded settings because of the !!. isSubscribed is true only when messagesToEmail
     * is exactly true, and a null value counts as false.
     */
    override fun openConfirmEmail() {
        navigateTo(
            MyCertificateToConfirmEmailAction(
                argEmail = viewModel.userRepository.currentUserEmail,
                isSubscribed = viewModel.settings.get()!!.messagesToEmail == true,
                confirmEmail = viewModel.settings.get()!!.confirmEmail
            )
        )
    }

    /**
     * Tags other than the two below are ignored.
     */
    override fun onFragmentResult(tag: String, data: Bundle?) {
        when (tag) {
            "ConfirmMailDialog" -> openConfirmEmail()
            "SubscribeDialog" -> {

                // A non-null result flips the stored subscription flag, with null treated as false
                // so it becomes true. If no settings are stored, the safe calls skip the flip. The
                // rotation starts whether or not data arrived.
                if (data != null) {
                    viewModel.dataStore.userSettings?.messagesToEmail =
                        !(viewModel.dataStore.userSettings?.messagesToEmail == true)
                }
                startRotation()

            }
        }
    }

    /**
     * Runs only under a NavigationHost. Each call creates a new animator that turns the back
     * button once from 0 to 360 degrees at a constant rate and replaces the previous reference.
     * The host is told after the animation starts.
     */
    override fun startRotation() {
        if (requireActivity() is NavigationHost) {
            rotator = ObjectAnimator.ofFloat(
                binding.backButton, "rotation", 0f, 360f
            )
            rotator.interpolator = LinearInterpolator()
            rotator.start()

            (requireActivity() as NavigationHost).onRotationStarted()
        }
    }

    /**
     * The only certificate navigation here that checks for null first; with no certificate it does
     * nothing.
     */
    override fun openDownloadOptions() {
        if (viewModel.certificate.get() != null) {
            navigateTo(
                MyCertificateToLockDialogAction(certInfo = viewModel.certificate.get() as CertificateInfo)
            )
        }
    }

    override fun openEmailOptions() {
        navigateTo(
            MyCertificateToEmailDialogAction(
                certInfo = viewModel.certificate.get() as CertificateInfo
            )
        )
    }

    /**
     * Opens the certificate feedback dialog action.
     */
    override fun openShareOptions() {
        navigateTo(
            MyCertificateToCertFeedbackDialogAction(certInfo = viewModel.certificate.get() as CertificateInfo)
        )
    }

    override fun openPrintOptions() {
        navigateTo(
            MyCertificateToPrintAction(certInfo = viewModel.certificate.get() as CertificateInfo)
        )
    }

    override fun openPrintDialog() {
        navigateTo(
            MyCertificateToPrintDialogAction(certInfo = viewModel.certificate.get() as CertificateInfo)
        )
    }

    /**
     * Opens the share action.
     */
    override fun openCertFeedback() {
        navigateTo(
            MyCertificateToShareAction(
                certInfo = viewModel.certificate.get() as CertificateInfo
            )
        )
    }


    override fun openCertificateHistory() {
        navigateTo(
            MyCertificateToHistoryAction(
                certInfo = viewModel.certificate.get() as CertificateInfo
            )
        )
    }

    /**
     * Builds the dialog for the given start and stop values and passes it to onResult with this
     * fragment's navigator.
     */
    override fun showRangeDialog(startDate: Int, stopDate: Int) {
        CertificateInfoDialog.newInstance(startDate = startDate, stopDate = stopDate)
            .onResult(FragmentHelpers.navigator(this))
    }

    /**
     * The copied message is shown only from the success callback, so a failed copy shows nothing.
     */
    override fun showCopyNumberSnackbar(number: String) {
        ClipboardUtils.copyText(
            context = requireContext(),
            text = number,
            onSuccess = { viewModel.showMessage(R.string.data_copied) }
        )
    }

    override fun showDefaultError() {
        navigateTo(ActionOnlyNavDirections(R.id.action_myCertificateFragment_to_errorDialog))
    }

    /**
     * Shows a long toast that the download has started, then hands the Base64 image and a fixed
     * file name to the activity. The activity must implement ImageSaver, or the cast throws.
     */
    override fun saveCertificateImage(base64: String) {
        val activity = requireActivity()
        val previousToast: Reference<Toast> = WeakReference(null)
        val message = getString(R.string.certificate_download_started)
        previousToast.get()?.cancel()
        WeakReference(Toast.makeText(activity, message, Toast.LENGTH_LONG)).get()?.show()

        (requireActivity() as ImageSaver).saveImage(
            bitmapBase64 = base64,
            name = "Справка о посещении кружков"
        )
    }

    /**
     * Connects the view model to this fragment as its MyCertificateActions before the section
     * callbacks can arrive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.attach(this)
    }

    /**
     * Runs for every new view. One-time work is guarded by the view model's initialized flag. A
     * new rotation listener is registered each time, and every section flag is cleared because the
     * freshly inflated content holds none of the sections.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).also {
        viewModel.apply {
            // initialized lives in the view model, so data collection and the touch hint happen
            // once per view-model lifetime, not once per view.
            if (!initialized) {

                (requireActivity() as? NavigationHost)?.let {
                    // lifecycleScope follows the fragment's lifecycle, not the view's, so
                    // collection continues across view recreation and stops when the fragment is
                    // destroyed.
                    lifecycleScope.launch {
                        MyCertificateDataCollector(this@MyCertificateFragment, it, this@apply)
                            .collectData()
                    }
                }

                // The hint is shown at most once for TOUCH_TAG and is marked as shown at once, so
                // later views skip it.
                if (!isHintShown(TOUCH_TAG)) {
                    FragmentHelpers.showTouchHint(
                        FragmentHelpers.navigator(this@MyCertificateFragment),
                        R.string.touchscreen_my_statements,
                        R.drawable.imgbg_msg,
                        TOUCH_TAG
                    )
                    setHintShown(TOUCH_TAG, true)
                }
                initialized = true
            }

            // The first callback does nothing; the second sets one repeat on the current rotator.
            // The listener is stored so that onDestroyView can remove this exact instance.
            rotationEvents.addListener(
                CallbackPairListener(
                    {},
                    { rotator.repeatCount = 1 }
                ).also { rotationListener = it }
            )

            // Without this reset, flags left true from a previous view would make every
            // set*Visible(true) call a no-op on the new empty content.
            statusShown.set(false)
            chartsShown.set(false)
            noticeShown.set(false)
            summaryShown.set(false)
            cardShown.set(false)
            historyShown.set(false)
            graphsShown.set(false)
            actionsShown.set(false)
            footerShown.set(false)
        }
    }

    /**
     * Removing the listener before the view goes stops the view model from keeping this fragment
     * and from collecting one more listener with each new view.
     */
    override fun onDestroyView() {
        rotationListener?.let { viewModel.rotationEvents.removeListener(it) }
        super.onDestroyView()
    }

    companion object {

        /**
         * Key under which the view model records that the touch hint has been shown.
         */
        const val TOUCH_TAG = "MyCertificateFragment_TOUCH"
    }
}
