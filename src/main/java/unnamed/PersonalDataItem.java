package unnamed;
import kotlin.LazyKt;
import androidx.databinding.ObservableBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;

/**
 * Row model for one personal data entry, with its selected flag and the holder passed as listener.
 */
public final class PersonalDataItem {

    public final boolean selected;

    public final PersonalDataResponse.Data item;

    public final PersonalDataViewHolder listener;

    public final Lazy details;

    public PersonalDataItem(boolean z, PersonalDataResponse.Data item, PersonalDataViewHolder listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.selected = z;
        this.item = item;
        this.listener = listener;
        // details (the delete control shows) is built from the row's can_delete on first read rather than at construction.
        this.details = LazyKt.lazy(() -> new ObservableBoolean(item.getCanDelete()));
    }
}
