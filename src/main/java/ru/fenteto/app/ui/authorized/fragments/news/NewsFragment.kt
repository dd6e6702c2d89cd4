/*
 * Shows the news list and opens a detail screen for a tapped item. The adapter is created on the
 * first onViewCreated and kept when the view is recreated. onStart, which runs after
 * onViewCreated, binds the view model navigator and the adapter listener, requests the list only
 * the first time, and shows the slider help screen if it has not been shown yet. Loaded items come
 * back through showNews, which replaces the adapter's contents.
 */
package ru.fenteto.app.ui.authorized.fragments.news

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.events.NewsData
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager

import unnamed.BaseBindingScreenFragment
import unnamed.CertificateNewsAdapter
import unnamed.ActionNewsToNews
import unnamed.DialogView
import unnamed.NewsViewModel
import unnamed.NewsFragmentBinding
import unnamed.CoreUtils2

class NewsFragment : BaseBindingScreenFragment<NewsFragmentBinding, NewsViewModel>(), DialogView,
    CertificateNewsAdapter.NewsClickListener {

    override val viewModel: NewsViewModel by viewModels()

    @get:LayoutRes
    override val layoutId: Int = R.layout.fragment_news

    lateinit var newsAdapter: CertificateNewsAdapter

    /**
     * Belongs to the fragment instance, not its view, so returning to this screen calls onStart
     * again without requesting the list a second time.
     */
    private var newsRequested = false

    override fun onStart() {
        super.onStart()
        viewModel.setNavigator(this)
        // Relies on onViewCreated having already created newsAdapter; otherwise the lateinit field
        // throws here.
        newsAdapter.listener = this

        if (!newsRequested) {
            newsRequested = true
            viewModel.setThumbMode(true)
            viewModel.loadNews(null)
        }

        viewModel.runOnce {
            // The slider is shown only once per tag
            if (!viewModel.isHelpWasShown(SLIDER_TAG)) {
                CoreUtils2.showFragment(requireActivity().supportFragmentManager, R.string.str_7f12038f, R.drawable.drawable_7f08016a, SLIDER_TAG)
                // Recorded right after showing, so a later onStart skips the slider.
                viewModel.setHelpWasShown(SLIDER_TAG, true)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        binding.recyclerView.layoutManager =
            WorkaroundLinearLayoutManager(RecyclerView.VERTICAL)
        binding.recyclerView.adapter = newsAdapter
    }

    fun provideViewModel() = viewModel

    /** The adapter, with the news loaded once, outlives the view: a view recreated after Back shows the same list. */
    private fun initViews() {
        if (!::newsAdapter.isInitialized) newsAdapter = CertificateNewsAdapter()
    }

    override fun onNewsSelected(item: NewsData) {
        navigate(ActionNewsToNews(item))
    }

    override fun showNews(list: List<NewsData>, isThumb: Boolean) {
        newsAdapter.updateItems(list)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here drops the link between the
        // RecyclerView and the adapter and lets the destroyed view be released.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {

        const val SLIDER_TAG = "NewsFragment_SLIDER"

    }

}
