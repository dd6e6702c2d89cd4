/*
 * Shows one application for a program module, taking the module, program name, registries,
 * application type and group from the fragment arguments. On first creation it loads the program
 * for the current user. Each start either goes back, if the loading-state flag is set, or pushes
 * the arguments into the view model and loads the matching applications. Dialog results arrive in
 * onResult by request key: date results fill the enrollment or attribute date, payment creates a
 * contract, and the personal dialogs either navigate or change personalId and refresh. Every Rx
 * request toggles the loading indicator and adds its subscription to the view model's disposables.
 */
package ru.fenteto.app.ui.authorized.fragments.application

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.body.contract.ContractBody
import ru.fenteto.app.data.model.api.response.program.Module
import ru.fenteto.app.data.model.api.response.search.Reestrs
import unnamed.ApplicationPersonalSetAction
import unnamed.ApplicationViewModel
import unnamed.ApplicationViewProvider
import unnamed.BaseDialogFragment
import unnamed.BaseBindingScreenFragment
import unnamed.MainDirections as ClickHandler
import unnamed.FragmentApplicationBinding
import unnamed.Margin
import unnamed.PersonalChoice
import unnamed.format
import unnamed.DatePickerFragment
import unnamed.hostFragmentManager
import unnamed.parseDate
import unnamed.russianLocale
import unnamed.setDayOfMonth
import unnamed.toCalendar
import unnamed.withSchedulers

class ApplicationFragment : BaseBindingScreenFragment<FragmentApplicationBinding, ApplicationViewModel>(), ApplicationViewProvider {
    // Модуль программы, переданный в аргументах.
    @get:JvmName("moduleArgument")
    private val module by lazy {
        // The argument is required: if "arg_module" is missing or has another type, the !! throws
        // on first access. That can also happen through programName's fallback to module.name.
        BundleCompat.getParcelable(requireArguments(), "arg_module", Module::class.java)!!
    }

    override fun getModule(): Module {
        return module
    }

    // Наименование программы; по умолчанию берётся название модуля.
    private val programName by lazy {
        // Android's getString with a default returns module.name when the key is absent or mapped
        // to null. Because the value is lazy, the arguments are read on the first getTitle call.
        requireArguments().getString("arg_program_name", module.name)
    }

    override fun getTitle(): String {
        return programName
    }

    // Реестры, переданные в аргументах.
    private val reestrs by lazy {
        // Like module, this must be present or the !! throws. It is first read in onStart, when it
        // is copied into reestrsValue.
        BundleCompat.getParcelable(requireArguments(), "arg_reestrs", Reestrs::class.java)!!
    }

    // Модель представления окна просмотра заявки.
    override val viewModel: ApplicationViewModel by viewModels()

    override val layoutId: Int get() {
        return R.layout.fragment_application
    }

