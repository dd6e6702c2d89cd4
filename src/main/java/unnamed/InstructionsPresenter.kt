package unnamed


import ru.fenteto.app.R
import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import ru.fenteto.app.data.model.api.response.directory.Instruction

/**
 * Управление данными списка наставлений
 */
class InstructionsPresenter(
    /** Информация о пользователе **/
    private val userRepository: UserRepository,

    /** Получение и сохранение справочных данных **/
    private val directoryRepository: DirectoryRepository,

    /** Менеджер отображаемых данных **/
    val dataToShowManager: DataToShowManager,

    /** Источник данных UI с отметками по тэгам **/
    private val uiDataSource: UiDataSource,

    /** Конфигурация Gson для дальнейшей сериализации и десериализации объекта **/
    gson: Gson,

    /** Хранилище конфигурации **/
    configStore: ApiConfig,

    /** Общее для всего приложения состояние **/
    context: Context
) : BaseViewModel2<InstructionsListView>(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE), PresenterContract {

    var isHandled: Boolean = false

    /** Список для вошедшего пользователя (show 1 и 3), иначе для экрана входа (show 2 и 3) **/
    var primaryAudience: Boolean = false

    /** Заголовок экрана **/
    override var title: String = context.getString(R.string.my_sources_instructions_title)

    /**
     * Список наставлений, полученных с сервера
     */
    val instructionsLiveData by lazy { ObservableField<List<Instruction>>() }
    private val selectedUsersLiveData by lazy { ObservableField<List<Instruction>>() }
    private val loadingLiveData by lazy { ObservableBoolean() }
    override fun isHelpWasShown(tag: String) = uiDataSource.isHelpWasShown(tag)
    /** Загрузить список наставлений **/
    @SuppressLint("CheckResult")
    fun loadInstructions() {
        // Loading is shown around the subscription; a failure goes to the base's error message.
        // Only the help pages shown to this audience (search[show], sent unencoded); hidden ones (0) stay out.
        directoryRepository.searchInstructions(if (primaryAudience) "1,3" else "2,3")
            .applySchedulers(schedulersProvider)
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribe(
                createObserver(
                    { response -> getNavigator()?.onInstructionsLoaded(response as List<Instruction>) },
                    SwitchFunction.IGNORE_ERROR,
                    { loadingLiveData.set(false) }
                )
            )
    }

    /** Сохранить выбор и отметить текущего пользователя уведомлённым во всех наставлениях **/
    fun attachNotifiedUsers() {
        // The selection must be set before this call. Otherwise !! throws NullPointerException.
        val selected = selectedUsersLiveData.get()!!
        // A failed save is only logged.
        val saveObserver = CallbackCompletableObserver({ Logger2.logException(it) }, {})
        directoryRepository.saveSelections(
            ArrayList(selected.withNotifiedUser(userRepository.getCurrentUserId()))
        )
            .applySchedulers(schedulersProvider)
            .subscribe(saveObserver)
        // Held in disposables so the save is disposed with the view model.
        disposables.add(saveObserver)

        // The list is updated locally without waiting for the save result. instructionsLiveData
        // must already hold a value.
        val newInstructions = instructionsLiveData.get()!!.map { instruction ->
            instruction.copy(
                notifiedUsersIds = if (instruction.notifiedUsersIds == null) {
                    // Example: for user 42, a null list becomes ["42"] and ["7"] becomes ["7",
                    // "42"]. An id already in the list is not added again.
                    listOf(userRepository.getCurrentUserId().toString())
                } else {
                    instruction.notifiedUsersIds!!
                        .let { ids ->
                            userRepository.getCurrentUserId().toString()
                                .let { id -> if (id in ids) ids else ids.plus(id) }
                        }
                }
            )
        }
        instructionsLiveData.set(newInstructions)

        // The navigator receives the updated list, not a reload from the server.
        getNavigator()?.onInstructionsLoaded(newInstructions)

        loadingLiveData.set(false)
    }

    /**
     * Отметить тэг выбранным в источнике данных UI
     * @param tag - тэг для дальнейшей работы
     * @param selected - выбранное/невыбранное состояние
     */
    override fun setHelpWasShown(tag: String, selected: Boolean) {
        uiDataSource.setHelpWasShown(tag, selected)
    }
}
