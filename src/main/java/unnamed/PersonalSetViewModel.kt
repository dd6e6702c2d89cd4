package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson

/** The personal-data method dialog: the chosen [mode], and [isSuccess] once it was confirmed with a method. */
class PersonalSetViewModel(gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseStatefulPresenter<PersonalSetView>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val mode = lazy { ObservableField<PersonalSetMode>() }

    val isSuccess = ObservableBoolean()

    fun showMessage(message: String) = showInfo(message)

    override fun onStateEnabled() {
        isSuccess.set(true)
        onCloseClicked()
    }
}
