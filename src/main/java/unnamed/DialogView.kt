package unnamed

import ru.fenteto.app.data.model.api.response.events.NewsData

/** The news list screen: a loaded page of news, as thumbnails or not. */
interface DialogView {
    fun showNews(list: List<NewsData>, isThumb: Boolean)
}
