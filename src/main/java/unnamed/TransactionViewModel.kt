package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * State of the transactions screen: the list comes from the arguments, once per view model.
 */
class TransactionViewModel(gson: Gson, schedulers: ApiConfig, context: Context) :
    BaseViewModel2<Any>(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

}
