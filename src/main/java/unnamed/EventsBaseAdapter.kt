package unnamed

import ru.fenteto.app.data.model.api.response.events.ListEventsResponse

/** The events list's adapter base: its rows report to [listener]. */
abstract class EventsBaseAdapter : AppBaseAdapter<ListEventsResponse.Data>() {
    lateinit var listener: EventsFragment
}
