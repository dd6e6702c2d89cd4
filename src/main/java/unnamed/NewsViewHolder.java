/*
 * Binds one news entry to a dialog-layout row. For a position, it wraps that entry and this holder
 * in a new NewsItemHolder, sets it as the binding's view model, and forces the bindings to run at
 * once.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;

import ru.fenteto.app.data.model.api.response.events.NewsData;

public final class NewsViewHolder extends ListItemViewHolder {
    public final DialogLayoutBinding binding;
    public final List<NewsData> data;
    public final CertificateNewsAdapter.NewsClickListener listener;

    public NewsViewHolder(DialogLayoutBinding binding, List<NewsData> data, CertificateNewsAdapter.NewsClickListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public final void bindPosition(int i) {
        // i must be a valid index into data, or get throws.
        NewsItemHolder newsItemHolder = new NewsItemHolder(this.data.get(i), this);
        DialogLayoutBinding dialogLayoutBinding = this.binding;
        dialogLayoutBinding.setViewModel(newsItemHolder);
        // Applies the bindings now instead of on the next scheduled pass.
        dialogLayoutBinding.executePendingBindings();
    }
}
