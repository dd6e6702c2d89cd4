/*
 * Loads the representatives from the repository on the configured schedulers and passes them to
 * the screen, showing loading while the request runs.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * The representatives (personal data) list: loads it and hands it to the screen.
 */
class PersonalViewModel(val repository: PersonalDataRepository, gson: Gson, override val schedulers: ApiConfig, context: Context) :
    BaseViewModel2<PersonalDataView>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    var isInitialized = false

    fun loadData() {
        setLoading2(true)
        disposables.add(
            repository.getPersonalData()
                .subscribeOnWith(schedulers)
                .subscribe({ response ->
                    setLoading2(false)
                    // If no screen is attached, the result is dropped; loading has already been
                    // cleared either way.
                    getNavigator()?.showItems(response.data)
                }, { handleError({ setLoading2(false) }, it) })
        )
    }
}
