package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.fenteto.app.data.model.api.response.events.ListEventsResponse;

/**
 * Only item goes through Intrinsics.checkNotNullParameter. eventUi is stored as given and may be null.
 */
public final class EventItem {
    public final ListEventsResponse.Data eventData;
    public final EventsViewHolder eventUi;

    public EventItem(ListEventsResponse.Data item, EventsViewHolder eventUi) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.eventData = item;
        this.eventUi = eventUi;
    }
}
