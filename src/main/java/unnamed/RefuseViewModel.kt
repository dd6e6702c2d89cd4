package unnamed

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson

/**
 * The "refuse the contract request?" question: its message, whether the user confirmed
 * (state) and whether the dialog may close ([closeFlag]).
 */
class RefuseViewModel(gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseStatefulPresenter<StatefulNavigator>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val messageHolder = ObservableField<String>()
    val closeFlag = ObservableBoolean(true)
}
