package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Click on one of the search suggestions (the names SearchViewModel.observeSearchSuggestions
 * loads): the picked name becomes the search title.
 */
public final class ItemCallbackImpl implements AdapterView.OnItemClickListener {
    public final SearchViewModel viewModel;

    public ItemCallbackImpl(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        viewModel.setTitle((String) parent.getItemAtPosition(position));
    }
}
