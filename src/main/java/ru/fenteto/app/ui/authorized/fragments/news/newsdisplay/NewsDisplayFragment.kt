/*
 * Shows one news item. The item passed in the arguments supplies the title and id at once; the
 * full item is then fetched by id and handed to the view model, which fills the body text and link
 * through showDetails. The navigator is set in onCreate so it is in place before onStart starts
 * the request. The whole load runs inside viewModel.runOnce, and its subscription is kept in the
 * view model's disposables.
 */
package ru.fenteto.app.ui.authorized.fragments.news.newsdisplay

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels

import java.io.Serializable

import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.events.NewsData

import unnamed.BaseBindingScreenFragment
import unnamed.NewsDisplayViewModel
import unnamed.BaseHolder
import unnamed.NewsApi
import unnamed.NewsDisplayFragmentBinding
import unnamed.DisplayView
import unnamed.applySchedulers
import unnamed.createApi
import unnamed.setTextOrHide

class NewsDisplayFragment : BaseBindingScreenFragment<NewsDisplayFragmentBinding, NewsDisplayViewModel>(), DisplayView {

    override val viewModel: NewsDisplayViewModel by viewModels()

    @get:LayoutRes
    override val layoutId: Int = R.layout.fragment_news_display

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
    }

    override fun onStart() {
        super.onStart()
        viewModel.runOnce {
            val bundle = requireArguments()
            // Lets the bundle unmarshal NewsData with the app's class loader.
            bundle.setClassLoader(NewsDisplayFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("arg_news")) {
                throw IllegalArgumentException("Required argument \"arg_news\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(NewsData::class.java) &&
                !Serializable::class.java.isAssignableFrom(NewsData::class.java)
            ) {
                throw UnsupportedOperationException(
                    NewsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A stored null passes the cast and then reaches the elvis throw; a value of another
            // type fails the cast with ClassCastException.
            val argNews = bundle.get("arg_news") as NewsData?
                ?: throw IllegalArgumentException("Argument \"arg_news\" is marked as non-null but was passed a null value.")
            val news = NewsDisplayFragmentArgs(argNews).argNews

            // Title and id come from the passed item, so they are set before the network response
            // arrives.
            viewModel.updateTitle(news.caption)
            viewModel.newsId.set(news.id)
            val id = news.id
            val dataSource = viewModel.dataSource
            // Asks for the item under the current operator, with three extra fields named in the
            // third argument. The loading flag is set on subscribe, and doFinally clears it after
            // success, error or disposal.
            val request = dataSource.createApi(NewsApi::class)
                .getNewsById(id, dataSource.preferences.currentOperator, "additional_link,thumb_url,image_1_url")
                .compose(BaseHolder.ResponseTransformer())
                .applySchedulers(viewModel.schedulers)
                .doOnSubscribe { viewModel.setLoading(true) }
                .doFinally { viewModel.setLoading(false) }
            val observer = viewModel.createObserver({ viewModel.onNewsLoaded(it) })
            request.subscribe(observer)
            // Keeping the observer here lets the view model dispose it along with its other
            // subscriptions, which ends a request still in flight.
            viewModel.disposables.add(observer)
        }
    }

    override fun showDetails(string: String, additionalLink: String) {
        binding.fullText.setTextOrHide(string)
        binding.link.setTextOrHide(additionalLink)
    }

    fun provideViewModel() = viewModel

}