    override fun onBackPressed() {
        // Back press opens the main screen at the applications destination instead of popping the
        // back stack.
        navigateToMain(ClickHandler(R.id.applications))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // The loading flag is raised on subscribe and cleared in doFinally, so it drops after both
        // success and error. The loaded program goes to onProgramLoaded.
        viewModel.runOnFirstLaunch {
            // Загружаем программу для текущего пользователя.
            val model = viewModel
            val programId = requireArguments().getInt("arg_program")
            val userId = model.userSession.getUserId()
            model.programRepository.getProgram(programId, userId)
                .withSchedulers(model.schedulers)
                .doOnSubscribe { model.showLoading().set(true) }
                .doFinally { model.showLoading().set(false) }
                .subscribe { model.onProgramLoaded(it) }
                .also { model.disposables.add(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        // onFirstLaunch sets this flag to true, so a start after it pops the screen instead of
        // loading applications again.
        if (viewModel.loadingState.value.get()) {
            router().navigateBack()
        } else {
            with (viewModel) {
                // Загружаем сведения о нужной заявке.
                val type = applicationType
                type.value.set(requireArguments().getInt("arg_application_type_to_show"))
                groupId().set(requireArguments().getInt("arg_available_group_id"))
                reestrsValue.value.set(reestrs)
                // Authorized users always get true. Unauthorized users get true unless the type is
                // 2; for example, unauthorized with type 2 gives false and turns loading on.
                val visible = session.isAuthorized() || !(session.isAuthorized() || type.value.get() == 2)
                visibleValue.value.set(visible)
                if (!visible) {
                    showLoading().set(true)
                }
                val onLoaded = viewModel::onApplicationsLoaded
                // Отмечаем тип показываемой заявки.
                when (type.value.get()) {
                    1 -> typeOneVisible().set(true)
                    2 -> typeTwoVisible().set(true)
                    3 -> typeThreeVisible.value.set(true)
                }
                // The request uses the group and type just read from the arguments. Its result
                // reaches onApplicationsLoaded through singleObserver.
                repository.getApplications(groupId().get(), type.value.get())
                    .withSchedulers(schedulers)
                    .doOnSubscribe { showLoading().set(true) }
                    .doFinally { showLoading().set(false) }
                    .subscribeWith(singleObserver(onLoaded))
                    .also { disposables.add(it) }
            }
        }
    }

    override fun onFirstLaunch() {
        // Setting the loading state here makes the next onStart navigate back. If a contract is
        // selected, it is returned under "arg_result" with its type and a from-program flag before
        // popping.
        viewModel.loadingState.value.set(true)
        viewModel.selectedContract.value.get()?.also {
            setFragmentResult(
                "arg_result",
                bundleOf(
                    "arg_contract" to it,
                    "arg_contract_type" to viewModel.contractType.value.get(),
                    "arg_contract_is_from_program" to true
                )
            )
            router().navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val margin = resources.getDimensionPixelSize(R.dimen.normal_margin)
        // Adds normal_margin spacing as an item decoration on the toolbar view.
        binding!!.toolbar.addItemDecoration(Margin(margin))
    }


    override fun onPrimaryAction() {
        val viewModel = viewModel
        // Loading is switched on before loadData; this method itself never switches it off.
        viewModel.showLoading().set(true)
        viewModel.loadData()
    }

    override fun onToggle(checked: Boolean) {
        navigateToMain(ApplicationPersonalSetAction(checked))
    }

    override fun showDatePicker(view: View, forAttribute: Boolean) {
        // The dialog is built by reflection, so DatePickerFragment needs a no-argument constructor. Without one,
        // newInstance throws at runtime.
        val newFragment: BaseDialogFragment = DatePickerFragment::class.java.getDeclaredConstructor().newInstance()
        val bundle = Bundle()
        bundle.putBoolean("forAttribute", forAttribute)
        // For attribute dates the range runs from epoch millisecond 0 to Long.MAX_VALUE. The
        // preselected day is parsed from the clicked field as dd.MM.yyyy, and an empty field, a
        // view that is not a TextInputEditText, or unparsable text falls back to now.
        // Non-attribute calls leave the range untouched.
        if (forAttribute) {
            // Для атрибута диапазон дат не ограничивается.
            viewModel.dateRange.setMin(
                Calendar.getInstance()
                    .apply {
                        timeInMillis = 0
                    })
            viewModel.dateRange.setMax(
                Calendar.getInstance()
                    .apply { timeInMillis = Long.MAX_VALUE })
            val editText = view as? TextInputEditText
            val dateFromEditText = editText?.text?.toString()
            viewModel.dateRange.setSelected(
                if (dateFromEditText.isNullOrEmpty()) Calendar.getInstance()
                else dateFromEditText.parseDate("dd.MM.yyyy")
                    ?.toCalendar() ?: Calendar.getInstance()
            )
        }
        // onResult reads the same "forAttribute" key from the returned bundle to choose between
        // the attribute path and the enrollment path.
        newFragment.arguments = bundle
        newFragment.show(hostFragmentManager())
    }

    override fun onResult(requestKey: String, bundle: Bundle?) {
        when (requestKey) {
            "hl0" -> {
                // A null bundle or a missing flag takes the enrollment path. The attribute path
                // writes min as dd.MM.yyyy and does nothing if min is null.
                if (bundle != null && bundle.getBoolean("forAttribute", false)) {
                    val model = viewModel
                    model.dateRange.min()?.also {
                        model.setAttributeDate(it.format("dd.MM.yyyy"))
                    }
                } else {
                    binding!!.dateField.clearFocus()
                    // If min, max or selected is missing, selected resets to now in russianLocale
                    // and enrollmentDate is set from min, which may be null.
                    if (viewModel.dateRange.min() != null
                        && viewModel.dateRange.max() != null
                        && viewModel.dateRange.selected() != null
                    ) {
                        // Выбранная дата совпадает с граничной: просим выбрать дату из допустимого диапазона.
                        if (viewModel.dateRange.min()!!.get(Calendar.MONTH) ==
                            viewModel.dateRange.selected()!!.get(Calendar.MONTH)
                            && viewModel.dateRange.min()!!.get(Calendar.DAY_OF_MONTH) ==
                            viewModel.dateRange.selected()!!.get(Calendar.DAY_OF_MONTH)
                        ) {
                            // secondDate copies selected and moves it back one day; for example,
                            // selected 15.03 gives 14.03 in the message. Only month and day were
                            // compared, so the year does not matter.
                            val millis = viewModel.dateRange.selected()!!.timeInMillis
                            val secondDate = Calendar.getInstance().apply { timeInMillis = millis }
                            secondDate.setDayOfMonth(secondDate.get(Calendar.DAY_OF_MONTH) - 1)
                            viewModel.showInfo("Выберите дату зачисления от "
                                    + viewModel.dateRange.max()?.format("dd.MM.yyyy")
                                    + " до "
                                    + secondDate.format("dd.MM.yyyy"))
                            // Returning early leaves enrollmentDate unchanged after the message.
                            return
                        }
                        // When the day differs, enrollmentDate is formatted from min, not from
                        // selected.
                        viewModel.enrollmentDate()
                            .set(viewModel.dateRange.min()!!.format("dd.MM.yyyy"))
                    } else {
                        viewModel.dateRange.setSelected(Calendar.getInstance(russianLocale))
                        viewModel.enrollmentDate()
                            .set(viewModel.dateRange.min()?.format("dd.MM.yyyy"))
                    }
                }
            }
            "PayDialog" -> {
                val model = viewModel
                // A personalId of -1 is sent as null, and the two true flags are passed as they
                // are. Errors reach an empty handler, so only doFinally runs on failure.
                val body = ContractBody(
                    model.targetId().get(),
                    if (model.personalId().get() == -1) null else model.personalId().get(),
                    true,
                    true
                )
                model.repository.createContract(body)
                    .withSchedulers(model.schedulers)
                    .doOnSubscribe { model.showLoading().set(true) }
                    .doFinally { model.showLoading().set(false) }
                    .subscribeWith(model.singleObserver({ model.onContractCreated(it) }, { }))
                    .also { model.disposables.add(it) }
            }
            "PersonalNewDialog" -> {
                navigateToMain(ClickHandler(R.id.contracts))
            }
            "PersonalSetDialog" -> {
                bundle?.also {
                    // The choice is read as a Parcelable under the result_key string, and a null
                    // or unmatched value returns. NONE stores -1, the same value PayDialog sends
                    // as null, and then refreshes.
                    when (BundleCompat.getParcelable(it, getString(R.string.result_key),
                        PersonalChoice::class.java)) {
                        PersonalChoice.NEW -> {
                            navigateToMain(ClickHandler(R.id.contracts))
                        }
                        PersonalChoice.EXISTING -> {
                            navigateToMain(ClickHandler(R.id.application))
                        }
                        PersonalChoice.NONE -> {
                            viewModel.personalId().set(-1)
                            viewModel.refresh()
                        }
                        else -> return
                    }
                }
            }
            "PersonalChooseDialog" -> {
                bundle?.also {
                    // getInt returns 0 when the key is absent, and that 0 is then stored as
                    // personalId before refreshing.
                    val type = it.getInt(getString(R.string.personal_result_key))
                    viewModel.personalId().set(type)
                    viewModel.refresh()
                }
            }
        }
    }
}
