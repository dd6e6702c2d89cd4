package unnamed;

import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * View model that DetailContentBinding binds: a link, a secondary text, a description and an
 * action button (its text, whether it is active, whether its icon is hidden). The action is
 * dropped while actionLock reports locked. It is the certificate screen's (fragment_my_certificate);
 * MyCertificateViewModel adds the certificate's own state.
 */
public class DetailContentViewModel extends BaseSchedulersPresenter<DetailContentNavigator> {
    public final UiDataSource actionLock;
    public final Lazy linkText = LazyKt.lazy(ObservableField::new);
    public final Lazy secondaryText = LazyKt.lazy(ObservableField::new);
    public final Lazy descriptionText = LazyKt.lazy(ObservableField::new);
    public final Lazy actionText = LazyKt.lazy(ObservableField::new);
    public final Lazy actionActive = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy iconHidden = LazyKt.lazy(ObservableBoolean::new);

    public DetailContentViewModel(UiDataSource actionLock, Gson gson, ApiConfig config, Context context) {
        super(gson, config, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.actionLock = actionLock;
    }
}
