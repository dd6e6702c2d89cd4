/*
 * Binds one event from a shared list to a dialog-style data-binding layout. The constructor keeps
 * the binding, the event list and the fragment. Each bindPosition call wraps the event at that
 * index, together with this holder, in a new EventItem and applies it at once.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.fenteto.app.data.model.api.response.events.ListEventsResponse;

public final class EventsViewHolder extends ListItemViewHolder{
    public final SignpostDialogBinding binding;
    public final List<ListEventsResponse.Data> events;
    public final EventsFragment listener;

    public EventsViewHolder(SignpostDialogBinding binding, List data, EventsFragment listener) {
        super(binding.rootView);

        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullExpressionValue(binding.rootView, "getRoot(...)");

        this.binding = binding;
        this.events = data;
        this.listener = listener;
    }

    @Override
    public final void bindPosition(int position) {

        // position must be a valid index into events. A new EventItem is built on every bind, so
        // no state carries over from a recycled row.
        EventItem data = new EventItem(events.get(position),this);

        binding.setViewModel(data);
        // Applies the item immediately, so the row never shows stale data.
        binding.executePendingBindings();
    }
}
