package unnamed

import android.content.Context
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import ru.fenteto.app.data.model.api.response.events.NewsData

/**
 * One news item: NewsDisplayFragment asks dataSource for the full item and hands it here; its full
 * text and additional link go to the view.
 */
class NewsDisplayViewModel(
    val dataSource: NewsDataSource,
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<DisplayView>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE) {

    override var title: String = ""

    val newsId = ObservableInt()

    fun onNewsLoaded(news: Any?) {
        news as NewsData
        getNavigator()?.showDetails(news.textFull, news.additionalLink ?: "")
    }
}
