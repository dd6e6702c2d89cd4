package unnamed

import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse

/** What UserSettingsViewModel calls on the personal data choice dialog. */
interface PersonalChooseView : ResultCallback5 {
    fun setItems(list: List<PersonalDataResponse.Data>)
    fun setItemsWithFlag(list: List<PersonalDataResponse.Data>, isAbstract: Boolean)
    fun onPersonalDataLoaded(isAbstract: Boolean, data: Any?)
    fun onSelectionChanged(position: Int, isAccepted: Boolean)
}
