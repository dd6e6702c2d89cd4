/*
 * Pairs a news item, which must be non-null, with a view holder callback that is not checked and
 * may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import ru.fenteto.app.data.model.api.response.events.NewsData;

public final class NewsItemHolder {
    public final NewsData item;

    public final NewsViewHolder callback;

    public NewsItemHolder(NewsData item, NewsViewHolder callback) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.callback = callback;
    }
}
