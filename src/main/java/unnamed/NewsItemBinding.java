/*
 * Binds one news card: caption, short text, thumbnail, author and publication date from the
 * holder's NewsData, plus a click that reports the item to the holder's listener. The setters and
 * invalidateAll set bits in dirtyFlags under the lock and request a rebind. executeBindings then
 * reads and clears those bits and updates only the affected views.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import ru.fenteto.app.data.model.api.response.events.NewsData;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class NewsItemBinding extends DialogLayoutBinding implements IndexedClickListener.IndexedClickCallback {
    public final CardView cardView;
    public final CalligraphyTextView captionView;
    public final ImageView imageView;
    public final CalligraphyTextView authorView;
    public final IndexedClickListener clickHandler;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation; -1 marks everything
     * dirty before the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1;

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        return false;
    }

    public NewsItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        // Maps four tagged views, indices 0 to 3, from the inflated layout; the order must match
        // the layout's binding tags.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
        this.cardView = (CardView) bindings[0];
        // Clears the binding tag once each view is captured, so it is not treated as an unbound
        // view later.
        this.cardView.setTag(null);
        this.captionView = (CalligraphyTextView) bindings[1];
        this.captionView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.authorView = (CalligraphyTextView) bindings[3];
        this.authorView.setTag(null);
        setRootTag(view);
        // Clicks go through IndexedClickListener with id 1 back into onItemClick on this binding.
        this.clickHandler = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2. executeBindings masks with 3, so this still rebinds all model
            // fields and also reattaches the click listener.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and the value is cast to NewsItemHolder; a value of
        // another type throws ClassCastException.
        setViewModel((NewsItemHolder) variable);
        return true;
    }

    @Override
    public final void setViewModel(NewsItemHolder newsItemHolder) {
        this.viewModel = newsItemHolder;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int i) {
        NewsItemHolder newsItemHolder = this.viewModel;
        // A click before a view model is set does nothing.
        if (newsItemHolder != null) {
            NewsViewHolder newsViewHolder = newsItemHolder.callback;
            NewsData newsData = newsItemHolder.item;
            Intrinsics.checkNotNullExpressionValue(newsData, "item");
            newsViewHolder.listener.onNewsSelected(newsData);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        NewsData newsData;
        synchronized (this) {
            // Reading and clearing under the lock means changes made during binding set fresh bits
            // and trigger another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewsItemHolder newsItemHolder = this.viewModel;
        String thumbUrl = null;
        // Example: dirty 2 gives modelDirty 2, so both the texts and the listener are bound; dirty
        // 1 gives modelDirty 1, so only the texts and the image are bound.
        long modelDirty = dirty & 3;
        String datePublication = null;
        String caption = null;
        String textShort = null;
        String author = null;
        if (modelDirty != 0) {
            if (newsItemHolder != null) {
                newsData = newsItemHolder.item;
            } else {
                newsData = null;
            }
            // A missing holder or item leaves all five values null, and the adapters are called
            // with nulls, which clears the recycled card.
            if (newsData != null) {
                thumbUrl = newsData.getThumbUrl();
                datePublication = newsData.getDatePublication();
                caption = newsData.getCaption();
                textShort = newsData.getTextShort();
                author = newsData.getAuthor();
            }
        }
        if ((dirty & 2) != 0) {
            this.cardView.setOnClickListener(this.clickHandler);
        }
        if (modelDirty != 0) {
            SpanTextBindingAdapter.bindText(this.captionView, caption, textShort, null, null);
            ImageBindingAdapters.loadImageUrl(this.imageView, thumbUrl, true, false);
            SpanTextBindingAdapter.bindText(this.authorView, author, datePublication, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
