package unnamed

import android.content.Context
import com.google.gson.Gson

/** The view model of CriticReviewFragment: the programme's name as the title; the screen shows the reviews. */
class CriticReviewPresenter(
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<CriticReviewView>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    val navigator: CriticReviewView? get() = getNavigator()
}
